/*
 * Dagger injector that fills a BookActivity's fields: the dispatching Android injector held by the
 * DaggerAppCompatActivity base and the activity's ViewModel factory. The providers are stored when
 * the injector is made and read only when injectMembers runs.
 */
package com.peldetra.presentation.activities.cards.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookActivity_MembersInjector implements MembersInjector<BookActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public BookActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  // Only wraps the providers; it asks them for no value.
  public static MembersInjector<BookActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new BookActivity_MembersInjector(androidInjectorProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(BookActivity instance) {
    // The base class field is set before the activity's own field, and each injectMembers call
    // asks both providers again.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(BookActivity instance,
      ViewModelProvider.Factory vmFactory) {
    // Writes the field directly, so vmFactory must not be private in BookActivity.
    instance.vmFactory = vmFactory;
  }
}
