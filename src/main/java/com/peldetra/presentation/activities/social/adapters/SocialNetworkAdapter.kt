package com.peldetra.presentation.activities.social.adapters

import android.content.Context
import com.peldetra.BR
import com.peldetra.R
import com.peldetra.core.adapters.InteractiveAdapter
import com.peldetra.databinding.RowSocialNetworkBinding
import com.peldetra.presentation.activities.social.models.SocialNetworkModel

/**
 * Rows of the social networks; a tap on a row goes to the listener.
 */
class SocialNetworkAdapter(
    context: Context,
    dataSource: List<SocialNetworkModel>,
    listener: OnItemClickListener<SocialNetworkModel, RowSocialNetworkBinding>
) : InteractiveAdapter<SocialNetworkModel, RowSocialNetworkBinding>(
    context,
    dataSource,
    BR.model,
    R.layout.row_social_network,
    BR.onClickListener,
    listener
) {
    // One section: the list has no headers
    override fun compareItems(first: SocialNetworkModel, second: SocialNetworkModel) = true

    override fun getVariableFromBinding(binding: RowSocialNetworkBinding) = binding.model!!
}
