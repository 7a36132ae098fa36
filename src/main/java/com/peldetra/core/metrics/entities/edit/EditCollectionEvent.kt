/*
 * Collection editor metrics events, recording the start and save of adding or editing a
 * collection, each carrying its analytics name.
 */
package com.peldetra.core.metrics.entities.edit

import com.peldetra.core.metrics.entities.BaseEvent

enum class EditCollectionEvent(private val value: String) : BaseEvent {
    ADD_START("collection_add_start"),
    ADD_SAVE("collection_add_save"),
    EDIT_START("collection_edit_start"),
    EDIT_SAVE("collection_edit_save");

    override fun getValue() = value
}
