/*
 * Loads the project's social networks from the server, keeps only the enabled ones and maps them
 * to row models for the activity. getSocialNetworks records its interactor in the base class's
 * interactor field after starting it, and invokeLatestRequest reruns that recorded interactor,
 * which is how the error screen's retry works.
 */
package com.peldetra.presentation.activities.social.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import com.peldetra.core.lifecycle.PendingLiveData
import com.peldetra.core.system.EventArgs
import com.peldetra.domain.entities.remotes.SocialNetwork
import com.peldetra.domain.interactors.GetRemoteSocialNetworksInteractor
import com.peldetra.domain.interactors.base.BaseInteractor
import com.peldetra.presentation.activities.social.mappers.SocialNetworkModelMapper
import com.peldetra.presentation.activities.social.models.SocialNetworkModel
import com.peldetra.presentation.viewmodels.BaseViewModel
import javax.inject.Inject

/**
 * The project's social networks, as the server lists them.
 */
class SocialViewModel @Inject constructor(
    private val getRemoteSocialNetworksInteractor: GetRemoteSocialNetworksInteractor,
    private val mapper: SocialNetworkModelMapper,
    app: Application
) : BaseViewModel(app) {
    /**
     * The only interactor used here, exposed through the base class override.
     */
    override val interactors = listOf<BaseInteractor<*, *>>(
        getRemoteSocialNetworksInteractor
    )

    /**
     * Does nothing while no request has been recorded, because of the safe call.
     */
    fun invokeLatestRequest() {
        interactor?.invokeLatestRequest()
    }

    private val _getSocialNetworksLiveData = PendingLiveData<EventArgs<List<SocialNetworkModel>>>()
    val getSocialNetworksLiveData get() = _getSocialNetworksLiveData as LiveData<EventArgs<List<SocialNetworkModel>>>

    /**
     * Takes no parameters; results come back through onGetSocialNetworks or onError.
     */
    fun getSocialNetworks() {
        getRemoteSocialNetworksInteractor.invoke(
            Unit,
            ::onSubscribe, ::onFinally, ::onGetSocialNetworks, ::onError
        )
        // Recorded so that a later retry reruns this request.
        interactor = getRemoteSocialNetworksInteractor
    }

    /**
     * Disabled networks are left out.
     */
    private fun onGetSocialNetworks(networks: List<SocialNetwork>) {
        // Filters before mapping and keeps the server's order: three networks with one disabled
        // give two rows.
        _getSocialNetworksLiveData.setValue(EventArgs(networks.filter { it.enable }.map { mapper.mapToOutput(it) }))
    }
}
