package com.peldetra.domain.interactors

import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.Scheduler

/**
 * Adds the card to the collection unless it is there already; emits the link id.
 */
abstract class CopyCardInteractor(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseInteractor<CopyCardInteractor.Params, Long>(ioScheduler, mainScheduler) {

    data class Params(
        val cardId: Long,
        val collectionId: Long
    )
}
