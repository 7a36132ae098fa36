/*
 * Builds ImportViewModel objects from seven providers. They cover reading local collections,
 * deleting a collection, reading remote collections and importing a collection, plus a preferences
 * boundary, a collection-info mapper and the Application. The constructor, or create(), only
 * stores the providers. Each get() asks all seven for a value and forwards them to newInstance,
 * which calls the view-model constructor, so a new view model is built with freshly resolved
 * dependencies on each call.
 */
package com.peldetra.presentation.activities.importcollection.viewmodels;

import android.app.Application;

import com.peldetra.domain.boundaries.PreferencesBoundary;
import com.peldetra.domain.interactors.DeleteCollectionInteractor;
import com.peldetra.domain.interactors.GetCollectionsInteractor;
import com.peldetra.domain.interactors.GetRemoteCollectionsInteractor;
import com.peldetra.domain.interactors.ImportCollectionInteractor;
import com.peldetra.presentation.activities.importcollection.mappers.CollectionInfoModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ImportViewModel_Factory implements Factory<ImportViewModel> {
  /**
   * Each field is a provider rather than a resolved dependency, so nothing is looked up until
   * get() runs, and the lookup is repeated on every get().
   */
  private final Provider<GetCollectionsInteractor> getCollectionsInteractorProvider;

  private final Provider<DeleteCollectionInteractor> deleteCollectionInteractorProvider;

  private final Provider<GetRemoteCollectionsInteractor> getRemoteCollectionsInteractorProvider;

  private final Provider<ImportCollectionInteractor> importCollectionInteractorProvider;

  private final Provider<PreferencesBoundary> preferencesBoundaryProvider;

  private final Provider<CollectionInfoModelMapper> collectionMapperProvider;

  private final Provider<Application> appProvider;

  /**
   * The constructor only assigns the seven providers; no provider is called here, so building the
   * factory cannot fail because of a dependency.
   */
  public ImportViewModel_Factory(Provider<GetCollectionsInteractor> getCollectionsInteractorProvider,
      Provider<DeleteCollectionInteractor> deleteCollectionInteractorProvider,
      Provider<GetRemoteCollectionsInteractor> getRemoteCollectionsInteractorProvider,
      Provider<ImportCollectionInteractor> importCollectionInteractorProvider,
      Provider<PreferencesBoundary> preferencesBoundaryProvider,
      Provider<CollectionInfoModelMapper> collectionMapperProvider,
      Provider<Application> appProvider) {
    this.getCollectionsInteractorProvider = getCollectionsInteractorProvider;
    this.deleteCollectionInteractorProvider = deleteCollectionInteractorProvider;
    this.getRemoteCollectionsInteractorProvider = getRemoteCollectionsInteractorProvider;
    this.importCollectionInteractorProvider = importCollectionInteractorProvider;
    this.preferencesBoundaryProvider = preferencesBoundaryProvider;
    this.collectionMapperProvider = collectionMapperProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ImportViewModel get() {
    // The seven providers are called left to right in the same order as the ImportViewModel
    // constructor parameters, once each per call. Each parameter has a different type, so a
    // misplaced argument would not compile. An exception from any provider stops the call before a
    // view model is built.
    return newInstance(getCollectionsInteractorProvider.get(), deleteCollectionInteractorProvider.get(), getRemoteCollectionsInteractorProvider.get(), importCollectionInteractorProvider.get(), preferencesBoundaryProvider.get(), collectionMapperProvider.get(), appProvider.get());
  }

  /**
   * The static entry point behaves the same as the public constructor, returning a new factory
   * over the given providers.
   */
  public static ImportViewModel_Factory create(
      Provider<GetCollectionsInteractor> getCollectionsInteractorProvider,
      Provider<DeleteCollectionInteractor> deleteCollectionInteractorProvider,
      Provider<GetRemoteCollectionsInteractor> getRemoteCollectionsInteractorProvider,
      Provider<ImportCollectionInteractor> importCollectionInteractorProvider,
      Provider<PreferencesBoundary> preferencesBoundaryProvider,
      Provider<CollectionInfoModelMapper> collectionMapperProvider,
      Provider<Application> appProvider) {
    return new ImportViewModel_Factory(getCollectionsInteractorProvider, deleteCollectionInteractorProvider, getRemoteCollectionsInteractorProvider, importCollectionInteractorProvider, preferencesBoundaryProvider, collectionMapperProvider, appProvider);
  }

  /**
   * Builds an ImportViewModel directly from already-resolved dependencies, with no providers
   * involved; the seven arguments are passed to the constructor in the same order.
   */
  public static ImportViewModel newInstance(GetCollectionsInteractor getCollectionsInteractor,
      DeleteCollectionInteractor deleteCollectionInteractor,
      GetRemoteCollectionsInteractor getRemoteCollectionsInteractor,
      ImportCollectionInteractor importCollectionInteractor,
      PreferencesBoundary preferencesBoundary, CollectionInfoModelMapper collectionMapper,
      Application app) {
    return new ImportViewModel(getCollectionsInteractor, deleteCollectionInteractor, getRemoteCollectionsInteractor, importCollectionInteractor, preferencesBoundary, collectionMapper, app);
  }
}
