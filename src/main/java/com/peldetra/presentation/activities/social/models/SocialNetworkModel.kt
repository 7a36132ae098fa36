package com.peldetra.presentation.activities.social.models

import androidx.annotation.DrawableRes
import com.peldetra.domain.entities.enums.SocialType

/**
 * One network of the social list; url is its page, opened on a tap.
 */
class SocialNetworkModel(
    val type: SocialType,
    val url: String = "",
    val name: String? = null,
    @DrawableRes val icon: Int = 0
)
