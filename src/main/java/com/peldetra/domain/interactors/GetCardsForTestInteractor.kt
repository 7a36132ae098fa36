package com.peldetra.domain.interactors

import com.peldetra.domain.entities.db.Card
import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.Scheduler

/**
 * The cards of collection id for a test. partSize > 0 keeps only part partNumber (from 0) of the collection in id order;
 * unless showKnown, cards with knowledge 100 are left out; unless notShuffle, the cards are shuffled.
 */
abstract class GetCardsForTestInteractor(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseInteractor<GetCardsForTestInteractor.Params, List<Card>>(ioScheduler, mainScheduler) {

    data class Params(
        val id: Long,
        val showKnown: Boolean,
        val notShuffle: Boolean,
        val partSize: Int = 0,
        val partNumber: Int = 0
    )
}
