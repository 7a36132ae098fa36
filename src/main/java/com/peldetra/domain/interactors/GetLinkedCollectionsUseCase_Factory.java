/*
 * Supplies GetLinkedCollectionsUseCase objects from three stored providers. Each get() draws one
 * database boundary, one io scheduler and one main scheduler, and newInstance passes them by
 * position to the use case constructor. create serves callers that hold providers, and newInstance
 * serves callers that hold finished values.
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
public final class GetLinkedCollectionsUseCase_Factory implements Factory<GetLinkedCollectionsUseCase> {
  private final Provider<DatabaseBoundary> databaseBoundaryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public GetLinkedCollectionsUseCase_Factory(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.databaseBoundaryProvider = databaseBoundaryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public GetLinkedCollectionsUseCase get() {
    // Arguments are evaluated left to right, so the database provider is asked first; the two
    // Scheduler providers share a type, so only their position here keeps them in the right order.
    return newInstance(databaseBoundaryProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static GetLinkedCollectionsUseCase_Factory create(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new GetLinkedCollectionsUseCase_Factory(databaseBoundaryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static GetLinkedCollectionsUseCase newInstance(DatabaseBoundary databaseBoundary, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new GetLinkedCollectionsUseCase(databaseBoundary, ioScheduler, mainScheduler);
  }
}
