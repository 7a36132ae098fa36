/*
 * Declares the request that stamps one collection, chosen by id, with the current time, emitting
 * only completion.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.Scheduler

/**
 * Sets the collection's timestamp to now (RECENT order).
 */
abstract class UpdateCollectionDateInteractor(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseInteractor<UpdateCollectionDateInteractor.Params, Unit>(ioScheduler, mainScheduler) {

    data class Params(
        val id: Long
    )
}
