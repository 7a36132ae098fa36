/*
 * Builds CardsViewModel instances from eleven providers, one for each constructor parameter and in
 * the same order. The constructor and create only store the providers and ask nothing of them.
 * Only get requests a value from each provider and passes the values to newInstance, so every get
 * builds a new view model from whatever the providers supply at that moment. newInstance calls the
 * view model constructor directly, so code that already holds the dependencies can build the model
 * without providers.
 */
package com.peldetra.presentation.activities.cards.viewmodels;

import android.app.Application;

import com.peldetra.domain.boundaries.PreferencesBoundary;
import com.peldetra.domain.interactors.CopyCardInteractor;
import com.peldetra.domain.interactors.DeleteCardInteractor;
import com.peldetra.domain.interactors.GetCardsInteractor;
import com.peldetra.domain.interactors.GetLinkedCollectionsInteractor;
import com.peldetra.domain.interactors.GetOtherCollectionsInteractor;
import com.peldetra.domain.interactors.UpdateCardKnowledgeInteractor;
import com.peldetra.domain.interactors.UpdateCollectionDateInteractor;
import com.peldetra.presentation.activities.cards.mappers.CardActionMapper;
import com.peldetra.presentation.activities.cards.mappers.CardModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Turns off unchecked and raw-type warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardsViewModel_Factory implements Factory<CardsViewModel> {
  // The interactor providers are declared "? extends", so the component can pass its use-case
  // providers as they are.
  private final Provider<? extends GetCardsInteractor> getCardsInteractorProvider;

  // Kept until get, which resolves it; it is never resolved in the constructor.
  private final Provider<? extends GetOtherCollectionsInteractor> getOtherCollectionsInteractorProvider;

  private final Provider<? extends UpdateCardKnowledgeInteractor> updateCardKnowledgeInteractorProvider;

  private final Provider<? extends CopyCardInteractor> copyCardInteractorProvider;

  private final Provider<? extends DeleteCardInteractor> deleteCardInteractorProvider;

  private final Provider<? extends GetLinkedCollectionsInteractor> getLinkedCollectionsInteractorProvider;

  private final Provider<? extends UpdateCollectionDateInteractor> updateCollectionDateInteractorProvider;

  // The boundary, the mappers and the application are declared with their exact types, unlike the
  // interactor providers above.
  private final Provider<PreferencesBoundary> preferencesBoundaryProvider;

  private final Provider<CardModelMapper> cardsMapperProvider;

  private final Provider<CardActionMapper> cardActionMapperProvider;

  private final Provider<Application> appProvider;

  // Only stores the providers. The parameter order matches the view model constructor and must
  // change together with it.
  public CardsViewModel_Factory(
      Provider<? extends GetCardsInteractor> getCardsInteractorProvider,
      Provider<? extends GetOtherCollectionsInteractor> getOtherCollectionsInteractorProvider,
      Provider<? extends UpdateCardKnowledgeInteractor> updateCardKnowledgeInteractorProvider,
      Provider<? extends CopyCardInteractor> copyCardInteractorProvider,
      Provider<? extends DeleteCardInteractor> deleteCardInteractorProvider,
      Provider<? extends GetLinkedCollectionsInteractor> getLinkedCollectionsInteractorProvider,
      Provider<? extends UpdateCollectionDateInteractor> updateCollectionDateInteractorProvider,
      Provider<PreferencesBoundary> preferencesBoundaryProvider,
      Provider<CardModelMapper> cardsMapperProvider,
      Provider<CardActionMapper> cardActionMapperProvider, Provider<Application> appProvider) {
    this.getCardsInteractorProvider = getCardsInteractorProvider;
    this.getOtherCollectionsInteractorProvider = getOtherCollectionsInteractorProvider;
    this.updateCardKnowledgeInteractorProvider = updateCardKnowledgeInteractorProvider;
    this.copyCardInteractorProvider = copyCardInteractorProvider;
    this.deleteCardInteractorProvider = deleteCardInteractorProvider;
    this.getLinkedCollectionsInteractorProvider = getLinkedCollectionsInteractorProvider;
    this.updateCollectionDateInteractorProvider = updateCollectionDateInteractorProvider;
    this.preferencesBoundaryProvider = preferencesBoundaryProvider;
    this.cardsMapperProvider = cardsMapperProvider;
    this.cardActionMapperProvider = cardActionMapperProvider;
    this.appProvider = appProvider;
  }

  @Override
  public CardsViewModel get() {
    // Resolves every provider again on each call. The view model is always new, while whether each
    // dependency is shared or fresh is decided by its provider.
    return newInstance(getCardsInteractorProvider.get(), getOtherCollectionsInteractorProvider.get(), updateCardKnowledgeInteractorProvider.get(), copyCardInteractorProvider.get(), deleteCardInteractorProvider.get(), getLinkedCollectionsInteractorProvider.get(), updateCollectionDateInteractorProvider.get(), preferencesBoundaryProvider.get(), cardsMapperProvider.get(), cardActionMapperProvider.get(), appProvider.get());
  }

  // A static way to build the factory. It takes the same arguments as the constructor and does
  // nothing more.
  public static CardsViewModel_Factory create(
      Provider<? extends GetCardsInteractor> getCardsInteractorProvider,
      Provider<? extends GetOtherCollectionsInteractor> getOtherCollectionsInteractorProvider,
      Provider<? extends UpdateCardKnowledgeInteractor> updateCardKnowledgeInteractorProvider,
      Provider<? extends CopyCardInteractor> copyCardInteractorProvider,
      Provider<? extends DeleteCardInteractor> deleteCardInteractorProvider,
      Provider<? extends GetLinkedCollectionsInteractor> getLinkedCollectionsInteractorProvider,
      Provider<? extends UpdateCollectionDateInteractor> updateCollectionDateInteractorProvider,
      Provider<PreferencesBoundary> preferencesBoundaryProvider,
      Provider<CardModelMapper> cardsMapperProvider,
      Provider<CardActionMapper> cardActionMapperProvider, Provider<Application> appProvider) {
    return new CardsViewModel_Factory(getCardsInteractorProvider, getOtherCollectionsInteractorProvider, updateCardKnowledgeInteractorProvider, copyCardInteractorProvider, deleteCardInteractorProvider, getLinkedCollectionsInteractorProvider, updateCollectionDateInteractorProvider, preferencesBoundaryProvider, cardsMapperProvider, cardActionMapperProvider, appProvider);
  }

  // The argument order mirrors CardsViewModel's constructor. Adding or reordering a constructor
  // parameter means changing this method, get, create and the constructor in the same way.
  public static CardsViewModel newInstance(GetCardsInteractor getCardsInteractor,
      GetOtherCollectionsInteractor getOtherCollectionsInteractor,
      UpdateCardKnowledgeInteractor updateCardKnowledgeInteractor,
      CopyCardInteractor copyCardInteractor, DeleteCardInteractor deleteCardInteractor,
      GetLinkedCollectionsInteractor getLinkedCollectionsInteractor,
      UpdateCollectionDateInteractor updateCollectionDateInteractor,
      PreferencesBoundary preferencesBoundary, CardModelMapper cardsMapper,
      CardActionMapper cardActionMapper, Application app) {
    // No checks are made here, so the arguments reach the view model exactly as given.
    return new CardsViewModel(getCardsInteractor, getOtherCollectionsInteractor, updateCardKnowledgeInteractor, copyCardInteractor, deleteCardInteractor, getLinkedCollectionsInteractor, updateCollectionDateInteractor, preferencesBoundary, cardsMapper, cardActionMapper, app);
  }
}
