/*
 * Dagger factory for UpdateCardKnowledgeUseCase. It keeps one Provider for each constructor
 * argument, and each get() builds a new use case from the current values of those providers.
 * create wraps three providers in a new factory, and newInstance builds a use case from values
 * that are already resolved.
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
public final class UpdateCardKnowledgeUseCase_Factory implements Factory<UpdateCardKnowledgeUseCase> {
  // Providers are stored instead of values, so the boundary and schedulers are resolved only when
  // get() runs.
  private final Provider<DatabaseBoundary> databaseBoundaryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public UpdateCardKnowledgeUseCase_Factory(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.databaseBoundaryProvider = databaseBoundaryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public UpdateCardKnowledgeUseCase get() {
    // Every provider is asked again on each call, so whether two use cases share a scheduler
    // depends on how that provider is bound.
    return newInstance(databaseBoundaryProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static UpdateCardKnowledgeUseCase_Factory create(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new UpdateCardKnowledgeUseCase_Factory(databaseBoundaryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static UpdateCardKnowledgeUseCase newInstance(DatabaseBoundary databaseBoundary, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new UpdateCardKnowledgeUseCase(databaseBoundary, ioScheduler, mainScheduler);
  }
}
