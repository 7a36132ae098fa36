package com.peldetra.domain.interactors

import com.peldetra.domain.entities.remotes.CollectionData
import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.Scheduler

/**
 * The shared collection id from the server; the Boolean tells whether it is installed.
 */
abstract class GetRemoteCollectionMapInteractor(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseInteractor<GetRemoteCollectionMapInteractor.Params, Pair<CollectionData, Boolean>>(ioScheduler, mainScheduler) {

    data class Params(
        val id: String
    )
}
