/*
 * Converts between shared CardData and preview rows, turning the card type into a theme accent
 * colour attribute and back.
 */
package com.peldetra.presentation.activities.collectionpreview.mappers

import com.peldetra.R
import com.peldetra.domain.entities.enums.CardType
import com.peldetra.domain.entities.remotes.CardData
import com.peldetra.presentation.activities.collectionpreview.models.CardPreviewModel
import javax.inject.Inject

class CardPreviewModelMapperImpl @Inject constructor() : CardPreviewModelMapper {

    /**
     * The card type is read back from the accent colour; the other card fields stay empty.
     */
    override fun mapToInput(output: CardPreviewModel): CardData {
        return output.let {
            CardData(
                name = it.name,
                translation = it.translation,
                description = null,
                transcription = null,
                cardType = when (it.accentColorAttribute) {
                    // Any other attribute, including the word colour and the default 0, reads back
                    // as WORD.
                    R.attr.phraseAccentColor -> CardType.PHRASE
                    R.attr.ruleAccentColor -> CardType.RULE
                    else -> CardType.WORD
                },
                knowledge = null,
                uid = null
            )
        }
    }

    /**
     * A card without a type is shown as a word.
     */
    override fun mapToOutput(input: CardData): CardPreviewModel {
        return input.let {
            CardPreviewModel(
                name = it.name,
                translation = it.translation,
                accentColorAttribute = when (it.cardType) {
                    // The round trip loses data: a null cardType comes back from mapToInput as
                    // WORD, and only name and translation survive besides the type.
                    CardType.PHRASE -> R.attr.phraseAccentColor
                    CardType.RULE -> R.attr.ruleAccentColor
                    else -> R.attr.wordAccentColor
                }
            )
        }
    }
}
