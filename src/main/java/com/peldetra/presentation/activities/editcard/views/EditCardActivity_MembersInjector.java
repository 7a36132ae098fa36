/*
 * Fills the injected fields of an EditCardActivity. These are the Android injector used by the
 * activity's base class and the ViewModelProvider.Factory stored in its vmFactory field. Both
 * values come from providers kept at construction and are fetched again on each injectMembers
 * call.
 */
package com.peldetra.presentation.activities.editcard.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EditCardActivity_MembersInjector implements MembersInjector<EditCardActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public EditCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<EditCardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new EditCardActivity_MembersInjector(androidInjectorProvider, vmFactoryProvider);
  }

  /**
   * The base-class injector field is set first and the activity's own vmFactory second, with each
   * provider asked exactly once per call.
   */
  @Override
  public void injectMembers(EditCardActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * The field is assigned directly, so vmFactory must not be private; a null instance throws
   * NullPointerException here.
   */
  public static void injectVmFactory(EditCardActivity instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
