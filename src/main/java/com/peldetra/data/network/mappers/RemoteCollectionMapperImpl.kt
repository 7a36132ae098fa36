/*
 * Converts full collections between network and domain form. Scalar fields are copied, and each
 * card goes through the injected card mapper via a list mapper built once at construction. A null
 * card list stays null rather than becoming empty. The two directions differ: a missing network
 * collection type becomes DEFAULT, while outgoing data sends the domain value unchanged.
 */
package com.peldetra.data.network.mappers

import com.peldetra.data.network.entities.RemoteCardData
import com.peldetra.data.network.entities.RemoteCollectionData
import com.peldetra.domain.entities.enums.CollectionType
import com.peldetra.domain.entities.remotes.CardData
import com.peldetra.domain.entities.remotes.CollectionData
import com.peldetra.domain.mappers.ListMapperImpl
import javax.inject.Inject

class RemoteCollectionMapperImpl @Inject constructor(
        private val mapper: RemoteCardMapper): RemoteCollectionMapper {

    /**
     * Wraps the injected card mapper, so lists of cards follow the same rules as single cards.
     */
    private val listMapper = ListMapperImpl<CardData, RemoteCardData>(mapper)

    /**
     * Example: a response with cards null and no collectionType yields cards null and
     * CollectionType.DEFAULT.
     */
    override fun mapToInput(output: RemoteCollectionData): CollectionData {
        return output.let {
            CollectionData(
                    name = it.name,
                    description = it.description,
                    codeSubject = it.codeSubject,
                    codeStudent = it.codeStudent,
                    imei = it.imei,
                    cards = it.cards?.let { remoteCards -> listMapper.mapToInput(remoteCards) },
                    collectionType = it.collectionType ?: CollectionType.DEFAULT
            )
        }
    }

    override fun mapToOutput(input: CollectionData): RemoteCollectionData {
        return input.let {
            RemoteCollectionData(
                    name = it.name,
                    description = it.description,
                    codeSubject = it.codeSubject,
                    codeStudent = it.codeStudent,
                    imei = it.imei,
                    cards = it.cards?.let { cards -> listMapper.mapToOutput(cards) },
                    collectionType = it.collectionType
            )
        }
    }
}
