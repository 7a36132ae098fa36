/*
 * Converts between the server's SocialNetwork and the row model in both directions. mapToOutput
 * adds a fixed display name and icon per SocialType, with exhaustive when expressions, so a new
 * SocialType value fails to compile until both are extended. mapToInput keeps only the type and
 * url, drops the name and icon, and sets the network as enabled.
 */
package com.peldetra.presentation.activities.social.mappers

import com.peldetra.R
import com.peldetra.domain.entities.enums.SocialType
import com.peldetra.domain.entities.remotes.SocialNetwork
import com.peldetra.presentation.activities.social.models.SocialNetworkModel
import javax.inject.Inject

class SocialNetworkModelMapperImpl @Inject constructor() : SocialNetworkModelMapper {

    /**
     * Only shown networks have models, so the result is always enabled.
     */
    override fun mapToInput(output: SocialNetworkModel): SocialNetwork {
        return output.let {
            // The third argument is the enable flag.
            SocialNetwork(it.type, it.url, true)
        }
    }

    override fun mapToOutput(input: SocialNetwork): SocialNetworkModel {
        return input.let {
            SocialNetworkModel(
                type = it.type,
                url = it.url,
                name = when (it.type) {
                    // The names are fixed literals, not string resources, so they are the same in
                    // every interface language.
                    SocialType.TELEGRAM -> "Telegram"
                    SocialType.FACEBOOK -> "Facebook"
                    SocialType.VK -> "VK"
                    SocialType.TWITTER -> "Twitter"
                    SocialType.INSTAGRAM -> "Instagram"
                },
                icon = when (it.type) {
                    // The icon is a drawable resource id, matching the model's DrawableRes field.
                    SocialType.TELEGRAM -> R.drawable.ic_telegram
                    SocialType.FACEBOOK -> R.drawable.ic_facebook
                    SocialType.VK -> R.drawable.ic_vk
                    SocialType.TWITTER -> R.drawable.ic_twitter
                    SocialType.INSTAGRAM -> R.drawable.ic_instagram
                }
            )
        }
    }
}
