/*
 * Loads one card from the database boundary by id; the map returns each value unchanged and only
 * lets the emission be typed as Card, so missing ids behave as getCard makes them.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.boundaries.DatabaseBoundary
import com.peldetra.domain.entities.db.Card
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class GetCardUseCase @Inject constructor(
    private val databaseBoundary: DatabaseBoundary,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : GetCardInteractor(ioScheduler, mainScheduler) {

    override fun buildSingle(params: GetCardInteractor.Params): Single<Card> {
        return databaseBoundary.getCard(params.id).map { it }
    }
}
