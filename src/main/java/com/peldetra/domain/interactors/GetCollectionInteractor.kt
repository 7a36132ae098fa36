/*
 * Contract for loading one collection by id; Params holds just that id, and the result is typed as
 * the Collection interface.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.entities.db.Collection
import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.Scheduler

abstract class GetCollectionInteractor(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseInteractor<GetCollectionInteractor.Params, Collection>(ioScheduler, mainScheduler) {

    data class Params(
        val id: Long
    )
}
