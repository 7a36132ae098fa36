/*
 * Dagger factory for GetCardsUseCase: it stores providers for the three constructor arguments and
 * resolves them per request.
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
public final class GetCardsUseCase_Factory implements Factory<GetCardsUseCase> {
  private final Provider<DatabaseBoundary> databaseBoundaryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  // Holds the providers; no value is taken from them yet.
  public GetCardsUseCase_Factory(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.databaseBoundaryProvider = databaseBoundaryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  // Takes one value from each provider, in constructor order, on every call and returns a new
  // GetCardsUseCase built by newInstance, with no caching.
  @Override
  public GetCardsUseCase get() {
    return newInstance(databaseBoundaryProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  // Static shortcut for making a factory from providers.
  public static GetCardsUseCase_Factory create(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new GetCardsUseCase_Factory(databaseBoundaryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  // Builds the use case straight from resolved values.
  public static GetCardsUseCase newInstance(DatabaseBoundary databaseBoundary, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new GetCardsUseCase(databaseBoundary, ioScheduler, mainScheduler);
  }
}
