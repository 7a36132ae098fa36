package com.peldetra.domain.interactors

import com.peldetra.domain.entities.db.Card
import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.Scheduler

/**
 * Saves the card: a card with id 0 is inserted into collectionId, any other is updated; emits the card id.
 */
abstract class UpdateCardInteractor(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseInteractor<UpdateCardInteractor.Params, Long>(ioScheduler, mainScheduler) {

    data class Params(
        val card: Card,
        val collectionId: Long
    )
}
