/*
 * One social link: its type, its url and whether it is enabled.
 */
package com.peldetra.domain.entities.remotes

import com.peldetra.domain.entities.enums.SocialType

data class SocialNetwork(
    val type: SocialType,
    val url: String,
    val enable: Boolean
)
