/*
 * Builds EditCollectionViewModel objects from four providers: one for the collection-reading
 * interactor, one for the collection-updating interactor, one for the edit-collection mapper and
 * one for the Application. The constructor, or the equivalent static create(), only stores the
 * providers. Each get() resolves all four providers at call time and hands the results to
 * newInstance, which invokes the view-model constructor.
 */
package com.peldetra.presentation.activities.editcollection.viewmodels;

import android.app.Application;

import com.peldetra.domain.interactors.GetCollectionInteractor;
import com.peldetra.domain.interactors.UpdateCollectionInteractor;
import com.peldetra.presentation.activities.editcollection.mappers.EditCollectionModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EditCollectionViewModel_Factory implements Factory<EditCollectionViewModel> {
  /**
   * Providers are held instead of values so that dependency lookup is deferred until a view model
   * is actually requested, and is repeated on every request.
   */
  private final Provider<GetCollectionInteractor> getCollectionInteractorProvider;

  private final Provider<UpdateCollectionInteractor> updateCollectionInteractorProvider;

  private final Provider<EditCollectionModelMapper> editCollectionMapperProvider;

  private final Provider<Application> appProvider;

  /**
   * Stores the providers without calling them, so building this factory triggers no dependency
   * lookup.
   */
  public EditCollectionViewModel_Factory(
      Provider<GetCollectionInteractor> getCollectionInteractorProvider,
      Provider<UpdateCollectionInteractor> updateCollectionInteractorProvider,
      Provider<EditCollectionModelMapper> editCollectionMapperProvider,
      Provider<Application> appProvider) {
    this.getCollectionInteractorProvider = getCollectionInteractorProvider;
    this.updateCollectionInteractorProvider = updateCollectionInteractorProvider;
    this.editCollectionMapperProvider = editCollectionMapperProvider;
    this.appProvider = appProvider;
  }

  @Override
  public EditCollectionViewModel get() {
    // All four providers are asked once per call, in constructor parameter order; a provider that
    // fails makes get() fail before any view model exists.
    return newInstance(getCollectionInteractorProvider.get(), updateCollectionInteractorProvider.get(), editCollectionMapperProvider.get(), appProvider.get());
  }

  public static EditCollectionViewModel_Factory create(
      Provider<GetCollectionInteractor> getCollectionInteractorProvider,
      Provider<UpdateCollectionInteractor> updateCollectionInteractorProvider,
      Provider<EditCollectionModelMapper> editCollectionMapperProvider,
      Provider<Application> appProvider) {
    return new EditCollectionViewModel_Factory(getCollectionInteractorProvider, updateCollectionInteractorProvider, editCollectionMapperProvider, appProvider);
  }

  /**
   * Builds a view model from dependencies already in hand, bypassing the providers; the arguments
   * go to the constructor unchanged.
   */
  public static EditCollectionViewModel newInstance(GetCollectionInteractor getCollectionInteractor,
      UpdateCollectionInteractor updateCollectionInteractor,
      EditCollectionModelMapper editCollectionMapper, Application app) {
    return new EditCollectionViewModel(getCollectionInteractor, updateCollectionInteractor, editCollectionMapper, app);
  }
}
