/*
 * Dagger factory for CardActionMapperImpl; a single factory instance, built when InstanceHolder is
 * first loaded, makes a new mapper on every get.
 */
package com.peldetra.presentation.activities.cards.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardActionMapperImpl_Factory implements Factory<CardActionMapperImpl> {
  @Override
  public CardActionMapperImpl get() {
    // No caching here: each call returns a separate mapper.
    return newInstance();
  }

  public static CardActionMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardActionMapperImpl newInstance() {
    return new CardActionMapperImpl();
  }

  // The JVM loads this holder on the first create call, so the factory is built only then.
  private static final class InstanceHolder {
    private static final CardActionMapperImpl_Factory INSTANCE = new CardActionMapperImpl_Factory();
  }
}
