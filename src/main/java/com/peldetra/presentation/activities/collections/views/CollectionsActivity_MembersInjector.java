/*
 * Fills the injectable fields of a CollectionsActivity. injectMembers first sets the Android
 * injector through the DaggerAppCompatActivity helper, then writes a ViewModelProvider.Factory
 * into vmFactory. Both values are taken fresh from their providers on each call.
 */
package com.peldetra.presentation.activities.collections.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionsActivity_MembersInjector implements MembersInjector<CollectionsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public CollectionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<CollectionsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new CollectionsActivity_MembersInjector(androidInjectorProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(CollectionsActivity instance) {
    // The base activity's injector is set first, then the subclass's own field, following the
    // class hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  // Static so it can be reused without an injector object. It assigns the field directly, so
  // vmFactory must remain accessible from this package.
  public static void injectVmFactory(CollectionsActivity instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
