package com.peldetra.presentation.activities.cards.views

import com.peldetra.core.system.EventArgs
import com.peldetra.domain.entities.db.Collection
import com.peldetra.presentation.activities.cards.models.CardModel

/**
 * Success callbacks of the copy screen; each payload arrives wrapped in EventArgs.
 */
interface CardsCopyView {
    fun onGetOtherCollectionsSuccess(args: EventArgs<List<Collection>>)
    fun onGetCardsSuccess(args: EventArgs<List<CardModel>>)
    fun onCopyCardSuccess(args: EventArgs<Long>)
}
