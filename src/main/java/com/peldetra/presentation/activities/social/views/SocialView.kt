package com.peldetra.presentation.activities.social.views

import com.peldetra.core.system.EventArgs
import com.peldetra.presentation.activities.social.models.SocialNetworkModel

/**
 * Success callbacks wired to the view model's results.
 */
interface SocialView {
    fun onGetSocialNetworksSuccess(args: EventArgs<List<SocialNetworkModel>>)
}
