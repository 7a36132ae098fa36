/*
 * Supplies a new TestCollectionModelMapperImpl on every get(), through one shared factory object,
 * because the mapper is built from no dependencies.
 */
package com.peldetra.presentation.activities.test.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestCollectionModelMapperImpl_Factory implements Factory<TestCollectionModelMapperImpl> {
  @Override
  public TestCollectionModelMapperImpl get() {
    return newInstance();
  }

  public static TestCollectionModelMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestCollectionModelMapperImpl newInstance() {
    return new TestCollectionModelMapperImpl();
  }

  // A lazy holder: the JVM builds INSTANCE the first time create() touches this class, and keeps
  // it for the rest of the class loader's life.
  private static final class InstanceHolder {
    private static final TestCollectionModelMapperImpl_Factory INSTANCE = new TestCollectionModelMapperImpl_Factory();
  }
}
