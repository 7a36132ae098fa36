/*
 * Supplies ServerApiService, the end of the network chain in this package: a Retrofit from its
 * provider is handed to NetworkModule.provideServerApi, which returns the service.
 */
package com.peldetra.core.di.modules;

import com.peldetra.data.network.api.ServerApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideServerApiFactory implements Factory<ServerApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideServerApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServerApiService get() {
    // Each get() asks for a Retrofit again; whether that is a new instance depends on how the
    // Retrofit binding is scoped.
    return provideServerApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideServerApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideServerApiFactory(module, retrofitProvider);
  }

  public static ServerApiService provideServerApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerApi(retrofit));
  }
}
