/*
 * Supplies CardPreviewModelMapperImpl objects through Dagger's Factory interface. The mapper needs
 * no dependencies, so one shared factory serves all callers, while each get call builds a new
 * mapper.
 */
package com.peldetra.presentation.activities.collectionpreview.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardPreviewModelMapperImpl_Factory implements Factory<CardPreviewModelMapperImpl> {
  @Override
  public CardPreviewModelMapperImpl get() {
    return newInstance();
  }

  public static CardPreviewModelMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardPreviewModelMapperImpl newInstance() {
    return new CardPreviewModelMapperImpl();
  }

  // Holder idiom: INSTANCE is created when create first touches this class, and the JVM's class
  // initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final CardPreviewModelMapperImpl_Factory INSTANCE = new CardPreviewModelMapperImpl_Factory();
  }
}
