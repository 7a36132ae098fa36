/*
 * Builds a StartViewModel for Dagger from three providers: ImportMultiCollectionsInteractor,
 * PreferencesBoundary and the Application. create() wraps the providers in a new factory. get()
 * resolves one value from each and passes them to newInstance, which calls the constructor
 * directly. The factory holds nothing but the three final provider fields, so each call builds a
 * new view model from the current provider values.
 */
package com.peldetra.presentation.activities.start.viewmodels;

import android.app.Application;

import com.peldetra.domain.boundaries.PreferencesBoundary;
import com.peldetra.domain.interactors.ImportMultiCollectionsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartViewModel_Factory implements Factory<StartViewModel> {
  private final Provider<ImportMultiCollectionsInteractor> importMultiCollectionsInteractorProvider;

  private final Provider<PreferencesBoundary> preferencesBoundaryProvider;

  private final Provider<Application> appProvider;

  public StartViewModel_Factory(
      Provider<ImportMultiCollectionsInteractor> importMultiCollectionsInteractorProvider,
      Provider<PreferencesBoundary> preferencesBoundaryProvider, Provider<Application> appProvider) {
    this.importMultiCollectionsInteractorProvider = importMultiCollectionsInteractorProvider;
    this.preferencesBoundaryProvider = preferencesBoundaryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public StartViewModel get() {
    // The providers are queried again on every call, and nothing is cached. The arguments follow
    // the constructor's order: interactor, preferences, then application.
    return newInstance(importMultiCollectionsInteractorProvider.get(), preferencesBoundaryProvider.get(), appProvider.get());
  }

  public static StartViewModel_Factory create(
      Provider<ImportMultiCollectionsInteractor> importMultiCollectionsInteractorProvider,
      Provider<PreferencesBoundary> preferencesBoundaryProvider, Provider<Application> appProvider) {
    return new StartViewModel_Factory(importMultiCollectionsInteractorProvider, preferencesBoundaryProvider, appProvider);
  }

  // Accepts values that are already resolved, for callers that create the view model without a
  // provider.
  public static StartViewModel newInstance(
      ImportMultiCollectionsInteractor importMultiCollectionsInteractor,
      PreferencesBoundary preferencesBoundary, Application app) {
    return new StartViewModel(importMultiCollectionsInteractor, preferencesBoundary, app);
  }
}
