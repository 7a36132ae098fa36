/*
 * Declares the request that writes a knowledge value for one card, identified by its id, and emits
 * nothing but completion.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.Scheduler

/**
 * Sets the card's knowledge (0..100) to the given value.
 */
abstract class UpdateCardKnowledgeInteractor(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseInteractor<UpdateCardKnowledgeInteractor.Params, Unit>(ioScheduler, mainScheduler) {

    /**
     * Both values go to the database unchanged.
     */
    data class Params(
        val id: Long,
        val knowledge: Int
    )
}
