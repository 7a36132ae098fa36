/*
 * Sets the injectable fields of a SettingsActivity after the activity is created, as a Dagger
 * MembersInjector. The two providers are kept from construction. Each injectMembers call takes a
 * fresh value from each provider and assigns it: first the DaggerAppCompatActivity injector, then
 * vmFactory.
 */
package com.peldetra.presentation.activities.settings.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // The supplier of the factory the activity uses to obtain its view models. It is queried anew on
  // each injection, so sharing across activities depends on the provider's scope.
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new SettingsActivity_MembersInjector(androidInjectorProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The base-class field is filled first. An exception from either provider leaves vmFactory
    // unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  // A direct field assignment, which requires vmFactory to be accessible from this package.
  public static void injectVmFactory(SettingsActivity instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
