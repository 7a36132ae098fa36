package com.peldetra.domain.interactors

import com.peldetra.domain.entities.remotes.CollectionData
import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.Scheduler

/**
 * The data of the shared collection id, fetched from the server through its map; the Boolean
 * tells whether it is installed.
 */
abstract class GetRemoteCollectionMapInteractor(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseInteractor<GetRemoteCollectionMapInteractor.Params, Pair<CollectionData, Boolean>>(ioScheduler, mainScheduler) {

    data class Params(
        val id: String
    )
}
