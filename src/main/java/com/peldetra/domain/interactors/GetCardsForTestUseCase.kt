/*
 * Turns a collection's cards into a test list inside one map: id sort, part cut, known filter,
 * then shuffle, in that order.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.boundaries.DatabaseBoundary
import com.peldetra.domain.entities.db.Card
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class GetCardsForTestUseCase @Inject constructor(
    private val databaseBoundary: DatabaseBoundary,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : GetCardsForTestInteractor(ioScheduler, mainScheduler) {

    override fun buildSingle(params: GetCardsForTestInteractor.Params): Single<List<Card>> {
        return databaseBoundary.getCards(params.id).map { cards ->
            var list = cards.sortedBy { it.id }
            if (params.partSize > 0) {
                // Parts are cut before filtering, so each part keeps the same cards as they are
                // learned; 25 cards, size 10, part 2 keep the last 5.
                list = list.drop(params.partNumber * params.partSize).take(params.partSize)
            }
            if (!params.showKnown) {
                // Null knowledge counts as 0, so unrated cards stay in.
                list = list.filter { (it.knowledge ?: 0) < 100 }
            }
            if (!params.notShuffle) {
                list = list.shuffled()
            }
            list
        }
    }
}
