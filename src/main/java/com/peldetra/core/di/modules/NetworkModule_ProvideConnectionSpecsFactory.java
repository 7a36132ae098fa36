/*
 * Supplies a list of OkHttp ConnectionSpec values from NetworkModule.provideConnectionSpecs; the
 * server client factory in this package declares a Provider of this same list type as one of its
 * inputs.
 */
package com.peldetra.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import okhttp3.ConnectionSpec;

public final class NetworkModule_ProvideConnectionSpecsFactory implements Factory<List<ConnectionSpec>> {
  private final NetworkModule module;

  public NetworkModule_ProvideConnectionSpecsFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public List<ConnectionSpec> get() {
    return provideConnectionSpecs(module);
  }

  public static NetworkModule_ProvideConnectionSpecsFactory create(NetworkModule module) {
    return new NetworkModule_ProvideConnectionSpecsFactory(module);
  }

  public static List<ConnectionSpec> provideConnectionSpecs(NetworkModule instance) {
    // A null list fails with NullPointerException; an empty list passes the check, since only null
    // is rejected.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionSpecs());
  }
}
