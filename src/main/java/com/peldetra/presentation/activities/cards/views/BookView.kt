package com.peldetra.presentation.activities.cards.views

import com.peldetra.core.system.EventArgs
import com.peldetra.domain.entities.db.Collection
import com.peldetra.presentation.activities.cards.models.CardModel

/**
 * Success callbacks of the book; each payload arrives wrapped in EventArgs.
 */
interface BookView {
    fun onGetCardsSuccess(args: EventArgs<List<CardModel>>)
    fun onGetCopyTargetsSuccess(args: EventArgs<Pair<Long, List<Collection>>>)
    fun onCopyCardSuccess(args: EventArgs<Long>)
}
