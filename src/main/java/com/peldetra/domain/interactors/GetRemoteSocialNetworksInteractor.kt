package com.peldetra.domain.interactors

import com.peldetra.domain.entities.remotes.SocialNetwork
import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.Scheduler

/**
 * The project's social networks from the server.
 */
abstract class GetRemoteSocialNetworksInteractor(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseInteractor<Unit, List<SocialNetwork>>(ioScheduler, mainScheduler)
