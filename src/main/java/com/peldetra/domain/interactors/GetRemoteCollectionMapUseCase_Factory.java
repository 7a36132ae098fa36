/*
 * Supplies GetRemoteCollectionMapUseCase objects from four providers: server boundary, database
 * boundary, io scheduler and main scheduler. The constructor and create only store them. Each
 * get() resolves all four and passes them to newInstance, which builds a new use case with them in
 * that same order.
 */
package com.peldetra.domain.interactors;

import com.peldetra.domain.boundaries.DatabaseBoundary;
import com.peldetra.domain.boundaries.ServerBoundary;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRemoteCollectionMapUseCase_Factory implements Factory<GetRemoteCollectionMapUseCase> {
  private final Provider<ServerBoundary> serverBoundaryProvider;

  private final Provider<DatabaseBoundary> databaseBoundaryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public GetRemoteCollectionMapUseCase_Factory(Provider<ServerBoundary> serverBoundaryProvider, Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.serverBoundaryProvider = serverBoundaryProvider;
    this.databaseBoundaryProvider = databaseBoundaryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public GetRemoteCollectionMapUseCase get() {
    // All four providers are asked on every call, left to right. The two boundaries differ in
    // type, so mixing them up fails to compile, but the two Scheduler arguments are matched by
    // position alone.
    return newInstance(serverBoundaryProvider.get(), databaseBoundaryProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static GetRemoteCollectionMapUseCase_Factory create(Provider<ServerBoundary> serverBoundaryProvider, Provider<DatabaseBoundary> databaseBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new GetRemoteCollectionMapUseCase_Factory(serverBoundaryProvider, databaseBoundaryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  // Can be called directly with ready values, without going through the providers.
  public static GetRemoteCollectionMapUseCase newInstance(ServerBoundary serverBoundary, DatabaseBoundary databaseBoundary, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new GetRemoteCollectionMapUseCase(serverBoundary, databaseBoundary, ioScheduler, mainScheduler);
  }
}
