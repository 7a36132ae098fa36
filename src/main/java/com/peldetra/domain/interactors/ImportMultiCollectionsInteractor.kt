package com.peldetra.domain.interactors

import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.Scheduler

/**
 * Imports the bundled collections at the asset paths; emits their ids.
 */
abstract class ImportMultiCollectionsInteractor(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseInteractor<ImportMultiCollectionsInteractor.Params, List<Long>>(ioScheduler, mainScheduler) {

    data class Params(
        val urls: List<String>
    )
}
