package com.peldetra.presentation.activities.cards.views

import com.peldetra.core.system.EventArgs
import com.peldetra.domain.entities.db.Collection
import com.peldetra.presentation.activities.cards.models.CardModel
import com.peldetra.presentation.activities.collections.models.CollectionModel

/**
 * Success callbacks of the cards list; each payload arrives wrapped in EventArgs.
 */
interface CardsView {
    fun onGetCardsSuccess(args: EventArgs<List<CardModel>>)
    fun onGetCollectionSuccess(args: EventArgs<CollectionModel>)
    fun onGetCopyTargetsSuccess(args: EventArgs<Pair<Long, List<Collection>>>)
    fun onCopyCardSuccess(args: EventArgs<Long>)
}
