/*
 * Copies card fields one to one between the network and domain card types, in both directions,
 * with no defaults or conversions. The class has no state and an empty injectable constructor. A
 * new card field must be added to both calls, or it is dropped when data passes through.
 */
package com.peldetra.data.network.mappers

import com.peldetra.data.network.entities.RemoteCardData
import com.peldetra.domain.entities.remotes.CardData
import javax.inject.Inject

class RemoteCardMapperImpl @Inject constructor() : RemoteCardMapper {

    /**
     * Network to domain: each of the seven fields is passed as is, and let only names the
     * receiver.
     */
    override fun mapToInput(output: RemoteCardData): CardData {
        return output.let {
            CardData(
                    name = it.name,
                    translation = it.translation,
                    description = it.description,
                    transcription = it.transcription,
                    cardType = it.cardType,
                    knowledge = it.knowledge,
                    uid = it.uid
            )
        }
    }

    /**
     * Domain to network, the exact mirror of mapToInput, so a round trip keeps the same field
     * values.
     */
    override fun mapToOutput(input: CardData): RemoteCardData {
        return input.let {
            RemoteCardData(
                    name = it.name,
                    translation = it.translation,
                    description = it.description,
                    transcription = it.transcription,
                    cardType = it.cardType,
                    knowledge = it.knowledge,
                    uid = it.uid
            )
        }
    }
}
