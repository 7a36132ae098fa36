/*
 * Supplies INetworkUtils by passing a Context from its provider to PlatformModule.networkUtils,
 * with the same shape as the DeviceUtils factory beside it.
 */
package com.peldetra.core.di.modules;

import android.content.Context;

import com.peldetra.data.network.INetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlatformModule_NetworkUtilsFactory implements Factory<INetworkUtils> {
  private final PlatformModule module;

  private final Provider<Context> appContextProvider;

  public PlatformModule_NetworkUtilsFactory(PlatformModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public INetworkUtils get() {
    // Both the Context and the INetworkUtils are requested afresh on each get(); this class keeps
    // only the module and the provider.
    return networkUtils(module, appContextProvider.get());
  }

  public static PlatformModule_NetworkUtilsFactory create(PlatformModule module,
      Provider<Context> appContextProvider) {
    return new PlatformModule_NetworkUtilsFactory(module, appContextProvider);
  }

  public static INetworkUtils networkUtils(PlatformModule instance, Context appContext) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.networkUtils(appContext));
  }
}
