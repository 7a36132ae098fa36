package com.peldetra.presentation.activities.collections.adapters

import android.content.Context
import com.peldetra.BR
import com.peldetra.R
import com.peldetra.core.adapters.InteractiveAdapter
import com.peldetra.databinding.RowCollectionBinding
import com.peldetra.presentation.activities.collections.models.CollectionModel

/**
 * Rows of the collections list; a tap and a long press on a row go to the listener.
 */
class CollectionsAdapter(
    context: Context,
    dataSource: List<CollectionModel>,
    listener: OnItemClickListener<CollectionModel, RowCollectionBinding>
) : InteractiveAdapter<CollectionModel, RowCollectionBinding>(
    context,
    dataSource,
    BR.collectionModel,
    R.layout.row_collection,
    BR.onClickListener,
    listener,
    BR.onLongClickListener
) {
    // One section: the list has no headers
    override fun compareItems(first: CollectionModel, second: CollectionModel) = true

    override fun getVariableFromBinding(binding: RowCollectionBinding) = binding.collectionModel!!
}
