/*
 * Declares the three callbacks that CollectionsActivity registers in initViewModel: one takes the
 * mapped list, two take a deleted or imported collection's id.
 */
package com.peldetra.presentation.activities.collections.views

import com.peldetra.core.system.EventArgs
import com.peldetra.presentation.activities.collections.models.CollectionModel

/**
 * Success callbacks wired to the view model's results.
 */
interface CollectionsView {
    fun onGetCollectionsSuccess(args: EventArgs<List<CollectionModel>>)
    fun onDeleteCollectionSuccess(args: EventArgs<Long>)
    fun onCollectionFromFileImportedSuccess(args: EventArgs<Long>)
}
