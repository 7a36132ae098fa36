/*
 * Dagger factory for DeleteCardUseCase: the three providers it holds supply the boundary and the
 * two schedulers each time an instance is wanted.
 */
package com.peldetra.domain.interactors;

import com.peldetra.domain.boundaries.DatabaseBoundary;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteCardUseCase_Factory implements Factory<DeleteCardUseCase> {
  private final Provider<DatabaseBoundary> databaseBoundaryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  // Keeps the providers; nothing is resolved at construction time.
  public DeleteCardUseCase_Factory(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.databaseBoundaryProvider = databaseBoundaryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  // Every call pulls one value from each provider, in constructor order, and returns a new
  // DeleteCardUseCase built by newInstance, so instances are not shared.
  @Override
  public DeleteCardUseCase get() {
    return newInstance(databaseBoundaryProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  // Static helper that wraps the providers in a new factory.
  public static DeleteCardUseCase_Factory create(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new DeleteCardUseCase_Factory(databaseBoundaryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  // Builds a DeleteCardUseCase from already resolved values, without providers.
  public static DeleteCardUseCase newInstance(DatabaseBoundary databaseBoundary, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new DeleteCardUseCase(databaseBoundary, ioScheduler, mainScheduler);
  }
}
