/*
 * Supplies EditCollectionModelMapperImpl objects through one shared factory object, and every
 * get() call constructs a new mapper that takes no arguments.
 */
package com.peldetra.presentation.activities.editcollection.mappers;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class EditCollectionModelMapperImpl_Factory implements Factory<EditCollectionModelMapperImpl> {
  @Override
  public EditCollectionModelMapperImpl get() {
    return newInstance();
  }

  public static EditCollectionModelMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditCollectionModelMapperImpl newInstance() {
    return new EditCollectionModelMapperImpl();
  }

  /**
   * This holder class is initialized only when create() first reads INSTANCE, so the single shared
   * factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final EditCollectionModelMapperImpl_Factory INSTANCE = new EditCollectionModelMapperImpl_Factory();
  }
}
