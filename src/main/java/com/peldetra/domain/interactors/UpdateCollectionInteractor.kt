package com.peldetra.domain.interactors

import com.peldetra.domain.entities.db.Collection
import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.Scheduler

/**
 * Saves the collection: id 0 is inserted (dated now), any other is updated; emits the collection id.
 */
abstract class UpdateCollectionInteractor(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseInteractor<UpdateCollectionInteractor.Params, Long>(ioScheduler, mainScheduler) {

    data class Params(
        val collection: Collection
    )
}
