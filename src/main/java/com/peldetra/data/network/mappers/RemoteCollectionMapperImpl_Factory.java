/*
 * Builds RemoteCollectionMapperImpl for Dagger, which depends on a RemoteCardMapper. Unlike the
 * dependency-free mapper factories, each create() call returns a new factory bound to the given
 * provider.
 */
package com.peldetra.data.network.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteCollectionMapperImpl_Factory implements Factory<RemoteCollectionMapperImpl> {
  private final Provider<RemoteCardMapper> mapperProvider;

  public RemoteCollectionMapperImpl_Factory(Provider<RemoteCardMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RemoteCollectionMapperImpl get() {
    // The card mapper is fetched from the provider on every get(). Whether several collection
    // mappers share one card mapper depends on how that provider is bound.
    return newInstance(mapperProvider.get());
  }

  public static RemoteCollectionMapperImpl_Factory create(
      Provider<RemoteCardMapper> mapperProvider) {
    return new RemoteCollectionMapperImpl_Factory(mapperProvider);
  }

  // Lets callers construct the mapper directly from a ready RemoteCardMapper, skipping the
  // provider.
  public static RemoteCollectionMapperImpl newInstance(RemoteCardMapper mapper) {
    return new RemoteCollectionMapperImpl(mapper);
  }
}
