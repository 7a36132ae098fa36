/*
 * Sets the injectable fields of an ImportActivity once the activity object exists, as Dagger's
 * MembersInjector contract requires. The two providers are fixed at construction. Each
 * injectMembers call takes one value from each provider and passes it to a setter: first the
 * base-class Android injector, then vmFactory.
 */
package com.peldetra.presentation.activities.importcollection.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportActivity_MembersInjector implements MembersInjector<ImportActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Gives the factory that the activity stores in vmFactory. Since get() runs on every injection,
  // the provider's own scope decides whether activities share one factory.
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public ImportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ImportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new ImportActivity_MembersInjector(androidInjectorProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(ImportActivity instance) {
    // The base-class injector is set before vmFactory. If a provider throws here, the method stops
    // and vmFactory stays unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  // Writes the field directly, so vmFactory must stay non-private and visible within this package.
  public static void injectVmFactory(ImportActivity instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
