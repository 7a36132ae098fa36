package com.peldetra.presentation.activities.collectionpreview.views

import com.peldetra.core.system.EventArgs
import com.peldetra.presentation.activities.collectionpreview.models.CollectionPreviewModel

/**
 * Success callbacks wired to the view model's results.
 */
interface CollectionPreviewView {
    fun onGetCollectionSuccess(args: EventArgs<CollectionPreviewModel>)
    fun onInstallCollectionSuccess(args: EventArgs<Long>)
}
