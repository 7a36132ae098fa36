/*
 * Fills in the linked-collections interactor: buildSingle reads only cardId from Params and
 * returns the Single from the database boundary's getLinkedCollections query, so that query
 * decides both the list and any error.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.boundaries.DatabaseBoundary
import com.peldetra.domain.entities.db.Collection
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class GetLinkedCollectionsUseCase @Inject constructor(
    private val databaseBoundary: DatabaseBoundary,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : GetLinkedCollectionsInteractor(ioScheduler, mainScheduler) {

    override fun buildSingle(params: GetLinkedCollectionsInteractor.Params): Single<List<Collection>> {
        return databaseBoundary.getLinkedCollections(params.cardId).map { it }
    }
}
