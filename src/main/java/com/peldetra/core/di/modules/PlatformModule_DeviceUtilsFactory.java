/*
 * Supplies DeviceUtils by passing the Context from its provider to PlatformModule.deviceUtils,
 * failing with NullPointerException if the module returns null.
 */
package com.peldetra.core.di.modules;

import android.content.Context;

import com.peldetra.core.platform.DeviceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlatformModule_DeviceUtilsFactory implements Factory<DeviceUtils> {
  private final PlatformModule module;

  private final Provider<Context> appContextProvider;

  public PlatformModule_DeviceUtilsFactory(PlatformModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DeviceUtils get() {
    // The provider is named for the application context, but this class passes on whatever Context
    // that provider yields; it is looked up on each get(), so nothing is held between calls.
    return deviceUtils(module, appContextProvider.get());
  }

  public static PlatformModule_DeviceUtilsFactory create(PlatformModule module,
      Provider<Context> appContextProvider) {
    return new PlatformModule_DeviceUtilsFactory(module, appContextProvider);
  }

  public static DeviceUtils deviceUtils(PlatformModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.deviceUtils(appContext));
  }
}
