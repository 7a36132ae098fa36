/*
 * Supplies the OkHttpClient by handing a list of ConnectionSpec values and an
 * InternetConnectionInterceptor to NetworkModule.provideServerClient. Its two inputs match the
 * outputs of the connection specs and interceptor factories in this package, and its OkHttpClient
 * output matches the input of the Retrofit factory, so it sits in the middle of the chain that
 * ends with ServerApiService. Nothing is cached here.
 */
package com.peldetra.core.di.modules;

import com.yymonitor.project.data.network.interceptors.InternetConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideServerClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<List<ConnectionSpec>> connectionSpecsProvider;

  private final Provider<InternetConnectionInterceptor> connectionInterceptorProvider;

  public NetworkModule_ProvideServerClientFactory(NetworkModule module,
      Provider<List<ConnectionSpec>> connectionSpecsProvider,
      Provider<InternetConnectionInterceptor> connectionInterceptorProvider) {
    this.module = module;
    this.connectionSpecsProvider = connectionSpecsProvider;
    this.connectionInterceptorProvider = connectionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the connection specs are fetched before the
    // interceptor.
    return provideServerClient(module, connectionSpecsProvider.get(), connectionInterceptorProvider.get());
  }

  public static NetworkModule_ProvideServerClientFactory create(NetworkModule module,
      Provider<List<ConnectionSpec>> connectionSpecsProvider,
      Provider<InternetConnectionInterceptor> connectionInterceptorProvider) {
    return new NetworkModule_ProvideServerClientFactory(module, connectionSpecsProvider, connectionInterceptorProvider);
  }

  public static OkHttpClient provideServerClient(NetworkModule instance,
      List<ConnectionSpec> connectionSpecs, InternetConnectionInterceptor connectionInterceptor) {
    // A null client throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideServerClient(connectionSpecs, connectionInterceptor));
  }
}
