/*
 * Supplies SocialNetworkModelMapperImpl objects, which take no dependencies. create() returns one
 * shared factory held in a nested holder class that loads on first use. get() and newInstance
 * build a new mapper each time.
 */
package com.peldetra.presentation.activities.social.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialNetworkModelMapperImpl_Factory implements Factory<SocialNetworkModelMapperImpl> {
  @Override
  public SocialNetworkModelMapperImpl get() {
    return newInstance();
  }

  public static SocialNetworkModelMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialNetworkModelMapperImpl newInstance() {
    return new SocialNetworkModelMapperImpl();
  }

  private static final class InstanceHolder {
    private static final SocialNetworkModelMapperImpl_Factory INSTANCE = new SocialNetworkModelMapperImpl_Factory();
  }
}
