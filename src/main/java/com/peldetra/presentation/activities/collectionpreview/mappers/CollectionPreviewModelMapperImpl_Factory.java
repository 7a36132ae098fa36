/*
 * Builds CollectionPreviewModelMapperImpl objects for Dagger. Each get call pulls a
 * CardPreviewModelMapper from the stored provider and passes it to the constructor through
 * newInstance.
 */
package com.peldetra.presentation.activities.collectionpreview.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionPreviewModelMapperImpl_Factory implements Factory<CollectionPreviewModelMapperImpl> {
  private final Provider<CardPreviewModelMapper> mapperProvider;

  public CollectionPreviewModelMapperImpl_Factory(Provider<CardPreviewModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CollectionPreviewModelMapperImpl get() {
    // The provider is asked on every call, so whether several mappers share one card mapper
    // depends on how that provider is scoped.
    return newInstance(mapperProvider.get());
  }

  public static CollectionPreviewModelMapperImpl_Factory create(
      Provider<CardPreviewModelMapper> mapperProvider) {
    return new CollectionPreviewModelMapperImpl_Factory(mapperProvider);
  }

  public static CollectionPreviewModelMapperImpl newInstance(CardPreviewModelMapper mapper) {
    return new CollectionPreviewModelMapperImpl(mapper);
  }
}
