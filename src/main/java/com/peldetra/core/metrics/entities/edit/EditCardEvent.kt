/*
 * Card editor metrics events that mark the start and save of both adding and editing a card.
 */
package com.peldetra.core.metrics.entities.edit

import com.peldetra.core.metrics.entities.BaseEvent

enum class EditCardEvent(private val value: String) : BaseEvent {
    ADD_START("card_add_start"),
    ADD_SAVE("card_add_save"),
    EDIT_START("card_edit_start"),
    EDIT_SAVE("card_edit_save");

    override fun getValue() = value
}
