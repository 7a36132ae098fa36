/*
 * Builds ImportCollectionUseCase objects from six providers: database boundary, assets boundary,
 * server boundary, Long transformer, io scheduler and main scheduler. Construction and create keep
 * them. Every get() resolves all six in that order, and newInstance passes the values by position
 * to the use case constructor, returning a new use case each time.
 */
package com.peldetra.domain.interactors;

import com.peldetra.domain.boundaries.AssetsBoundary;
import com.peldetra.domain.boundaries.DatabaseBoundary;
import com.peldetra.domain.boundaries.ServerBoundary;
import com.peldetra.domain.entities.rx.transformers.SimpleSingleTransformer;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportCollectionUseCase_Factory implements Factory<ImportCollectionUseCase> {
  private final Provider<DatabaseBoundary> databaseBoundaryProvider;

  private final Provider<AssetsBoundary> assetsBoundaryProvider;

  private final Provider<ServerBoundary> serverBoundaryProvider;

  // The wildcard admits a provider of any subtype of SimpleSingleTransformer of Long; the value it
  // yields still fits the transformer parameter of newInstance.
  private final Provider<? extends SimpleSingleTransformer<Long>> transformerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ImportCollectionUseCase_Factory(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<AssetsBoundary> assetsBoundaryProvider, Provider<ServerBoundary> serverBoundaryProvider, Provider<? extends SimpleSingleTransformer<Long>> transformerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.databaseBoundaryProvider = databaseBoundaryProvider;
    this.assetsBoundaryProvider = assetsBoundaryProvider;
    this.serverBoundaryProvider = serverBoundaryProvider;
    this.transformerProvider = transformerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ImportCollectionUseCase get() {
    // Both the assets boundary and the server boundary are fetched on every call, although a
    // single buildSingle call on the use case uses only one of them, picked by its url. The io and
    // main schedulers share a type, so only their position keeps them apart.
    return newInstance(databaseBoundaryProvider.get(), assetsBoundaryProvider.get(), serverBoundaryProvider.get(), transformerProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static ImportCollectionUseCase_Factory create(Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<AssetsBoundary> assetsBoundaryProvider, Provider<ServerBoundary> serverBoundaryProvider, Provider<? extends SimpleSingleTransformer<Long>> transformerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new ImportCollectionUseCase_Factory(databaseBoundaryProvider, assetsBoundaryProvider, serverBoundaryProvider, transformerProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  // Static path for callers that already hold the six values.
  public static ImportCollectionUseCase newInstance(DatabaseBoundary databaseBoundary, AssetsBoundary assetsBoundary, ServerBoundary serverBoundary, SimpleSingleTransformer<Long> transformer, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new ImportCollectionUseCase(databaseBoundary, assetsBoundary, serverBoundary, transformer, ioScheduler, mainScheduler);
  }
}
