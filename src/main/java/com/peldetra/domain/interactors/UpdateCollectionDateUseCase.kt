/*
 * Writes the current date-time, with its offset, into the collection with the given id.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.boundaries.DatabaseBoundary
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime

class UpdateCollectionDateUseCase @Inject constructor(
    private val databaseBoundary: DatabaseBoundary,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : UpdateCollectionDateInteractor(ioScheduler, mainScheduler) {

    override fun buildSingle(params: UpdateCollectionDateInteractor.Params): Single<Unit> {
        // now() is read when buildSingle is called, before the Single runs on the io scheduler. A
        // repeated invoke builds a new Single and takes a new time.
        return databaseBoundary.updateCollectionDate(params.id, OffsetDateTime.now()).map { }
    }
}
