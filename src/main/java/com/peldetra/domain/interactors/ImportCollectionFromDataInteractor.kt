/*
 * Fixes the types for a BaseInteractor: the input is a Params wrapping one CollectionData and the
 * output is a single Long, with both schedulers passed up unchanged.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.entities.remotes.CollectionData
import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.Scheduler

/**
 * Stores the collection; emits its id.
 */
abstract class ImportCollectionFromDataInteractor(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseInteractor<ImportCollectionFromDataInteractor.Params, Long>(ioScheduler, mainScheduler) {

    data class Params(
        val data: CollectionData
    )
}
