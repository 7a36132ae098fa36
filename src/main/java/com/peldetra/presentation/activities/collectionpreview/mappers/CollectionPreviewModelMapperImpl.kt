package com.peldetra.presentation.activities.collectionpreview.mappers

import com.peldetra.domain.entities.enums.CardType
import com.peldetra.domain.entities.enums.CollectionType
import com.peldetra.domain.entities.remotes.CardData
import com.peldetra.domain.entities.remotes.CollectionData
import com.peldetra.domain.mappers.ListMapperImpl
import com.peldetra.presentation.activities.collectionpreview.models.CardPreviewModel
import com.peldetra.presentation.activities.collectionpreview.models.CollectionPreviewModel
import javax.inject.Inject

/**
 * Collection mapping reuses the injected card mapper for the card list.
 */
class CollectionPreviewModelMapperImpl @Inject constructor(
    private val mapper: CardPreviewModelMapper
) : CollectionPreviewModelMapper {

    private val listMapper = ListMapperImpl<CardData, CardPreviewModel>(mapper)

    /**
     * The languages and imei are not part of the preview, so they come back empty.
     */
    override fun mapToInput(output: CollectionPreviewModel): CollectionData {
        return output.let {
            CollectionData(
                name = it.name,
                description = it.description,
                codeSubject = null,
                codeStudent = null,
                imei = null,
                cards = listMapper.mapToInput(it.cards),
                collectionType = CollectionType.DEFAULT
            )
        }
    }

    /**
     * The counts are taken from the cards by type; a card without a type counts as a word. The
     * installed flag is not part of the data; the caller sets it.
     */
    override fun mapToOutput(input: CollectionData): CollectionPreviewModel {
        val cards = input.cards.orEmpty()
        return CollectionPreviewModel(
            name = input.name,
            description = input.description,
            qntWords = cards.count { it.cardType == null || it.cardType == CardType.WORD },
            qntPhrases = cards.count { it.cardType == CardType.PHRASE },
            qntRules = cards.count { it.cardType == CardType.RULE },
            cards = listMapper.mapToOutput(cards)
        )
    }
}
