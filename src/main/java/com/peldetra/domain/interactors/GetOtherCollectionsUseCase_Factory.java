/*
 * Builds GetOtherCollectionsUseCase objects for the injector. The three providers are stored at
 * construction, and every get() resolves each of them once and passes the values to newInstance.
 * newInstance creates a fresh use case, so callers of get() never share an instance through this
 * factory.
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
public final class GetOtherCollectionsUseCase_Factory implements Factory<GetOtherCollectionsUseCase> {
  private final Provider<DatabaseBoundary> databaseBoundaryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public GetOtherCollectionsUseCase_Factory(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.databaseBoundaryProvider = databaseBoundaryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public GetOtherCollectionsUseCase get() {
    // Order matters only by position: the use case takes the io scheduler before the main one, and
    // since both are Scheduler the compiler would not catch a swap.
    return newInstance(databaseBoundaryProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static GetOtherCollectionsUseCase_Factory create(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new GetOtherCollectionsUseCase_Factory(databaseBoundaryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static GetOtherCollectionsUseCase newInstance(DatabaseBoundary databaseBoundary, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new GetOtherCollectionsUseCase(databaseBoundary, ioScheduler, mainScheduler);
  }
}
