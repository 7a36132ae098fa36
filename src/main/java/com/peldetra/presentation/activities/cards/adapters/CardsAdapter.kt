/*
 * Adapter for card rows, built on InteractiveAdapter with the row layout and the binding variables
 * for the card model, click and long click. Each bind also sets the single CardEditModel passed
 * in, so one change to its swipe visibilities reaches every bound row.
 */
package com.peldetra.presentation.activities.cards.adapters

import android.content.Context
import com.peldetra.BR
import com.peldetra.R
import com.peldetra.core.adapters.InteractiveAdapter
import com.peldetra.databinding.RowCardBinding
import com.peldetra.presentation.activities.cards.models.CardEditModel
import com.peldetra.presentation.activities.cards.models.CardModel

/**
 * Card rows; every row also gets the shared editModel (swipe arrows). Search matches the name or
 * the translation, ignoring case.
 */
class CardsAdapter(
    context: Context,
    dataSource: List<CardModel>,
    private val editModel: CardEditModel,
    listener: OnItemClickListener<CardModel, RowCardBinding>
) : InteractiveAdapter<CardModel, RowCardBinding>(
    context,
    dataSource,
    BR.cardModel,
    R.layout.row_card,
    BR.onClickListener,
    listener,
    BR.onLongClickListener
) {

    override fun onBindViewHolder(holder: ItemViewHolder<RowCardBinding>, position: Int) {
        // The same instance goes to every row, so rows do not each get their own copy of the swipe
        // state.
        holder.binding?.setVariable(BR.editModel, editModel)
        super.onBindViewHolder(holder, position)
    }

    /**
     * !! expects the row to have been bound with a card model and throws if it is null.
     */
    override fun getVariableFromBinding(binding: RowCardBinding): CardModel = binding.cardModel!!

    // One section: the list has no headers
    override fun compareItems(first: CardModel, second: CardModel) = true

    /**
     * A null name or translation counts as empty text, and case is ignored, e.g. "CAT" matches the
     * name "cat". An empty search text matches every card.
     */
    override fun filterItem(item: CardModel, text: String) =
        item.name.orEmpty().contains(text, ignoreCase = true) ||
                item.translation.orEmpty().contains(text, ignoreCase = true)
}
