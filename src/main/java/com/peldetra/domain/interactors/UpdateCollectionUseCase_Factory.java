/*
 * Dagger factory for UpdateCollectionUseCase. Three providers, for the boundary and the io and
 * main schedulers, are captured by the constructor or create. get() resolves them and calls
 * newInstance, producing a new use case each time.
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
public final class UpdateCollectionUseCase_Factory implements Factory<UpdateCollectionUseCase> {
  // Kept as a Provider so the boundary is only obtained when a use case is built.
  private final Provider<DatabaseBoundary> databaseBoundaryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public UpdateCollectionUseCase_Factory(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.databaseBoundaryProvider = databaseBoundaryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public UpdateCollectionUseCase get() {
    // The arguments are passed in constructor order, so swapping the two scheduler providers would
    // swap the threads.
    return newInstance(databaseBoundaryProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static UpdateCollectionUseCase_Factory create(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new UpdateCollectionUseCase_Factory(databaseBoundaryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static UpdateCollectionUseCase newInstance(DatabaseBoundary databaseBoundary, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new UpdateCollectionUseCase(databaseBoundary, ioScheduler, mainScheduler);
  }
}
