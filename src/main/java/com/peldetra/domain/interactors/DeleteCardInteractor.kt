package com.peldetra.domain.interactors

import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.Scheduler

/**
 * Removes the card from the collection, and deletes it when no collection holds it; emits the card id.
 */
abstract class DeleteCardInteractor(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseInteractor<DeleteCardInteractor.Params, Long>(ioScheduler, mainScheduler) {

    data class Params(
        val cardId: Long,
        val collectionId: Long
    )
}
