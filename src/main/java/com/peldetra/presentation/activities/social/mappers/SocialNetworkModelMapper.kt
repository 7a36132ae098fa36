package com.peldetra.presentation.activities.social.mappers

import com.peldetra.domain.entities.remotes.SocialNetwork
import com.peldetra.domain.mappers.Mapper
import com.peldetra.presentation.activities.social.models.SocialNetworkModel

/**
 * mapToOutput goes from a network of the server list to its row model, mapToInput the reverse.
 */
interface SocialNetworkModelMapper : Mapper<SocialNetwork, SocialNetworkModel>
