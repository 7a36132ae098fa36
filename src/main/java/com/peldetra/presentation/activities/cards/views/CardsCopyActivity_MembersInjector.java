/*
 * Performs field injection for a CardsCopyActivity: both providers are kept from construction, and
 * each call to injectMembers reads them once to set the Android injector through the
 * DaggerAppCompatActivity helper and then the activity's vmFactory.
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
public final class CardsCopyActivity_MembersInjector implements MembersInjector<CardsCopyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public CardsCopyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<CardsCopyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new CardsCopyActivity_MembersInjector(androidInjectorProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(CardsCopyActivity instance) {
    // The order matches the activity's class hierarchy: the inherited injector field first, then
    // the field declared by CardsCopyActivity itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  // Static, so the factory can also be set without an injector instance; the assignment reaches
  // vmFactory from this package, which requires that field to be non-private.
  public static void injectVmFactory(CardsCopyActivity instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
