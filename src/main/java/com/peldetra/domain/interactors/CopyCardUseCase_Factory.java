/*
 * Dagger factory for CopyCardUseCase, keeping providers for the database boundary and both
 * schedulers until an instance is requested.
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
public final class CopyCardUseCase_Factory implements Factory<CopyCardUseCase> {
  private final Provider<DatabaseBoundary> databaseBoundaryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  // Only keeps the providers; resolving them waits for get().
  public CopyCardUseCase_Factory(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.databaseBoundaryProvider = databaseBoundaryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  // Resolves the boundary, io and main schedulers from their providers on every call and builds a
  // fresh CopyCardUseCase from them, with no caching.
  @Override
  public CopyCardUseCase get() {
    return newInstance(databaseBoundaryProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  // Static shortcut that creates a factory around the given providers.
  public static CopyCardUseCase_Factory create(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new CopyCardUseCase_Factory(databaseBoundaryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  // Constructs the use case directly from resolved values, the path get() also takes.
  public static CopyCardUseCase newInstance(DatabaseBoundary databaseBoundary, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new CopyCardUseCase(databaseBoundary, ioScheduler, mainScheduler);
  }
}
