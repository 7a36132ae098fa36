/*
 * Fills the injectable fields of a CollectionPreviewActivity. injectMembers first sets the Android
 * injector through the DaggerAppCompatActivity helper, then sets vmFactory with a
 * ViewModelProvider.Factory. Each call pulls fresh values from both providers and writes them into
 * the given instance.
 */
package com.peldetra.presentation.activities.collectionpreview.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionPreviewActivity_MembersInjector implements MembersInjector<CollectionPreviewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public CollectionPreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<CollectionPreviewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new CollectionPreviewActivity_MembersInjector(androidInjectorProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(CollectionPreviewActivity instance) {
    // The base class's injector field is set before the subclass field, following the class
    // hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  // Static so other injectors or tests can reuse it. It writes the field directly, so vmFactory
  // must stay visible to this package.
  public static void injectVmFactory(CollectionPreviewActivity instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
