/*
 * Supplies the InternetConnectionInterceptor by passing a Context from its provider to
 * NetworkModule.provideInternetConnectionInterceptor; the server client factory in this package
 * takes an interceptor of this type as one of its two inputs.
 */
package com.peldetra.core.di.modules;

import android.content.Context;

import com.yymonitor.project.data.network.interceptors.InternetConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideInternetConnectionInterceptorFactory implements Factory<InternetConnectionInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideInternetConnectionInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetConnectionInterceptor get() {
    // The Context is resolved on each get() and is whatever Context the graph binds; the module
    // method receives it unchanged.
    return provideInternetConnectionInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideInternetConnectionInterceptorFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideInternetConnectionInterceptorFactory(module, contextProvider);
  }

  public static InternetConnectionInterceptor provideInternetConnectionInterceptor(
      NetworkModule instance, Context context) {
    // A null interceptor throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInternetConnectionInterceptor(context));
  }
}
