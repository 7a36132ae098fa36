/*
 * Builds a SocialViewModel for Dagger from three providers: the remote social-network interactor,
 * a SocialNetworkModelMapper and the Application. create() stores the providers in a new factory.
 * get() resolves one value from each and passes them to newInstance, which calls the constructor.
 * Only the three final provider fields are kept, so every view model depends solely on what the
 * providers return when it is built.
 */
package com.peldetra.presentation.activities.social.viewmodels;

import android.app.Application;

import com.peldetra.domain.interactors.GetRemoteSocialNetworksInteractor;
import com.peldetra.presentation.activities.social.mappers.SocialNetworkModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialViewModel_Factory implements Factory<SocialViewModel> {
  private final Provider<GetRemoteSocialNetworksInteractor> getRemoteSocialNetworksInteractorProvider;

  private final Provider<SocialNetworkModelMapper> mapperProvider;

  private final Provider<Application> appProvider;

  public SocialViewModel_Factory(
      Provider<GetRemoteSocialNetworksInteractor> getRemoteSocialNetworksInteractorProvider,
      Provider<SocialNetworkModelMapper> mapperProvider, Provider<Application> appProvider) {
    this.getRemoteSocialNetworksInteractorProvider = getRemoteSocialNetworksInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.appProvider = appProvider;
  }

  @Override
  public SocialViewModel get() {
    // Each call resolves all three providers again and returns a new SocialViewModel. The argument
    // order matches the constructor.
    return newInstance(getRemoteSocialNetworksInteractorProvider.get(), mapperProvider.get(), appProvider.get());
  }

  public static SocialViewModel_Factory create(
      Provider<GetRemoteSocialNetworksInteractor> getRemoteSocialNetworksInteractorProvider,
      Provider<SocialNetworkModelMapper> mapperProvider, Provider<Application> appProvider) {
    return new SocialViewModel_Factory(getRemoteSocialNetworksInteractorProvider, mapperProvider, appProvider);
  }

  // Builds the view model from values that are already resolved, with no provider lookup.
  public static SocialViewModel newInstance(
      GetRemoteSocialNetworksInteractor getRemoteSocialNetworksInteractor,
      SocialNetworkModelMapper mapper, Application app) {
    return new SocialViewModel(getRemoteSocialNetworksInteractor, mapper, app);
  }
}
