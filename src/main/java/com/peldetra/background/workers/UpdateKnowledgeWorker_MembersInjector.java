/*
 * Sets the single database boundary field on an existing UpdateKnowledgeWorker. injectMembers
 * reads the provider once per call and hands the value to the static setter, which writes the
 * field directly, so that field must stay non-private.
 */
package com.peldetra.background.workers;

import com.peldetra.domain.boundaries.DatabaseBoundary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateKnowledgeWorker_MembersInjector implements MembersInjector<UpdateKnowledgeWorker> {
  private final Provider<DatabaseBoundary> databaseBoundaryProvider;

  public UpdateKnowledgeWorker_MembersInjector(
      Provider<DatabaseBoundary> databaseBoundaryProvider) {
    this.databaseBoundaryProvider = databaseBoundaryProvider;
  }

  public static MembersInjector<UpdateKnowledgeWorker> create(
      Provider<DatabaseBoundary> databaseBoundaryProvider) {
    return new UpdateKnowledgeWorker_MembersInjector(databaseBoundaryProvider);
  }

  @Override
  public void injectMembers(UpdateKnowledgeWorker instance) {
    // Calling injectMembers again replaces the field with whatever the provider returns on the
    // second call.
    injectDatabaseBoundary(instance, databaseBoundaryProvider.get());
  }

  public static void injectDatabaseBoundary(UpdateKnowledgeWorker instance,
      DatabaseBoundary databaseBoundary) {
    instance.databaseBoundary = databaseBoundary;
  }
}
