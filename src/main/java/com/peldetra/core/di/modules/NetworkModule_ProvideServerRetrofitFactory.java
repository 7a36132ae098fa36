/*
 * Supplies Retrofit by taking an OkHttpClient and a Gson from their providers and passing both to
 * NetworkModule.provideServerRetrofit; the ServerApiService factory in this package consumes a
 * Retrofit of this type.
 */
package com.peldetra.core.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideServerRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideServerRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the Gson because arguments evaluate left to right; each get()
    // requests both again and asks the module for a Retrofit again.
    return provideServerRetrofit(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideServerRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideServerRetrofitFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit provideServerRetrofit(NetworkModule instance, OkHttpClient client,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerRetrofit(client, gson));
  }
}
