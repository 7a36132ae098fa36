/*
 * Supplies CollectionInfoModelMapperImpl objects through one shared factory object, and each get()
 * call returns a newly constructed mapper that needs no arguments.
 */
package com.peldetra.presentation.activities.importcollection.mappers;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class CollectionInfoModelMapperImpl_Factory implements Factory<CollectionInfoModelMapperImpl> {
  @Override
  public CollectionInfoModelMapperImpl get() {
    return newInstance();
  }

  public static CollectionInfoModelMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectionInfoModelMapperImpl newInstance() {
    return new CollectionInfoModelMapperImpl();
  }

  /**
   * Class initialization happens only on the first create() call, which gives one lazily created
   * factory shared by every caller.
   */
  private static final class InstanceHolder {
    private static final CollectionInfoModelMapperImpl_Factory INSTANCE = new CollectionInfoModelMapperImpl_Factory();
  }
}
