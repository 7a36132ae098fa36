/*
 * Supplies ImportCollectionFromFileUseCase objects from five providers: database boundary, files
 * boundary, Long transformer, io scheduler and main scheduler. The constructor and create only
 * store them. Each get() resolves all five, left to right, and newInstance hands them to the use
 * case constructor in the same order, giving a new use case per call.
 */
package com.peldetra.domain.interactors;

import com.peldetra.domain.boundaries.DatabaseBoundary;
import com.peldetra.domain.boundaries.FilesBoundary;
import com.peldetra.domain.entities.rx.transformers.SimpleSingleTransformer;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportCollectionFromFileUseCase_Factory implements Factory<ImportCollectionFromFileUseCase> {
  private final Provider<DatabaseBoundary> databaseBoundaryProvider;

  private final Provider<FilesBoundary> filesBoundaryProvider;

  // Declared with a wildcard so that a provider of any subtype of SimpleSingleTransformer of Long
  // fits; its value is still accepted by newInstance.
  private final Provider<? extends SimpleSingleTransformer<Long>> transformerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ImportCollectionFromFileUseCase_Factory(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<FilesBoundary> filesBoundaryProvider, Provider<? extends SimpleSingleTransformer<Long>> transformerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.databaseBoundaryProvider = databaseBoundaryProvider;
    this.filesBoundaryProvider = filesBoundaryProvider;
    this.transformerProvider = transformerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ImportCollectionFromFileUseCase get() {
    // The two boundaries and the transformer have distinct types, so a mix-up among them would not
    // compile, but the io and main schedulers share the Scheduler type and are told apart only by
    // position.
    return newInstance(databaseBoundaryProvider.get(), filesBoundaryProvider.get(), transformerProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static ImportCollectionFromFileUseCase_Factory create(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<FilesBoundary> filesBoundaryProvider, Provider<? extends SimpleSingleTransformer<Long>> transformerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new ImportCollectionFromFileUseCase_Factory(databaseBoundaryProvider, filesBoundaryProvider, transformerProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  // Can be called directly with finished values when no providers are at hand.
  public static ImportCollectionFromFileUseCase newInstance(DatabaseBoundary databaseBoundary, FilesBoundary filesBoundary, SimpleSingleTransformer<Long> transformer, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new ImportCollectionFromFileUseCase(databaseBoundary, filesBoundary, transformer, ioScheduler, mainScheduler);
  }
}
