/*
 * Supplies the RxJava Scheduler returned by SchedulersModule.mainScheduler and asks the module
 * again on each get().
 */
package com.peldetra.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulersModule_MainSchedulerFactory implements Factory<Scheduler> {
  private final SchedulersModule module;

  public SchedulersModule_MainSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return mainScheduler(module);
  }

  public static SchedulersModule_MainSchedulerFactory create(SchedulersModule module) {
    return new SchedulersModule_MainSchedulerFactory(module);
  }

  public static Scheduler mainScheduler(SchedulersModule instance) {
    // Same check as the IO scheduler factory: a null from the module fails with
    // NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.mainScheduler());
  }
}
