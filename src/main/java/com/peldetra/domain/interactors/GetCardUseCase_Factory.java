/*
 * Dagger factory for GetCardUseCase: providers for the boundary and both schedulers are stored and
 * resolved only when an instance is requested.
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
public final class GetCardUseCase_Factory implements Factory<GetCardUseCase> {
  private final Provider<DatabaseBoundary> databaseBoundaryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  // Stores the providers without resolving them.
  public GetCardUseCase_Factory(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.databaseBoundaryProvider = databaseBoundaryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  // Each call draws one value from every provider, in constructor order, and builds a brand-new
  // GetCardUseCase through newInstance, so no instance is kept.
  @Override
  public GetCardUseCase get() {
    return newInstance(databaseBoundaryProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  // Static helper returning a factory for the given providers.
  public static GetCardUseCase_Factory create(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new GetCardUseCase_Factory(databaseBoundaryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  // Direct construction from resolved values, bypassing the providers.
  public static GetCardUseCase newInstance(DatabaseBoundary databaseBoundary, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new GetCardUseCase(databaseBoundary, ioScheduler, mainScheduler);
  }
}
