package com.peldetra.domain.interactors

import com.peldetra.domain.entities.enums.LanguageCode
import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.Scheduler

/**
 * Imports the collection at url (a server url or an asset path) with the given languages; emits its id.
 */
abstract class ImportCollectionInteractor(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseInteractor<ImportCollectionInteractor.Params, Long>(ioScheduler, mainScheduler) {

    data class Params(
        val subject: LanguageCode,
        val student: LanguageCode,
        val url: String
    )
}
