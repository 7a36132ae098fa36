package com.peldetra.data.network.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteSocialNetworkMapperImpl_Factory implements Factory<RemoteSocialNetworkMapperImpl> {
  @Override
  public RemoteSocialNetworkMapperImpl get() {
    // Each call yields a new mapper, and only the factory instance is shared.
    return newInstance();
  }

  public static RemoteSocialNetworkMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteSocialNetworkMapperImpl newInstance() {
    return new RemoteSocialNetworkMapperImpl();
  }

  // The single factory is created on first use of create(), and class initialisation guarantees it
  // is built only once.
  private static final class InstanceHolder {
    private static final RemoteSocialNetworkMapperImpl_Factory INSTANCE = new RemoteSocialNetworkMapperImpl_Factory();
  }
}
