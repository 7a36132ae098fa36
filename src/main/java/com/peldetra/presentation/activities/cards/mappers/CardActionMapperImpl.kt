/*
 * Maps each CardAction to the id of its menu item and back. The reverse direction searches with
 * mapToOutput, so both directions come from the one when.
 */
package com.peldetra.presentation.activities.cards.mappers

import com.peldetra.R
import com.peldetra.presentation.activities.cards.models.CardAction
import javax.inject.Inject

class CardActionMapperImpl @Inject constructor() : CardActionMapper {

    /**
     * An id that is not an item of menu_card_context throws NoSuchElementException.
     */
    override fun mapToInput(output: Int): CardAction {
        // A linear scan over the five actions, e.g. R.id.action_delete yields DELETE.
        return CardAction.values().first { mapToOutput(it) == output }
    }

    override fun mapToOutput(input: CardAction): Int {
        return when (input) {
            CardAction.EDIT -> R.id.action_edit
            CardAction.COPY -> R.id.action_copy
            CardAction.KNOWN -> R.id.action_knowledge_100
            CardAction.UNKNOWN -> R.id.action_knowledge_0
            CardAction.DELETE -> R.id.action_delete
        }
    }
}
