/*
 * Fixes the types for a BaseInteractor: the input is a Params holding one Long id and the output
 * is a List of Collection, with both schedulers passed up unchanged.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.entities.db.Collection
import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.Scheduler

/**
 * Every collection except id.
 */
abstract class GetOtherCollectionsInteractor(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseInteractor<GetOtherCollectionsInteractor.Params, List<Collection>>(ioScheduler, mainScheduler) {

    data class Params(
        val id: Long
    )
}
