/*
 * Builds a TestViewModel from eleven dependencies, each held as a Provider until get() runs. A
 * caller first makes the factory with create() or the constructor, passing all eleven providers.
 * Each get() then asks every provider for one value and hands them, in constructor order, to
 * newInstance(), which calls the TestViewModel constructor directly. The factory caches nothing,
 * so each get() returns a new view model, and whether two view models share an interactor or
 * mapper depends only on how each provider was bound. newInstance() can also be called on its own
 * with ready-made objects, skipping the providers entirely.
 */
package com.peldetra.presentation.activities.test.viewmodels;

import android.app.Application;

import com.peldetra.domain.boundaries.PreferencesBoundary;
import com.peldetra.domain.interactors.CopyCardInteractor;
import com.peldetra.domain.interactors.GetCardsForTestInteractor;
import com.peldetra.domain.interactors.GetCollectionsWithCardsInteractor;
import com.peldetra.domain.interactors.GetOtherCollectionsInteractor;
import com.peldetra.domain.interactors.UpdateCardKnowledgeInteractor;
import com.peldetra.domain.interactors.UpdateCollectionDateInteractor;
import com.peldetra.presentation.activities.cards.mappers.CardActionMapper;
import com.peldetra.presentation.activities.cards.mappers.CardModelMapper;
import com.peldetra.presentation.activities.test.mappers.TestCollectionModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestViewModel_Factory implements Factory<TestViewModel> {
  // Providers are stored without being opened, so no interactor, mapper or Application is obtained
  // until get() asks for it; the field order mirrors the constructor parameters.
  private final Provider<GetCardsForTestInteractor> getCardsForTestInteractorProvider;

  private final Provider<UpdateCardKnowledgeInteractor> updateCardKnowledgeInteractorProvider;

  private final Provider<GetCollectionsWithCardsInteractor> getCollectionsWithCardsInteractorProvider;

  private final Provider<GetOtherCollectionsInteractor> getOtherCollectionsInteractorProvider;

  private final Provider<CopyCardInteractor> copyCardInteractorProvider;

  private final Provider<PreferencesBoundary> preferencesBoundaryProvider;

  private final Provider<UpdateCollectionDateInteractor> updateCollectionDateInteractorProvider;

  private final Provider<CardModelMapper> cardsMapperProvider;

  private final Provider<TestCollectionModelMapper> testCollectionMapperProvider;

  private final Provider<CardActionMapper> cardActionMapperProvider;

  // The Application comes last, matching its position as the final TestViewModel constructor
  // argument.
  private final Provider<Application> appProvider;

  // Only assigns the fields and checks nothing, so a null provider is accepted here and fails with
  // a NullPointerException at the first get() instead.
  public TestViewModel_Factory(
      Provider<GetCardsForTestInteractor> getCardsForTestInteractorProvider,
      Provider<UpdateCardKnowledgeInteractor> updateCardKnowledgeInteractorProvider,
      Provider<GetCollectionsWithCardsInteractor> getCollectionsWithCardsInteractorProvider,
      Provider<GetOtherCollectionsInteractor> getOtherCollectionsInteractorProvider,
      Provider<CopyCardInteractor> copyCardInteractorProvider,
      Provider<PreferencesBoundary> preferencesBoundaryProvider,
      Provider<UpdateCollectionDateInteractor> updateCollectionDateInteractorProvider,
      Provider<CardModelMapper> cardsMapperProvider,
      Provider<TestCollectionModelMapper> testCollectionMapperProvider,
      Provider<CardActionMapper> cardActionMapperProvider, Provider<Application> appProvider) {
    this.getCardsForTestInteractorProvider = getCardsForTestInteractorProvider;
    this.updateCardKnowledgeInteractorProvider = updateCardKnowledgeInteractorProvider;
    this.getCollectionsWithCardsInteractorProvider = getCollectionsWithCardsInteractorProvider;
    this.getOtherCollectionsInteractorProvider = getOtherCollectionsInteractorProvider;
    this.copyCardInteractorProvider = copyCardInteractorProvider;
    this.preferencesBoundaryProvider = preferencesBoundaryProvider;
    this.updateCollectionDateInteractorProvider = updateCollectionDateInteractorProvider;
    this.cardsMapperProvider = cardsMapperProvider;
    this.testCollectionMapperProvider = testCollectionMapperProvider;
    this.cardActionMapperProvider = cardActionMapperProvider;
    this.appProvider = appProvider;
  }

  @Override
  public TestViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order; if
    // any provider throws, the remaining ones are not asked and no TestViewModel is built.
    return newInstance(getCardsForTestInteractorProvider.get(), updateCardKnowledgeInteractorProvider.get(), getCollectionsWithCardsInteractorProvider.get(), getOtherCollectionsInteractorProvider.get(), copyCardInteractorProvider.get(), preferencesBoundaryProvider.get(), updateCollectionDateInteractorProvider.get(), cardsMapperProvider.get(), testCollectionMapperProvider.get(), cardActionMapperProvider.get(), appProvider.get());
  }

  // Static entry point that returns a new factory on each call, holding the same provider
  // references the caller passed in.
  public static TestViewModel_Factory create(
      Provider<GetCardsForTestInteractor> getCardsForTestInteractorProvider,
      Provider<UpdateCardKnowledgeInteractor> updateCardKnowledgeInteractorProvider,
      Provider<GetCollectionsWithCardsInteractor> getCollectionsWithCardsInteractorProvider,
      Provider<GetOtherCollectionsInteractor> getOtherCollectionsInteractorProvider,
      Provider<CopyCardInteractor> copyCardInteractorProvider,
      Provider<PreferencesBoundary> preferencesBoundaryProvider,
      Provider<UpdateCollectionDateInteractor> updateCollectionDateInteractorProvider,
      Provider<CardModelMapper> cardsMapperProvider,
      Provider<TestCollectionModelMapper> testCollectionMapperProvider,
      Provider<CardActionMapper> cardActionMapperProvider, Provider<Application> appProvider) {
    return new TestViewModel_Factory(getCardsForTestInteractorProvider, updateCardKnowledgeInteractorProvider, getCollectionsWithCardsInteractorProvider, getOtherCollectionsInteractorProvider, copyCardInteractorProvider, preferencesBoundaryProvider, updateCollectionDateInteractorProvider, cardsMapperProvider, testCollectionMapperProvider, cardActionMapperProvider, appProvider);
  }

  // Callers that already hold the eleven objects can build the view model here without providers;
  // get() also routes through this method, so the constructor call exists in one place only.
  public static TestViewModel newInstance(GetCardsForTestInteractor getCardsForTestInteractor,
      UpdateCardKnowledgeInteractor updateCardKnowledgeInteractor,
      GetCollectionsWithCardsInteractor getCollectionsWithCardsInteractor,
      GetOtherCollectionsInteractor getOtherCollectionsInteractor,
      CopyCardInteractor copyCardInteractor, PreferencesBoundary preferencesBoundary,
      UpdateCollectionDateInteractor updateCollectionDateInteractor, CardModelMapper cardsMapper,
      TestCollectionModelMapper testCollectionMapper, CardActionMapper cardActionMapper,
      Application app) {
    return new TestViewModel(getCardsForTestInteractor, updateCardKnowledgeInteractor, getCollectionsWithCardsInteractor, getOtherCollectionsInteractor, copyCardInteractor, preferencesBoundary, updateCollectionDateInteractor, cardsMapper, testCollectionMapper, cardActionMapper, app);
  }
}
