/*
 * Preview flow metrics events for the dialog, new or old collection choice, and install
 * completion, sent as preview_install_done.
 */
package com.peldetra.core.metrics.entities.preview

import com.peldetra.core.metrics.entities.BaseEvent

enum class PreviewEvent(private val value: String) : BaseEvent {
    SHOW_DIALOG("preview_dialog_show"),
    CANCEL_DIALOG("preview_dialog_cancel"),
    NEW_COLLECTION("preview_new"),
    OLD_COLLECTION("preview_old"),
    INSTALL("preview_install_done");

    override fun getValue() = value
}
