/*
 * Dagger factory for a transformer that needs no dependencies, so one shared factory object serves
 * every type argument.
 */
package com.peldetra.core.rx.transformers;

import dagger.internal.Factory;

public final class AsyncSingleTransformer_Factory<T> implements Factory<AsyncSingleTransformer<T>> {
  @Override
  public AsyncSingleTransformer<T> get() {
    // Each get call builds a new transformer; only the factory itself is shared.
    return newInstance();
  }

  public static <T> AsyncSingleTransformer_Factory<T> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <T> AsyncSingleTransformer<T> newInstance() {
    return new AsyncSingleTransformer<T>();
  }

  /**
   * The holder creates the single instance when create first reads it, and the raw type lets that
   * one object be returned for any T.
   */
  private static final class InstanceHolder {
    private static final AsyncSingleTransformer_Factory INSTANCE = new AsyncSingleTransformer_Factory();
  }
}
