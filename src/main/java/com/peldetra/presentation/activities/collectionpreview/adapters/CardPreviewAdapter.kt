package com.peldetra.presentation.activities.collectionpreview.adapters

import android.content.Context
import com.peldetra.BR
import com.peldetra.R
import com.peldetra.core.adapters.BindingAdapter
import com.peldetra.databinding.RowCardPreviewBinding
import com.peldetra.presentation.activities.collectionpreview.models.CardPreviewModel

/**
 * The cards of a previewed collection; rows are not interactive.
 */
class CardPreviewAdapter(
    context: Context,
    dataSource: List<CardPreviewModel>
) : BindingAdapter<CardPreviewModel, RowCardPreviewBinding>(
    context,
    dataSource,
    BR.cardModel,
    R.layout.row_card_preview
) {
    // One section: the list has no headers
    override fun compareItems(first: CardPreviewModel, second: CardPreviewModel) = true
}
