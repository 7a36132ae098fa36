package com.peldetra.presentation.activities.start.views

import com.peldetra.core.system.EventArgs

/**
 * Success callbacks wired to the view model's results.
 */
interface StartView {
    fun onMultiCollectionsImportedSuccess(args: EventArgs<Int>)
}
