/*
 * Dagger factory for GetCardsForTestUseCase, keeping providers for the database boundary, the io
 * scheduler and the main scheduler.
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
public final class GetCardsForTestUseCase_Factory implements Factory<GetCardsForTestUseCase> {
  private final Provider<DatabaseBoundary> databaseBoundaryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  // Keeps the three providers; they are first consulted in get().
  public GetCardsForTestUseCase_Factory(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.databaseBoundaryProvider = databaseBoundaryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  // Resolves all three providers anew on every call, in constructor order, and returns a fresh
  // GetCardsForTestUseCase, so each caller receives its own instance.
  @Override
  public GetCardsForTestUseCase get() {
    return newInstance(databaseBoundaryProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  // Static factory method that wraps the providers in a new factory.
  public static GetCardsForTestUseCase_Factory create(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new GetCardsForTestUseCase_Factory(databaseBoundaryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  // Builds the use case from values already in hand; get() calls this after resolving its
  // providers.
  public static GetCardsForTestUseCase newInstance(DatabaseBoundary databaseBoundary, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new GetCardsForTestUseCase(databaseBoundary, ioScheduler, mainScheduler);
  }
}
