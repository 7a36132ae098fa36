/*
 * Fills in the other-collections interactor: buildSingle forwards Params.id to the database
 * boundary's getOtherCollections query and returns that Single, so the query alone decides which
 * collections are left out and how a failure is reported.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.boundaries.DatabaseBoundary
import com.peldetra.domain.entities.db.Collection
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class GetOtherCollectionsUseCase @Inject constructor(
    private val databaseBoundary: DatabaseBoundary,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : GetOtherCollectionsInteractor(ioScheduler, mainScheduler) {

    override fun buildSingle(params: GetOtherCollectionsInteractor.Params): Single<List<Collection>> {
        return databaseBoundary.getOtherCollections(params.id).map { it }
    }
}
