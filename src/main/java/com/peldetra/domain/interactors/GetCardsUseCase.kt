/*
 * Loads a collection's cards through the boundary and sorts them in memory by the order given in
 * Params.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.boundaries.DatabaseBoundary
import com.peldetra.domain.entities.db.Card
import com.peldetra.domain.entities.enums.CardSortOrder
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class GetCardsUseCase @Inject constructor(
    private val databaseBoundary: DatabaseBoundary,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : GetCardsInteractor(ioScheduler, mainScheduler) {

    override fun buildSingle(params: GetCardsInteractor.Params): Single<List<Card>> {
        return databaseBoundary.getCards(params.id).map { cards ->
            when (params.order) {
                // Latest added first.
                CardSortOrder.RECENT -> cards.sortedByDescending { it.id }
                // Names compare lowercased, so case is ignored; sortedBy puts null names first and
                // keeps equal names in loaded order, e.g. null, apple, Banana.
                CardSortOrder.ALPHABETICAL -> cards.sortedBy { it.name?.lowercase() }
            }
        }
    }
}
