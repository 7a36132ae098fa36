/*
 * Converts social links between network and domain form, copying type and url directly.
 */
package com.peldetra.data.network.mappers

import com.peldetra.data.network.entities.RemoteSocialNetwork
import com.peldetra.domain.entities.remotes.SocialNetwork
import javax.inject.Inject

class RemoteSocialNetworkMapperImpl @Inject constructor() : RemoteSocialNetworkMapper {

    /**
     * A missing enable flag is read as true, so a link sent without the flag counts as enabled;
     * mapToOutput passes the domain flag back unchanged.
     */
    override fun mapToInput(output: RemoteSocialNetwork): SocialNetwork {
        return output.let {
            SocialNetwork(it.type, it.url, it.enable ?: true)
        }
    }

    override fun mapToOutput(input: SocialNetwork): RemoteSocialNetwork {
        return input.let {
            RemoteSocialNetwork(it.type, it.url, it.enable)
        }
    }
}
