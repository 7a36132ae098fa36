/*
 * Supplies EditCardModelMapperImpl objects through one shared factory object, and each get() call
 * builds a fresh mapper that needs no arguments.
 */
package com.peldetra.presentation.activities.editcard.mappers;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class EditCardModelMapperImpl_Factory implements Factory<EditCardModelMapperImpl> {
  @Override
  public EditCardModelMapperImpl get() {
    return newInstance();
  }

  public static EditCardModelMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditCardModelMapperImpl newInstance() {
    return new EditCardModelMapperImpl();
  }

  /**
   * The holder class is initialized only on the first create() call, so the shared factory is
   * built lazily and class initialization makes it a single instance.
   */
  private static final class InstanceHolder {
    private static final EditCardModelMapperImpl_Factory INSTANCE = new EditCardModelMapperImpl_Factory();
  }
}
