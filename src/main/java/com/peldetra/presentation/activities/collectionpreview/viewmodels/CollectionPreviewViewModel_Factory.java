/*
 * Creates CollectionPreviewViewModel objects for Dagger from five providers: two interactors, a
 * preview model mapper, a preferences boundary and the Application. The constructor only stores
 * the providers. Each get call resolves them in a fixed order and hands the values to newInstance,
 * which calls the view model's constructor. The public constructor and create build equal
 * factories. Callers that already hold the dependencies can call newInstance directly and skip the
 * providers.
 */
package com.peldetra.presentation.activities.collectionpreview.viewmodels;

import android.app.Application;

import com.peldetra.domain.boundaries.PreferencesBoundary;
import com.peldetra.domain.interactors.GetRemoteCollectionMapInteractor;
import com.peldetra.domain.interactors.ImportCollectionFromDataInteractor;
import com.peldetra.presentation.activities.collectionpreview.mappers.CollectionPreviewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionPreviewViewModel_Factory implements Factory<CollectionPreviewViewModel> {
  // Providers are kept instead of resolved values, so dependencies are obtained at each get call
  // rather than when the factory is built.
  private final Provider<GetRemoteCollectionMapInteractor> getRemoteCollectionMapInteractorProvider;

  private final Provider<ImportCollectionFromDataInteractor> importCollectionFromDataInteractorProvider;

  private final Provider<CollectionPreviewModelMapper> collectionPreviewMapperProvider;

  private final Provider<PreferencesBoundary> preferencesBoundaryProvider;

  private final Provider<Application> appProvider;

  public CollectionPreviewViewModel_Factory(
      Provider<GetRemoteCollectionMapInteractor> getRemoteCollectionMapInteractorProvider,
      Provider<ImportCollectionFromDataInteractor> importCollectionFromDataInteractorProvider,
      Provider<CollectionPreviewModelMapper> collectionPreviewMapperProvider,
      Provider<PreferencesBoundary> preferencesBoundaryProvider,
      Provider<Application> appProvider) {
    this.getRemoteCollectionMapInteractorProvider = getRemoteCollectionMapInteractorProvider;
    this.importCollectionFromDataInteractorProvider = importCollectionFromDataInteractorProvider;
    this.collectionPreviewMapperProvider = collectionPreviewMapperProvider;
    this.preferencesBoundaryProvider = preferencesBoundaryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public CollectionPreviewViewModel get() {
    // Arguments are resolved left to right in the constructor's parameter order. If one provider
    // throws, the view model is never built, and providers later in the list are not called.
    return newInstance(getRemoteCollectionMapInteractorProvider.get(), importCollectionFromDataInteractorProvider.get(), collectionPreviewMapperProvider.get(), preferencesBoundaryProvider.get(), appProvider.get());
  }

  public static CollectionPreviewViewModel_Factory create(
      Provider<GetRemoteCollectionMapInteractor> getRemoteCollectionMapInteractorProvider,
      Provider<ImportCollectionFromDataInteractor> importCollectionFromDataInteractorProvider,
      Provider<CollectionPreviewModelMapper> collectionPreviewMapperProvider,
      Provider<PreferencesBoundary> preferencesBoundaryProvider,
      Provider<Application> appProvider) {
    // Same as calling the public constructor. The static form lets callers build the factory
    // without naming its constructor.
    return new CollectionPreviewViewModel_Factory(getRemoteCollectionMapInteractorProvider, importCollectionFromDataInteractorProvider, collectionPreviewMapperProvider, preferencesBoundaryProvider, appProvider);
  }

  // Static so code or tests can build the view model from concrete values. The parameter order
  // mirrors the CollectionPreviewViewModel constructor one to one.
  public static CollectionPreviewViewModel newInstance(
      GetRemoteCollectionMapInteractor getRemoteCollectionMapInteractor,
      ImportCollectionFromDataInteractor importCollectionFromDataInteractor,
      CollectionPreviewModelMapper collectionPreviewMapper,
      PreferencesBoundary preferencesBoundary, Application app) {
    return new CollectionPreviewViewModel(getRemoteCollectionMapInteractor, importCollectionFromDataInteractor, collectionPreviewMapper, preferencesBoundary, app);
  }
}
