/*
 * Binds the Mapper contract to social links, with SocialNetwork as domain side and
 * RemoteSocialNetwork as network side.
 */
package com.peldetra.data.network.mappers

import com.peldetra.data.network.entities.RemoteSocialNetwork
import com.peldetra.domain.entities.remotes.SocialNetwork
import com.peldetra.domain.mappers.Mapper

interface RemoteSocialNetworkMapper: Mapper<SocialNetwork, RemoteSocialNetwork>
