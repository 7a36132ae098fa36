/*
 * Supplies a Gson from NetworkModule.provideServerGson; the Retrofit factory in this package takes
 * a Gson of this type alongside the client.
 */
package com.peldetra.core.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideServerGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideServerGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideServerGson(module);
  }

  public static NetworkModule_ProvideServerGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideServerGsonFactory(module);
  }

  public static Gson provideServerGson(NetworkModule instance) {
    // Rejects a null Gson with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideServerGson());
  }
}
