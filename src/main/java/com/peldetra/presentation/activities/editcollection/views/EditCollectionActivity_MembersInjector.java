/*
 * Fills the injected fields of an EditCollectionActivity. These are the Android injector consumed
 * by its base class and the ViewModelProvider.Factory held in vmFactory. Both come from providers
 * given at construction and are fetched anew each time injectMembers runs.
 */
package com.peldetra.presentation.activities.editcollection.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EditCollectionActivity_MembersInjector implements MembersInjector<EditCollectionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public EditCollectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<EditCollectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new EditCollectionActivity_MembersInjector(androidInjectorProvider, vmFactoryProvider);
  }

  /**
   * Sets the base-class injector field before the activity's own vmFactory field, calling each
   * provider once; calling this again replaces both fields with freshly fetched values.
   */
  @Override
  public void injectMembers(EditCollectionActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * This is a direct field write, so vmFactory must be visible within this package; passing a null
   * instance throws NullPointerException.
   */
  public static void injectVmFactory(EditCollectionActivity instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
