/*
 * Provides RemoteCollectionMapMapperImpl for Dagger. It takes no dependencies, so create() returns
 * one shared factory, and each get() goes through newInstance() to construct a separate mapper
 * object.
 */
package com.peldetra.data.network.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteCollectionMapMapperImpl_Factory implements Factory<RemoteCollectionMapMapperImpl> {
  @Override
  public RemoteCollectionMapMapperImpl get() {
    return newInstance();
  }

  public static RemoteCollectionMapMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteCollectionMapMapperImpl newInstance() {
    return new RemoteCollectionMapMapperImpl();
  }

  // The JVM initialises this holder class on first access only, so the shared factory is created
  // lazily and exactly once.
  private static final class InstanceHolder {
    private static final RemoteCollectionMapMapperImpl_Factory INSTANCE = new RemoteCollectionMapMapperImpl_Factory();
  }
}
