/*
 * Supplies FilesBoundary by fetching the Application from its provider and passing it to
 * FilesModule.provideFilesRepository, rejecting a null result.
 */
package com.peldetra.core.di.modules;

import android.app.Application;

import com.peldetra.domain.boundaries.FilesBoundary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilesModule_ProvideFilesRepositoryFactory implements Factory<FilesBoundary> {
  private final FilesModule module;

  private final Provider<Application> appProvider;

  public FilesModule_ProvideFilesRepositoryFactory(FilesModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FilesBoundary get() {
    // The Application is fetched from the provider on each get() call, not at construction, so the
    // factory only holds the provider until a value is needed.
    return provideFilesRepository(module, appProvider.get());
  }

  public static FilesModule_ProvideFilesRepositoryFactory create(FilesModule module,
      Provider<Application> appProvider) {
    return new FilesModule_ProvideFilesRepositoryFactory(module, appProvider);
  }

  public static FilesBoundary provideFilesRepository(FilesModule instance, Application app) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilesRepository(app));
  }
}
