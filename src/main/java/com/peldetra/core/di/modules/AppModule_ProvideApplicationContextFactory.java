/*
 * Dagger factory for the Context binding. Each get asks appProvider for the Application and passes
 * it to AppModule.provideApplicationContext, with no caching of its own.
 */
package com.peldetra.core.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideApplicationContextFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module, appProvider.get());
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideApplicationContextFactory(module, appProvider);
  }

  public static Context provideApplicationContext(AppModule module, Application app) {
    // A null result from the module throws a NullPointerException here, before it can reach an
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideApplicationContext(app));
  }
}
