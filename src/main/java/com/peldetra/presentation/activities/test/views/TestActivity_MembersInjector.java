/*
 * Fills the injectable fields of a TestActivity. injectMembers() first sets the activity's Android
 * injector through DaggerAppCompatActivity_MembersInjector, then the view-model factory through
 * injectVmFactory(). Both providers are read at injection time, not when this injector is created.
 */
package com.peldetra.presentation.activities.test.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public TestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<TestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new TestActivity_MembersInjector(androidInjectorProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    // The Android injector is set before vmFactory; each provider is read once per injectMembers()
    // call, so a later injection receives whatever that provider returns at that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(TestActivity instance,
      ViewModelProvider.Factory vmFactory) {
    // A direct field write, which compiles only while vmFactory in TestActivity stays visible to
    // this package rather than private.
    instance.vmFactory = vmFactory;
  }
}
