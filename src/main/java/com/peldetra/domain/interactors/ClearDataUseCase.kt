/*
 * Runs the database boundary's clear() and emits Unit once it completes, so callers get a Single
 * that succeeds or fails along with the clear.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.boundaries.DatabaseBoundary
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class ClearDataUseCase @Inject constructor(
    private val databaseBoundary: DatabaseBoundary,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : ClearDataInteractor(ioScheduler, mainScheduler) {

    override fun buildSingle(params: Unit): Single<Unit> {
        return databaseBoundary.clear().toSingleDefault(Unit)
    }
}
