/*
 * Supplies ServerRepository instances to Dagger from six providers: network utilities, the server
 * API service, and four remote mappers for collection info, collection maps, social networks and
 * collection data. The providers are captured once when the factory is created and resolved only
 * inside get(), so each repository receives whatever the bindings yield at that moment.
 * newInstance() builds a repository straight from ready objects, with no providers involved.
 */
package com.peldetra.data.repositories;

import com.peldetra.data.network.INetworkUtils;
import com.peldetra.data.network.api.ServerApiService;
import com.peldetra.data.network.mappers.RemoteCollectionInfoMapper;
import com.peldetra.data.network.mappers.RemoteCollectionMapMapper;
import com.peldetra.data.network.mappers.RemoteCollectionMapper;
import com.peldetra.data.network.mappers.RemoteSocialNetworkMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerRepository_Factory implements Factory<ServerRepository> {
  private final Provider<INetworkUtils> networkUtilsProvider;

  private final Provider<ServerApiService> apiServiceProvider;

  private final Provider<RemoteCollectionInfoMapper> collectionInfoMapperProvider;

  private final Provider<RemoteCollectionMapMapper> collectionMapMapperProvider;

  private final Provider<RemoteSocialNetworkMapper> socialNetworkMapperProvider;

  // Typed as RemoteCollectionMapper but named for collection data. This is the same mapper type
  // that AssetsRepository_Factory receives.
  private final Provider<RemoteCollectionMapper> collectionDataMapperProvider;

  public ServerRepository_Factory(Provider<INetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> apiServiceProvider,
      Provider<RemoteCollectionInfoMapper> collectionInfoMapperProvider,
      Provider<RemoteCollectionMapMapper> collectionMapMapperProvider,
      Provider<RemoteSocialNetworkMapper> socialNetworkMapperProvider,
      Provider<RemoteCollectionMapper> collectionDataMapperProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.collectionInfoMapperProvider = collectionInfoMapperProvider;
    this.collectionMapMapperProvider = collectionMapMapperProvider;
    this.socialNetworkMapperProvider = socialNetworkMapperProvider;
    this.collectionDataMapperProvider = collectionDataMapperProvider;
  }

  @Override
  public ServerRepository get() {
    // Every provider is resolved in declaration order on each call. A provider that creates a new
    // object per get() therefore gives each repository its own instance, and if any provider
    // throws, the repository is not constructed.
    return newInstance(networkUtilsProvider.get(), apiServiceProvider.get(), collectionInfoMapperProvider.get(), collectionMapMapperProvider.get(), socialNetworkMapperProvider.get(), collectionDataMapperProvider.get());
  }

  public static ServerRepository_Factory create(Provider<INetworkUtils> networkUtilsProvider,
      Provider<ServerApiService> apiServiceProvider,
      Provider<RemoteCollectionInfoMapper> collectionInfoMapperProvider,
      Provider<RemoteCollectionMapMapper> collectionMapMapperProvider,
      Provider<RemoteSocialNetworkMapper> socialNetworkMapperProvider,
      Provider<RemoteCollectionMapper> collectionDataMapperProvider) {
    return new ServerRepository_Factory(networkUtilsProvider, apiServiceProvider, collectionInfoMapperProvider, collectionMapMapperProvider, socialNetworkMapperProvider, collectionDataMapperProvider);
  }

  // The parameter order mirrors ServerRepository's constructor. Adding a dependency there means
  // adding a matching provider field plus constructor and create() parameters here.
  public static ServerRepository newInstance(INetworkUtils networkUtils, ServerApiService apiService,
      RemoteCollectionInfoMapper collectionInfoMapper,
      RemoteCollectionMapMapper collectionMapMapper,
      RemoteSocialNetworkMapper socialNetworkMapper, RemoteCollectionMapper collectionDataMapper) {
    return new ServerRepository(networkUtils, apiService, collectionInfoMapper, collectionMapMapper, socialNetworkMapper, collectionDataMapper);
  }
}
