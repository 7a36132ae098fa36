/*
 * Implements the social-network interactor by returning the server boundary's getSocialNetworks
 * Single directly, with no mapping, so the boundary decides the list and any error; the Unit
 * parameter is ignored.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.boundaries.ServerBoundary
import com.peldetra.domain.entities.remotes.SocialNetwork
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class GetRemoteSocialNetworksUseCase @Inject constructor(
    private val serverBoundary: ServerBoundary,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : GetRemoteSocialNetworksInteractor(ioScheduler, mainScheduler) {

    override fun buildSingle(params: Unit): Single<List<SocialNetwork>> {
        return serverBoundary.getSocialNetworks()
    }
}
