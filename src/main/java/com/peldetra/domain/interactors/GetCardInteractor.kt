/*
 * Contract for loading one card; Params holds only its id, and the result is typed as the Card
 * interface.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.entities.db.Card
import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.Scheduler

abstract class GetCardInteractor(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseInteractor<GetCardInteractor.Params, Card>(ioScheduler, mainScheduler) {

    data class Params(
        val id: Long
    )
}
