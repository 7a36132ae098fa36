/*
 * Binds the generic Mapper contract to cards, with CardData on the domain side and RemoteCardData
 * on the network side.
 */
package com.peldetra.data.network.mappers

import com.peldetra.data.network.entities.RemoteCardData
import com.peldetra.domain.entities.remotes.CardData
import com.peldetra.domain.mappers.Mapper

interface RemoteCardMapper: Mapper<CardData, RemoteCardData>
