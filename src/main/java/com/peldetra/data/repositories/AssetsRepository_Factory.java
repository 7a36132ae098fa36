/*
 * Builds an AssetsRepository for Dagger from two providers: the Application and a
 * RemoteCollectionMapper. create() only stores the providers. get() resolves both at call time and
 * passes them to newInstance(), which callers can also use directly when they already hold the
 * objects.
 */
package com.peldetra.data.repositories;

import android.app.Application;

import com.peldetra.data.network.mappers.RemoteCollectionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssetsRepository_Factory implements Factory<AssetsRepository> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteCollectionMapper> mapperProvider;

  public AssetsRepository_Factory(Provider<Application> appProvider,
      Provider<RemoteCollectionMapper> mapperProvider) {
    this.appProvider = appProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AssetsRepository get() {
    // The app is resolved before the mapper. Each call yields a new repository, and if either
    // provider throws, no repository is built.
    return newInstance(appProvider.get(), mapperProvider.get());
  }

  public static AssetsRepository_Factory create(Provider<Application> appProvider,
      Provider<RemoteCollectionMapper> mapperProvider) {
    return new AssetsRepository_Factory(appProvider, mapperProvider);
  }

  public static AssetsRepository newInstance(Application app, RemoteCollectionMapper mapper) {
    return new AssetsRepository(app, mapper);
  }
}
