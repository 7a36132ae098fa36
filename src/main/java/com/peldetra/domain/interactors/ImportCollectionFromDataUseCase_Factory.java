/*
 * Builds ImportCollectionFromDataUseCase objects from four providers: database boundary, Long
 * transformer, io scheduler and main scheduler. Each get() pulls one value from each provider,
 * left to right, and newInstance passes them to the use case constructor in that order. create
 * only wraps the constructor.
 */
package com.peldetra.domain.interactors;

import com.peldetra.domain.boundaries.DatabaseBoundary;
import com.peldetra.domain.entities.rx.transformers.SimpleSingleTransformer;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportCollectionFromDataUseCase_Factory implements Factory<ImportCollectionFromDataUseCase> {
  private final Provider<DatabaseBoundary> databaseBoundaryProvider;

  // The wildcard lets this provider yield any subtype of SimpleSingleTransformer of Long, and the
  // value its get() returns can still be passed where that type is expected.
  private final Provider<? extends SimpleSingleTransformer<Long>> transformerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ImportCollectionFromDataUseCase_Factory(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<? extends SimpleSingleTransformer<Long>> transformerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.databaseBoundaryProvider = databaseBoundaryProvider;
    this.transformerProvider = transformerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ImportCollectionFromDataUseCase get() {
    // Every call builds a separate use case; whether the transformer and boundary objects are
    // shared depends on what their providers return. Keep the io scheduler before the main one,
    // since both have the same type.
    return newInstance(databaseBoundaryProvider.get(), transformerProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static ImportCollectionFromDataUseCase_Factory create(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<? extends SimpleSingleTransformer<Long>> transformerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new ImportCollectionFromDataUseCase_Factory(databaseBoundaryProvider, transformerProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static ImportCollectionFromDataUseCase newInstance(DatabaseBoundary databaseBoundary, SimpleSingleTransformer<Long> transformer, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new ImportCollectionFromDataUseCase(databaseBoundary, transformer, ioScheduler, mainScheduler);
  }
}
