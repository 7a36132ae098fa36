package com.peldetra.presentation.activities.editcollection.views

import com.peldetra.core.system.EventArgs
import com.peldetra.presentation.activities.editcollection.models.EditCollectionModel

/**
 * Success callbacks wired to the view model's results.
 */
interface EditCollectionView {
    fun onGetCollectionSuccess(args: EventArgs<EditCollectionModel>)
    fun onUpdateCollectionSuccess(args: EventArgs<Long>)
}
