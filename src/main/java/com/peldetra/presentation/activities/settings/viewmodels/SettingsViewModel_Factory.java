/*
 * Builds a SettingsViewModel for Dagger from four providers: PreferencesBoundary,
 * GetCollectionsWithCardsInteractor, TestCollectionModelMapper and the Application. create() wraps
 * the providers in a new factory. get() takes one value from each provider and passes them to
 * newInstance, which calls the view-model constructor directly. The factory keeps no state besides
 * the four final provider fields, so each view model is built only from whatever the providers
 * return at that moment.
 */
package com.peldetra.presentation.activities.settings.viewmodels;

import android.app.Application;

import com.peldetra.domain.boundaries.PreferencesBoundary;
import com.peldetra.domain.interactors.GetCollectionsWithCardsInteractor;
import com.peldetra.presentation.activities.test.mappers.TestCollectionModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<PreferencesBoundary> preferencesBoundaryProvider;

  private final Provider<GetCollectionsWithCardsInteractor> getCollectionsWithCardsInteractorProvider;

  private final Provider<TestCollectionModelMapper> testCollectionMapperProvider;

  private final Provider<Application> appProvider;

  public SettingsViewModel_Factory(
      Provider<PreferencesBoundary> preferencesBoundaryProvider,
      Provider<GetCollectionsWithCardsInteractor> getCollectionsWithCardsInteractorProvider,
      Provider<TestCollectionModelMapper> testCollectionMapperProvider,
      Provider<Application> appProvider) {
    this.preferencesBoundaryProvider = preferencesBoundaryProvider;
    this.getCollectionsWithCardsInteractorProvider = getCollectionsWithCardsInteractorProvider;
    this.testCollectionMapperProvider = testCollectionMapperProvider;
    this.appProvider = appProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call asks all four providers again and returns a new view model, so nothing is cached
    // here. The arguments follow the constructor's parameter order, and because the four types are
    // distinct, a wrong order would not compile.
    return newInstance(preferencesBoundaryProvider.get(), getCollectionsWithCardsInteractorProvider.get(), testCollectionMapperProvider.get(), appProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<PreferencesBoundary> preferencesBoundaryProvider,
      Provider<GetCollectionsWithCardsInteractor> getCollectionsWithCardsInteractorProvider,
      Provider<TestCollectionModelMapper> testCollectionMapperProvider,
      Provider<Application> appProvider) {
    return new SettingsViewModel_Factory(preferencesBoundaryProvider, getCollectionsWithCardsInteractorProvider, testCollectionMapperProvider, appProvider);
  }

  // Takes values that are already resolved instead of providers, for callers that build the view
  // model without going through get().
  public static SettingsViewModel newInstance(PreferencesBoundary preferencesBoundary,
      GetCollectionsWithCardsInteractor getCollectionsWithCardsInteractor,
      TestCollectionModelMapper testCollectionMapper, Application app) {
    return new SettingsViewModel(preferencesBoundary, getCollectionsWithCardsInteractor, testCollectionMapper, app);
  }
}
