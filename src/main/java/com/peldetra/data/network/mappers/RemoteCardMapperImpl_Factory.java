/*
 * Supplies RemoteCardMapperImpl objects to Dagger through the Factory interface. The mapper has no
 * dependencies, so a single shared factory serves every caller, while each get() call still builds
 * a fresh mapper.
 */
package com.peldetra.data.network.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteCardMapperImpl_Factory implements Factory<RemoteCardMapperImpl> {
  @Override
  public RemoteCardMapperImpl get() {
    return newInstance();
  }

  public static RemoteCardMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteCardMapperImpl newInstance() {
    return new RemoteCardMapperImpl();
  }

  // Lazy holder: the JVM initialises INSTANCE only on first use of this nested class, so create()
  // needs no locking.
  private static final class InstanceHolder {
    private static final RemoteCardMapperImpl_Factory INSTANCE = new RemoteCardMapperImpl_Factory();
  }
}
