/*
 * Sets the injectable fields of a StartActivity after construction, as a Dagger MembersInjector.
 * The two providers are stored at creation. Each injectMembers call takes one value from each
 * provider and assigns it, first the base DaggerAppCompatActivity injector and then vmFactory.
 */
package com.peldetra.presentation.activities.start.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // The provider of the factory the activity keeps in vmFactory. It is asked again on every
  // injection, so reuse across activities depends on its scope.
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public StartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new StartActivity_MembersInjector(androidInjectorProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // The base-class injector goes first. A failure in either provider leaves vmFactory
    // unassigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  // Assigns the field directly, which requires vmFactory to be accessible within this package.
  public static void injectVmFactory(StartActivity instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
