/*
 * Supplies GetRemoteSocialNetworksUseCase objects from a server boundary provider and two
 * scheduler providers. Construction and create just store them. get() resolves each provider once
 * per call, and newInstance hands the three values by position to the use case constructor, giving
 * a separate use case every time.
 */
package com.peldetra.domain.interactors;

import com.peldetra.domain.boundaries.ServerBoundary;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRemoteSocialNetworksUseCase_Factory implements Factory<GetRemoteSocialNetworksUseCase> {
  private final Provider<ServerBoundary> serverBoundaryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public GetRemoteSocialNetworksUseCase_Factory(Provider<ServerBoundary> serverBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.serverBoundaryProvider = serverBoundaryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public GetRemoteSocialNetworksUseCase get() {
    // The io scheduler comes before the main one both in this call and in the constructor; keep
    // that order, since the shared Scheduler type would let a swap compile.
    return newInstance(serverBoundaryProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static GetRemoteSocialNetworksUseCase_Factory create(Provider<ServerBoundary> serverBoundaryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new GetRemoteSocialNetworksUseCase_Factory(serverBoundaryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static GetRemoteSocialNetworksUseCase newInstance(ServerBoundary serverBoundary, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new GetRemoteSocialNetworksUseCase(serverBoundary, ioScheduler, mainScheduler);
  }
}
