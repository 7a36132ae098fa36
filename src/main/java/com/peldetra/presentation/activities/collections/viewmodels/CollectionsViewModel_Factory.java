/*
 * Creates CollectionsViewModel objects for Dagger from six providers: four interactors (get
 * collections, delete collection, get cards, import from file), a preferences boundary and the
 * Application. The constructor only stores the providers. Each get call resolves every provider
 * once, in constructor parameter order, and passes the results to newInstance. newInstance calls
 * the CollectionsViewModel constructor, so a view model can also be built from ready values
 * without providers.
 */
package com.peldetra.presentation.activities.collections.viewmodels;

import android.app.Application;

import com.peldetra.domain.boundaries.PreferencesBoundary;
import com.peldetra.domain.interactors.DeleteCollectionInteractor;
import com.peldetra.domain.interactors.GetCardsInteractor;
import com.peldetra.domain.interactors.GetCollectionsInteractor;
import com.peldetra.domain.interactors.ImportCollectionFromFileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionsViewModel_Factory implements Factory<CollectionsViewModel> {
  // Each field holds a provider, not a value, so every get call asks the providers again, and the
  // binding graph's scoping decides whether instances are shared.
  private final Provider<GetCollectionsInteractor> getCollectionsInteractorProvider;

  private final Provider<DeleteCollectionInteractor> deleteCollectionInteractorProvider;

  private final Provider<GetCardsInteractor> getCardsInteractorProvider;

  private final Provider<ImportCollectionFromFileInteractor> importCollectionFromFileInteractorProvider;

  private final Provider<PreferencesBoundary> preferencesBoundaryProvider;

  private final Provider<Application> appProvider;

  public CollectionsViewModel_Factory(
      Provider<GetCollectionsInteractor> getCollectionsInteractorProvider,
      Provider<DeleteCollectionInteractor> deleteCollectionInteractorProvider,
      Provider<GetCardsInteractor> getCardsInteractorProvider,
      Provider<ImportCollectionFromFileInteractor> importCollectionFromFileInteractorProvider,
      Provider<PreferencesBoundary> preferencesBoundaryProvider,
      Provider<Application> appProvider) {
    this.getCollectionsInteractorProvider = getCollectionsInteractorProvider;
    this.deleteCollectionInteractorProvider = deleteCollectionInteractorProvider;
    this.getCardsInteractorProvider = getCardsInteractorProvider;
    this.importCollectionFromFileInteractorProvider = importCollectionFromFileInteractorProvider;
    this.preferencesBoundaryProvider = preferencesBoundaryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public CollectionsViewModel get() {
    // Arguments are evaluated left to right. A provider that throws stops construction, and
    // providers after it are not called. Adding a dependency to the view model needs a field, a
    // constructor parameter, a create parameter and a newInstance parameter, all in the same
    // position.
    return newInstance(getCollectionsInteractorProvider.get(), deleteCollectionInteractorProvider.get(), getCardsInteractorProvider.get(), importCollectionFromFileInteractorProvider.get(), preferencesBoundaryProvider.get(), appProvider.get());
  }

  // Gives the same result as the public constructor. It is a static entry point that takes the six
  // providers in the same order.
  public static CollectionsViewModel_Factory create(
      Provider<GetCollectionsInteractor> getCollectionsInteractorProvider,
      Provider<DeleteCollectionInteractor> deleteCollectionInteractorProvider,
      Provider<GetCardsInteractor> getCardsInteractorProvider,
      Provider<ImportCollectionFromFileInteractor> importCollectionFromFileInteractorProvider,
      Provider<PreferencesBoundary> preferencesBoundaryProvider,
      Provider<Application> appProvider) {
    return new CollectionsViewModel_Factory(getCollectionsInteractorProvider, deleteCollectionInteractorProvider, getCardsInteractorProvider, importCollectionFromFileInteractorProvider, preferencesBoundaryProvider, appProvider);
  }

  // Builds the view model directly from resolved dependencies. The parameter order must match the
  // CollectionsViewModel constructor, because get depends on that order.
  public static CollectionsViewModel newInstance(
      GetCollectionsInteractor getCollectionsInteractor,
      DeleteCollectionInteractor deleteCollectionInteractor,
      GetCardsInteractor getCardsInteractor,
      ImportCollectionFromFileInteractor importCollectionFromFileInteractor,
      PreferencesBoundary preferencesBoundary, Application app) {
    return new CollectionsViewModel(getCollectionsInteractor, deleteCollectionInteractor, getCardsInteractor, importCollectionFromFileInteractor, preferencesBoundary, app);
  }
}
