/*
 * Dagger factory for UpdateCollectionDateUseCase. It stores providers for the boundary and both
 * schedulers and resolves them in get(), which returns a new use case on each call. The static
 * create builds the factory, and newInstance skips the providers and takes the three values
 * directly.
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
public final class UpdateCollectionDateUseCase_Factory implements Factory<UpdateCollectionDateUseCase> {
  // Asked for a boundary only inside get().
  private final Provider<DatabaseBoundary> databaseBoundaryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public UpdateCollectionDateUseCase_Factory(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.databaseBoundaryProvider = databaseBoundaryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public UpdateCollectionDateUseCase get() {
    // Each get() call resolves the providers again and constructs a separate use case. Nothing is
    // cached here.
    return newInstance(databaseBoundaryProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static UpdateCollectionDateUseCase_Factory create(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new UpdateCollectionDateUseCase_Factory(databaseBoundaryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static UpdateCollectionDateUseCase newInstance(DatabaseBoundary databaseBoundary, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new UpdateCollectionDateUseCase(databaseBoundary, ioScheduler, mainScheduler);
  }
}
