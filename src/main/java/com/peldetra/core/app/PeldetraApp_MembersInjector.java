/*
 * Completes an already created PeldetraApp by giving it two dispatching injectors: one for any
 * object type and one limited to CoroutineWorker types. injectMembers takes one value from each
 * provider. It sets the general injector first, through the application setter from
 * dagger.android, and then the worker injector through the static method below.
 */
package com.peldetra.core.app;

import androidx.work.CoroutineWorker;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PeldetraApp_MembersInjector implements MembersInjector<PeldetraApp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Kept apart from the general injector so that a worker is injected by looking up its class
   * among the factories registered for CoroutineWorker types.
   */
  private final Provider<DispatchingAndroidInjector<CoroutineWorker>> coroutineWorkerInjectorProvider;

  public PeldetraApp_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<CoroutineWorker>> coroutineWorkerInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.coroutineWorkerInjectorProvider = coroutineWorkerInjectorProvider;
  }

  public static MembersInjector<PeldetraApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<CoroutineWorker>> coroutineWorkerInjectorProvider) {
    return new PeldetraApp_MembersInjector(androidInjectorProvider, coroutineWorkerInjectorProvider);
  }

  @Override
  public void injectMembers(PeldetraApp instance) {
    // This setter accepts a DaggerApplication, so PeldetraApp must remain a subclass of it for
    // this call to compile.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCoroutineWorkerInjector(instance, coroutineWorkerInjectorProvider.get());
  }

  /**
   * The field is written directly, so it must stay non-private on PeldetraApp.
   */
  public static void injectCoroutineWorkerInjector(PeldetraApp instance,
      DispatchingAndroidInjector<CoroutineWorker> coroutineWorkerInjector) {
    instance.coroutineWorkerInjector = coroutineWorkerInjector;
  }
}
