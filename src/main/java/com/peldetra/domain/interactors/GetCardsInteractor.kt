/*
 * Contract for a collection's card list; Params pairs the collection id with a CardSortOrder,
 * which GetCardsUseCase applies in memory after loading.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.entities.db.Card
import com.peldetra.domain.entities.enums.CardSortOrder
import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.Scheduler

/**
 * The cards of collection id, sorted.
 */
abstract class GetCardsInteractor(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseInteractor<GetCardsInteractor.Params, List<Card>>(ioScheduler, mainScheduler) {

    data class Params(
        val id: Long,
        val order: CardSortOrder
    )
}
