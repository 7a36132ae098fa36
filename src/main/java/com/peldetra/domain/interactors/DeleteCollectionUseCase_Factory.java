/*
 * Dagger factory for DeleteCollectionUseCase, holding one provider per constructor argument:
 * database boundary, io scheduler and main scheduler.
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
public final class DeleteCollectionUseCase_Factory implements Factory<DeleteCollectionUseCase> {
  private final Provider<DatabaseBoundary> databaseBoundaryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  // Saves the providers for later; no provider is called here.
  public DeleteCollectionUseCase_Factory(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.databaseBoundaryProvider = databaseBoundaryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  // On each call the three providers are asked for values in constructor order, and a new
  // DeleteCollectionUseCase is returned, so no instance is reused between calls.
  @Override
  public DeleteCollectionUseCase get() {
    return newInstance(databaseBoundaryProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  // Static way to obtain a factory around the given providers.
  public static DeleteCollectionUseCase_Factory create(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new DeleteCollectionUseCase_Factory(databaseBoundaryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  // Creates the use case from plain values; get() routes through here once its providers are
  // resolved.
  public static DeleteCollectionUseCase newInstance(DatabaseBoundary databaseBoundary, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new DeleteCollectionUseCase(databaseBoundary, ioScheduler, mainScheduler);
  }
}
