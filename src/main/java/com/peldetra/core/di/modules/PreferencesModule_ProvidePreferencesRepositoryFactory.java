/*
 * Supplies PreferencesBoundary by passing a Context from its provider to
 * PreferencesModule.providePreferencesRepository and null-checking the result.
 */
package com.peldetra.core.di.modules;

import android.content.Context;

import com.peldetra.domain.boundaries.PreferencesBoundary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidePreferencesRepositoryFactory implements Factory<PreferencesBoundary> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvidePreferencesRepositoryFactory(PreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesBoundary get() {
    // Each get() fetches the Context again and calls the module again, so repeated calls reach the
    // module as often as they are made; this class adds no caching.
    return providePreferencesRepository(module, contextProvider.get());
  }

  public static PreferencesModule_ProvidePreferencesRepositoryFactory create(
      PreferencesModule module, Provider<Context> contextProvider) {
    return new PreferencesModule_ProvidePreferencesRepositoryFactory(module, contextProvider);
  }

  public static PreferencesBoundary providePreferencesRepository(PreferencesModule instance,
      Context context) {
    // Static entry point used without a factory instance; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesRepository(context));
  }
}
