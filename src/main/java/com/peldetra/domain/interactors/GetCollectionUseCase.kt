/*
 * Fetches one collection from the boundary by the given id; the map returns each value unchanged
 * and serves only to type the Single's emission as Collection.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.boundaries.DatabaseBoundary
import com.peldetra.domain.entities.db.Collection
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class GetCollectionUseCase @Inject constructor(
    private val databaseBoundary: DatabaseBoundary,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : GetCollectionInteractor(ioScheduler, mainScheduler) {

    override fun buildSingle(params: GetCollectionInteractor.Params): Single<Collection> {
        return databaseBoundary.getCollection(params.id).map { it }
    }
}
