package com.peldetra.presentation.activities.editcard.views

import com.peldetra.core.system.EventArgs
import com.peldetra.presentation.activities.editcard.models.EditCardModel

/**
 * Success callbacks of the card editor; each payload arrives wrapped in EventArgs.
 */
interface EditCardView {
    fun onGetCardSuccess(args: EventArgs<EditCardModel>)
    fun onSaveCardSuccess(args: EventArgs<Long>)
}
