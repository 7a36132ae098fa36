/*
 * Returns the boundary's collections that hold cards, without sorting them; the map passes each
 * value through unchanged and only fixes the emitted type as a list of Collection.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.boundaries.DatabaseBoundary
import com.peldetra.domain.entities.db.Collection
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class GetCollectionsWithCardsUseCase @Inject constructor(
    private val databaseBoundary: DatabaseBoundary,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : GetCollectionsWithCardsInteractor(ioScheduler, mainScheduler) {

    override fun buildSingle(params: Unit): Single<List<Collection>> {
        return databaseBoundary.getCollectionsWithCards().map { it }
    }
}
