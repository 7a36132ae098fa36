/*
 * Supplies DatabaseBoundary by calling DatabaseModule.provideDatabaseRepository on the held
 * module; nothing is cached, so each get() calls the module again.
 */
package com.peldetra.core.di.modules;

import com.peldetra.domain.boundaries.DatabaseBoundary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideDatabaseRepositoryFactory implements Factory<DatabaseBoundary> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideDatabaseRepositoryFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public DatabaseBoundary get() {
    return provideDatabaseRepository(module);
  }

  public static DatabaseModule_ProvideDatabaseRepositoryFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideDatabaseRepositoryFactory(module);
  }

  /**
   * The static form lets callers skip the factory object; a null from the module throws
   * NullPointerException here.
   */
  public static DatabaseBoundary provideDatabaseRepository(DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseRepository());
  }
}
