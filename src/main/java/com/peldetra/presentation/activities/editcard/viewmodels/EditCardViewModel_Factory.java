/*
 * Builds EditCardViewModel objects from four providers: one for the card-reading interactor, one
 * for the card-updating interactor, one for the edit-card mapper and one for the Application. The
 * constructor, or create(), only stores these providers. Each get() then asks every provider for a
 * value and passes the four values to newInstance, which calls the view-model constructor.
 */
package com.peldetra.presentation.activities.editcard.viewmodels;

import android.app.Application;

import com.peldetra.domain.interactors.GetCardInteractor;
import com.peldetra.domain.interactors.UpdateCardInteractor;
import com.peldetra.presentation.activities.editcard.mappers.EditCardModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EditCardViewModel_Factory implements Factory<EditCardViewModel> {
  /**
   * The factory keeps providers rather than resolved values, so each get() fetches its
   * dependencies again at the moment a view model is built.
   */
  private final Provider<GetCardInteractor> getCardInteractorProvider;

  private final Provider<UpdateCardInteractor> updateCardInteractorProvider;

  private final Provider<EditCardModelMapper> editCardMapperProvider;

  private final Provider<Application> appProvider;

  public EditCardViewModel_Factory(Provider<GetCardInteractor> getCardInteractorProvider,
      Provider<UpdateCardInteractor> updateCardInteractorProvider,
      Provider<EditCardModelMapper> editCardMapperProvider, Provider<Application> appProvider) {
    this.getCardInteractorProvider = getCardInteractorProvider;
    this.updateCardInteractorProvider = updateCardInteractorProvider;
    this.editCardMapperProvider = editCardMapperProvider;
    this.appProvider = appProvider;
  }

  @Override
  public EditCardViewModel get() {
    // The providers are queried left to right in the constructor's parameter order. Each parameter
    // has a distinct type, so a swapped argument would not compile.
    return newInstance(getCardInteractorProvider.get(), updateCardInteractorProvider.get(), editCardMapperProvider.get(), appProvider.get());
  }

  public static EditCardViewModel_Factory create(Provider<GetCardInteractor> getCardInteractorProvider,
      Provider<UpdateCardInteractor> updateCardInteractorProvider,
      Provider<EditCardModelMapper> editCardMapperProvider, Provider<Application> appProvider) {
    return new EditCardViewModel_Factory(getCardInteractorProvider, updateCardInteractorProvider, editCardMapperProvider, appProvider);
  }

  /**
   * Callers that already hold the four dependencies can build a view model here without any
   * providers; the arguments are passed straight to the constructor.
   */
  public static EditCardViewModel newInstance(GetCardInteractor getCardInteractor,
      UpdateCardInteractor updateCardInteractor, EditCardModelMapper editCardMapper,
      Application app) {
    return new EditCardViewModel(getCardInteractor, updateCardInteractor, editCardMapper, app);
  }
}
