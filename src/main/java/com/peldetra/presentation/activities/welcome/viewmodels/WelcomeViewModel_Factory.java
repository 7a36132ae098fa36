/*
 * Builds a WelcomeViewModel from seven dependencies held as providers. create() or the constructor
 * stores the providers. Each get() reads one value from every provider and passes them, in
 * constructor order, to newInstance(), which calls the WelcomeViewModel constructor. The factory
 * keeps no view model of its own, so each get() yields a new one, while sharing of interactors and
 * preferences depends only on how their providers are bound.
 */
package com.peldetra.presentation.activities.welcome.viewmodels;

import android.app.Application;

import com.peldetra.domain.boundaries.PreferencesBoundary;
import com.peldetra.domain.interactors.ClearDataInteractor;
import com.peldetra.domain.interactors.GetCardsInteractor;
import com.peldetra.domain.interactors.GetCollectionsInteractor;
import com.peldetra.domain.interactors.ImportCollectionInteractor;
import com.peldetra.domain.interactors.ImportMultiCollectionsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  // Stored unopened, so creating the factory builds no interactor; values are obtained only inside
  // get().
  private final Provider<ImportCollectionInteractor> importCollectionInteractorProvider;

  private final Provider<ImportMultiCollectionsInteractor> importMultiCollectionsInteractorProvider;

  private final Provider<GetCollectionsInteractor> getCollectionsInteractorProvider;

  private final Provider<GetCardsInteractor> getCardsInteractorProvider;

  private final Provider<ClearDataInteractor> clearDataInteractorProvider;

  private final Provider<PreferencesBoundary> preferencesBoundaryProvider;

  // The Application is the last constructor argument, matching its place in newInstance().
  private final Provider<Application> appProvider;

  // Only assigns the fields; a null provider is accepted here and surfaces as a
  // NullPointerException at the first get().
  public WelcomeViewModel_Factory(
      Provider<ImportCollectionInteractor> importCollectionInteractorProvider,
      Provider<ImportMultiCollectionsInteractor> importMultiCollectionsInteractorProvider,
      Provider<GetCollectionsInteractor> getCollectionsInteractorProvider,
      Provider<GetCardsInteractor> getCardsInteractorProvider,
      Provider<ClearDataInteractor> clearDataInteractorProvider,
      Provider<PreferencesBoundary> preferencesBoundaryProvider, Provider<Application> appProvider) {
    this.importCollectionInteractorProvider = importCollectionInteractorProvider;
    this.importMultiCollectionsInteractorProvider = importMultiCollectionsInteractorProvider;
    this.getCollectionsInteractorProvider = getCollectionsInteractorProvider;
    this.getCardsInteractorProvider = getCardsInteractorProvider;
    this.clearDataInteractorProvider = clearDataInteractorProvider;
    this.preferencesBoundaryProvider = preferencesBoundaryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in field order, and a
    // provider that throws stops construction before the WelcomeViewModel constructor runs.
    return newInstance(importCollectionInteractorProvider.get(), importMultiCollectionsInteractorProvider.get(), getCollectionsInteractorProvider.get(), getCardsInteractorProvider.get(), clearDataInteractorProvider.get(), preferencesBoundaryProvider.get(), appProvider.get());
  }

  // Returns a new factory on each call, holding the provider references the caller passed.
  public static WelcomeViewModel_Factory create(
      Provider<ImportCollectionInteractor> importCollectionInteractorProvider,
      Provider<ImportMultiCollectionsInteractor> importMultiCollectionsInteractorProvider,
      Provider<GetCollectionsInteractor> getCollectionsInteractorProvider,
      Provider<GetCardsInteractor> getCardsInteractorProvider,
      Provider<ClearDataInteractor> clearDataInteractorProvider,
      Provider<PreferencesBoundary> preferencesBoundaryProvider, Provider<Application> appProvider) {
    return new WelcomeViewModel_Factory(importCollectionInteractorProvider, importMultiCollectionsInteractorProvider, getCollectionsInteractorProvider, getCardsInteractorProvider, clearDataInteractorProvider, preferencesBoundaryProvider, appProvider);
  }

  // Lets callers that already hold the seven objects skip the providers; get() delegates here, so
  // the constructor call lives in one place.
  public static WelcomeViewModel newInstance(
      ImportCollectionInteractor importCollectionInteractor,
      ImportMultiCollectionsInteractor importMultiCollectionsInteractor,
      GetCollectionsInteractor getCollectionsInteractor, GetCardsInteractor getCardsInteractor,
      ClearDataInteractor clearDataInteractor, PreferencesBoundary preferencesBoundary,
      Application app) {
    return new WelcomeViewModel(importCollectionInteractor, importMultiCollectionsInteractor, getCollectionsInteractor, getCardsInteractor, clearDataInteractor, preferencesBoundary, app);
  }
}
