package com.peldetra.presentation.views

import com.peldetra.core.system.EventArgs

/**
 * A screen that shows the progress and errors of its view model's requests.
 */
interface AsyncOperationView {
    fun onAsyncOperationProgress(args: EventArgs<Boolean>) {}

    fun onAsyncOperationError(args: EventArgs<Throwable>)
}
