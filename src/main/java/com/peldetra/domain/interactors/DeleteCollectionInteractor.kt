package com.peldetra.domain.interactors

import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.Scheduler

/**
 * Deletes the collection and the cards left in no collection; emits the id.
 */
abstract class DeleteCollectionInteractor(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseInteractor<DeleteCollectionInteractor.Params, Long>(ioScheduler, mainScheduler) {

    data class Params(
        val id: Long
    )
}
