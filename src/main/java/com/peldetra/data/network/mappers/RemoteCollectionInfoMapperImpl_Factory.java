/*
 * Provides RemoteCollectionInfoMapperImpl for Dagger. The mapper needs no constructor arguments,
 * so create() always hands back one shared factory, and get() delegates to newInstance() for a new
 * mapper each time.
 */
package com.peldetra.data.network.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteCollectionInfoMapperImpl_Factory implements Factory<RemoteCollectionInfoMapperImpl> {
  @Override
  public RemoteCollectionInfoMapperImpl get() {
    return newInstance();
  }

  public static RemoteCollectionInfoMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteCollectionInfoMapperImpl newInstance() {
    return new RemoteCollectionInfoMapperImpl();
  }

  // The nested class is loaded on the first create() call, giving thread-safe lazy initialisation
  // of the single factory without synchronisation.
  private static final class InstanceHolder {
    private static final RemoteCollectionInfoMapperImpl_Factory INSTANCE = new RemoteCollectionInfoMapperImpl_Factory();
  }
}
