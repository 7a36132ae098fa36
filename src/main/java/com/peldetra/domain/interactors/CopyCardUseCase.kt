/*
 * Hands the card and collection ids straight to the boundary's copyCard, whose Single already
 * carries the link id, so no mapping step is needed.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.boundaries.DatabaseBoundary
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class CopyCardUseCase @Inject constructor(
    private val databaseBoundary: DatabaseBoundary,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : CopyCardInteractor(ioScheduler, mainScheduler) {

    override fun buildSingle(params: CopyCardInteractor.Params): Single<Long> {
        return databaseBoundary.copyCard(params.cardId, params.collectionId)
    }
}
