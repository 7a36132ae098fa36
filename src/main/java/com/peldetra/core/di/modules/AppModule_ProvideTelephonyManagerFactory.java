/*
 * Supplies a TelephonyManager by asking the application provider for the Application and passing
 * it to AppModule.provideTelephonyManager. get() does this again on every call and keeps no
 * result, so any caching comes from how this factory is wrapped.
 */
package com.peldetra.core.di.modules;

import android.app.Application;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideTelephonyManagerFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(module, appProvider.get());
  }

  public static AppModule_ProvideTelephonyManagerFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideTelephonyManagerFactory(module, appProvider);
  }

  public static TelephonyManager provideTelephonyManager(AppModule module, Application app) {
    // Throws NullPointerException if the module method returns null, because this binding does not
    // allow a null value.
    return Preconditions.checkNotNullFromProvides(module.provideTelephonyManager(app));
  }
}
