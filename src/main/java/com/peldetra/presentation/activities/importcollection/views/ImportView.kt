/*
 * Declares the success callbacks that the import screen registers against the view model's result
 * LiveData.
 */
package com.peldetra.presentation.activities.importcollection.views

import com.peldetra.core.system.EventArgs
import com.peldetra.presentation.activities.importcollection.models.CollectionInfoModel

/**
 * Success callbacks wired to the view model's results.
 */
interface ImportView {
    fun onGetRemoteCollectionsSuccess(args: EventArgs<List<CollectionInfoModel>>)
    fun onInstallCollectionSuccess(args: EventArgs<CollectionInfoModel>)
    fun onRemoveCollectionSuccess(args: EventArgs<CollectionInfoModel>)
}
