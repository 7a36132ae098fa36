/*
 * Dagger factory for CardModelMapperImpl; a single factory instance, built when InstanceHolder is
 * first loaded, makes a new mapper on every get.
 */
package com.peldetra.presentation.activities.cards.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardModelMapperImpl_Factory implements Factory<CardModelMapperImpl> {
  @Override
  public CardModelMapperImpl get() {
    // No caching here: each call returns a separate mapper.
    return newInstance();
  }

  public static CardModelMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardModelMapperImpl newInstance() {
    return new CardModelMapperImpl();
  }

  // The JVM loads this holder on the first create call, so the factory is built only then.
  private static final class InstanceHolder {
    private static final CardModelMapperImpl_Factory INSTANCE = new CardModelMapperImpl_Factory();
  }
}
