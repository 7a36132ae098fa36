/*
 * Supplies the RxJava Scheduler returned by SchedulersModule.ioScheduler, with no inputs beyond
 * the module.
 */
package com.peldetra.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulersModule_IoSchedulerFactory implements Factory<Scheduler> {
  private final SchedulersModule module;

  public SchedulersModule_IoSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return ioScheduler(module);
  }

  public static SchedulersModule_IoSchedulerFactory create(SchedulersModule module) {
    return new SchedulersModule_IoSchedulerFactory(module);
  }

  public static Scheduler ioScheduler(SchedulersModule instance) {
    // This and the main scheduler factory both produce the plain Scheduler type, so nothing in
    // this class tells the two apart; a null scheduler throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.ioScheduler());
  }
}
