/*
 * Saves a collection and emits its id. An id of 0 means a new collection: it is inserted, and the
 * id the boundary emits is passed on. Any other id updates the stored row.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.boundaries.DatabaseBoundary
import com.peldetra.domain.entities.db.Collection
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class UpdateCollectionUseCase @Inject constructor(
    private val databaseBoundary: DatabaseBoundary,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : UpdateCollectionInteractor(ioScheduler, mainScheduler) {

    override fun buildSingle(params: UpdateCollectionInteractor.Params): Single<Long> {
        val collection = params.collection
        // On update the boundary's result is replaced by the collection's own id, e.g. collection
        // 12 emits 12.
        return if (collection.id == 0L) databaseBoundary.insertCollection(collection)
        else databaseBoundary.updateCollection(collection).map { collection.id }
    }
}
