/*
 * Deletes through the boundary and echoes the requested id once deletion completes; for id 7 the
 * Single emits 7, and a failed deletion surfaces as the Single's error.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.boundaries.DatabaseBoundary
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class DeleteCollectionUseCase @Inject constructor(
    private val databaseBoundary: DatabaseBoundary,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : DeleteCollectionInteractor(ioScheduler, mainScheduler) {

    override fun buildSingle(params: DeleteCollectionInteractor.Params): Single<Long> {
        return databaseBoundary.deleteCollection(params.id).toSingleDefault(params.id)
    }
}
