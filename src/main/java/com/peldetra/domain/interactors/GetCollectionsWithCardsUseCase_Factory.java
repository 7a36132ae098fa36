/*
 * Supplies GetCollectionsWithCardsUseCase objects to the injector from three providers. The
 * constructor and create only store the providers. Each get() then pulls one value from each
 * provider and hands them to newInstance, which calls the use case constructor with the database
 * boundary, the io scheduler and the main scheduler, in that order.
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
public final class GetCollectionsWithCardsUseCase_Factory implements Factory<GetCollectionsWithCardsUseCase> {
  private final Provider<DatabaseBoundary> databaseBoundaryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public GetCollectionsWithCardsUseCase_Factory(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.databaseBoundaryProvider = databaseBoundaryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public GetCollectionsWithCardsUseCase get() {
    // Both schedulers have the same type, so swapping their providers in this call would still
    // compile, yet the use case would get the wrong scheduler for each role.
    return newInstance(databaseBoundaryProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static GetCollectionsWithCardsUseCase_Factory create(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new GetCollectionsWithCardsUseCase_Factory(databaseBoundaryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static GetCollectionsWithCardsUseCase newInstance(DatabaseBoundary databaseBoundary, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new GetCollectionsWithCardsUseCase(databaseBoundary, ioScheduler, mainScheduler);
  }
}
