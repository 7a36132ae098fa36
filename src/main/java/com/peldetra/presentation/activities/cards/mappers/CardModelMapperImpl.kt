/*
 * Converts between the domain Card and a row CardModel. mapToOutput copies id, name, translation
 * and knowledge and turns the card type into an accent colour attribute. mapToInput builds an
 * anonymous Card from a row, so a round trip from Card to row and back loses every field the row
 * does not hold.
 */
package com.peldetra.presentation.activities.cards.mappers

import com.peldetra.R
import com.peldetra.domain.entities.db.Card
import com.peldetra.domain.entities.db.CardExtraData
import com.peldetra.domain.entities.enums.CardType
import com.peldetra.presentation.activities.cards.models.CardModel
import org.threeten.bp.OffsetDateTime
import javax.inject.Inject

class CardModelMapperImpl @Inject constructor() : CardModelMapper {

    /**
     * A row holds no transcription, description, subject or dates, so those come back null; the
     * card type is read back from the accent colour.
     */
    override fun mapToInput(output: CardModel): Card {
        return output.let {
            object : Card {
                override val id = it.id
                override val name = it.name
                override val transcription: String? = null
                override val translation = it.translation
                override val extraData: CardExtraData? = null
                /**
                 * Any other attribute, including wordAccentColor and the default 0, reads back as
                 * WORD.
                 */
                override val cardType = when (it.accentColorAttribute) {
                    R.attr.phraseAccentColor -> CardType.PHRASE
                    R.attr.ruleAccentColor -> CardType.RULE
                    else -> CardType.WORD
                }
                /**
                 * Knowledge is carried over as is, including null.
                 */
                override val knowledge = it.knowledge
                override val subject: String? = null
                override val uid: Long? = null
                override val timestamp: OffsetDateTime? = null
            }
        }
    }

    override fun mapToOutput(input: Card): CardModel {
        return input.let {
            // copyIconVisibility is left at its default, GONE.
            CardModel(
                id = it.id,
                name = it.name,
                translation = it.translation,
                knowledge = it.knowledge,
                accentColorAttribute = when (it.cardType) {
                    // The when has no else branch, so a new CardType will not compile until it is
                    // given a colour.
                    CardType.WORD -> R.attr.wordAccentColor
                    CardType.PHRASE -> R.attr.phraseAccentColor
                    CardType.RULE -> R.attr.ruleAccentColor
                }
            )
        }
    }
}
