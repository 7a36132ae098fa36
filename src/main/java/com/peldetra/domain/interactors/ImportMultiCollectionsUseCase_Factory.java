/*
 * Supplies ImportMultiCollectionsUseCase objects from five providers: database boundary, assets
 * boundary, a transformer over lists of Long, io scheduler and main scheduler. The constructor and
 * create only store them. Each get() resolves all five, left to right, and newInstance passes them
 * in that order to the use case constructor, so every call gives a new use case.
 */
package com.peldetra.domain.interactors;

import com.peldetra.domain.boundaries.AssetsBoundary;
import com.peldetra.domain.boundaries.DatabaseBoundary;
import com.peldetra.domain.entities.rx.transformers.SimpleSingleTransformer;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportMultiCollectionsUseCase_Factory implements Factory<ImportMultiCollectionsUseCase> {
  private final Provider<DatabaseBoundary> databaseBoundaryProvider;

  private final Provider<AssetsBoundary> assetsBoundaryProvider;

  // This transformer works on a List of Long rather than a single Long, matching the list of ids
  // the use case emits; the wildcard accepts a provider of any subtype.
  private final Provider<? extends SimpleSingleTransformer<List<Long>>> transformerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ImportMultiCollectionsUseCase_Factory(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<AssetsBoundary> assetsBoundaryProvider, Provider<? extends SimpleSingleTransformer<List<Long>>> transformerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.databaseBoundaryProvider = databaseBoundaryProvider;
    this.assetsBoundaryProvider = assetsBoundaryProvider;
    this.transformerProvider = transformerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ImportMultiCollectionsUseCase get() {
    // The boundaries and the transformer differ in type, so swapping them fails to compile, while
    // the io and main scheduler providers are matched only by position.
    return newInstance(databaseBoundaryProvider.get(), assetsBoundaryProvider.get(), transformerProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static ImportMultiCollectionsUseCase_Factory create(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<AssetsBoundary> assetsBoundaryProvider, Provider<? extends SimpleSingleTransformer<List<Long>>> transformerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new ImportMultiCollectionsUseCase_Factory(databaseBoundaryProvider, assetsBoundaryProvider, transformerProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  // Can be called directly when the five values are already at hand.
  public static ImportMultiCollectionsUseCase newInstance(DatabaseBoundary databaseBoundary, AssetsBoundary assetsBoundary, SimpleSingleTransformer<List<Long>> transformer, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new ImportMultiCollectionsUseCase(databaseBoundary, assetsBoundary, transformer, ioScheduler, mainScheduler);
  }
}
