package com.peldetra.presentation.activities.importcollection.adapters

import android.content.Context
import com.peldetra.BR
import com.peldetra.R
import com.peldetra.core.adapters.InteractiveAdapter
import com.peldetra.databinding.RowCollectionInfoBinding
import com.peldetra.presentation.activities.importcollection.models.CollectionInfoModel

/**
 * Rows of the catalogue; the download button and a long press on a row go to the listener.
 */
class CollectionInfoAdapter(
    context: Context,
    dataSource: List<CollectionInfoModel>,
    listener: OnItemClickListener<CollectionInfoModel, RowCollectionInfoBinding>
) : InteractiveAdapter<CollectionInfoModel, RowCollectionInfoBinding>(
    context,
    dataSource,
    BR.collectionModel,
    R.layout.row_collection_info,
    BR.onClickListener,
    listener,
    BR.onLongClickListener
) {
    // One section: the list has no headers
    override fun compareItems(first: CollectionInfoModel, second: CollectionInfoModel) = true

    override fun getVariableFromBinding(binding: RowCollectionInfoBinding) = binding.collectionModel!!
}
