/*
 * Sets the database and preferences boundaries on a GetFlashcardWorker that already exists.
 * injectMembers takes one value from each provider per call and passes it to the matching static
 * setter; the setters can also be called on their own with values obtained elsewhere. Both fields
 * are assigned directly, so they must stay non-private on the worker.
 */
package com.peldetra.background.workers;

import com.peldetra.domain.boundaries.DatabaseBoundary;
import com.peldetra.domain.boundaries.PreferencesBoundary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetFlashcardWorker_MembersInjector implements MembersInjector<GetFlashcardWorker> {
  private final Provider<DatabaseBoundary> databaseBoundaryProvider;

  private final Provider<PreferencesBoundary> preferencesBoundaryProvider;

  public GetFlashcardWorker_MembersInjector(Provider<DatabaseBoundary> databaseBoundaryProvider,
      Provider<PreferencesBoundary> preferencesBoundaryProvider) {
    this.databaseBoundaryProvider = databaseBoundaryProvider;
    this.preferencesBoundaryProvider = preferencesBoundaryProvider;
  }

  public static MembersInjector<GetFlashcardWorker> create(
      Provider<DatabaseBoundary> databaseBoundaryProvider,
      Provider<PreferencesBoundary> preferencesBoundaryProvider) {
    return new GetFlashcardWorker_MembersInjector(databaseBoundaryProvider, preferencesBoundaryProvider);
  }

  @Override
  public void injectMembers(GetFlashcardWorker instance) {
    // The database boundary is set before the preferences boundary. Whether get() returns a shared
    // or a new instance depends on the scope of the binding behind each provider.
    injectDatabaseBoundary(instance, databaseBoundaryProvider.get());
    injectPreferencesBoundary(instance, preferencesBoundaryProvider.get());
  }

  public static void injectDatabaseBoundary(GetFlashcardWorker instance,
      DatabaseBoundary databaseBoundary) {
    instance.databaseBoundary = databaseBoundary;
  }

  public static void injectPreferencesBoundary(GetFlashcardWorker instance,
      PreferencesBoundary preferencesBoundary) {
    instance.preferencesBoundary = preferencesBoundary;
  }
}
