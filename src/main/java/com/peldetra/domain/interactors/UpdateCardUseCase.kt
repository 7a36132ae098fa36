/*
 * Saves a card and emits its id. A card whose id is 0 is inserted into the given collection, and
 * the boundary's result is emitted. Any other card is updated.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.boundaries.DatabaseBoundary
import com.peldetra.domain.entities.db.Card
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class UpdateCardUseCase @Inject constructor(
    private val databaseBoundary: DatabaseBoundary,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : UpdateCardInteractor(ioScheduler, mainScheduler) {

    override fun buildSingle(params: UpdateCardInteractor.Params): Single<Long> {
        val card = params.card
        // An update emits the card's own id whatever the boundary returns, e.g. card 7 emits 7.
        return if (card.id == 0L) databaseBoundary.insertCard(card, params.collectionId)
        else databaseBoundary.updateCard(card).map { card.id }
    }
}
