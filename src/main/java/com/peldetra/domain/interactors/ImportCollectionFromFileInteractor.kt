package com.peldetra.domain.interactors

import com.peldetra.domain.entities.enums.LanguageCode
import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.Scheduler

/**
 * Imports a picked CSV file (content Uri as a String) as a new collection; emits its id.
 */
abstract class ImportCollectionFromFileInteractor(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseInteractor<ImportCollectionFromFileInteractor.Params, Long>(ioScheduler, mainScheduler) {

    data class Params(
        val uri: String,
        val subject: LanguageCode,
        val student: LanguageCode
    )
}
