/*
 * Calls the boundary's deleteCard with both ids; that call yields no value, so toSingleDefault
 * emits the given card id on completion, and an error passes through unchanged.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.boundaries.DatabaseBoundary
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class DeleteCardUseCase @Inject constructor(
    private val databaseBoundary: DatabaseBoundary,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : DeleteCardInteractor(ioScheduler, mainScheduler) {

    override fun buildSingle(params: DeleteCardInteractor.Params): Single<Long> {
        return databaseBoundary.deleteCard(params.cardId, params.collectionId)
            .toSingleDefault(params.cardId)
    }
}
