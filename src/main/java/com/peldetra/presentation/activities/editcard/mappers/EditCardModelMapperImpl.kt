/*
 * Translates cards for the card editor in both directions, keeping no state between calls.
 * mapToOutput flattens the card's extra data into a plain description and decides whether the
 * extra section opens; mapToInput builds an anonymous Card over the edited values, whose fields
 * are computed once when the object is created.
 */
package com.peldetra.presentation.activities.editcard.mappers

import com.peldetra.domain.entities.db.Card
import com.peldetra.domain.entities.db.CardExtraData
import com.peldetra.presentation.activities.editcard.models.EditCardModel
import org.threeten.bp.OffsetDateTime
import javax.inject.Inject

class EditCardModelMapperImpl @Inject constructor() : EditCardModelMapper {

    /**
     * The editor knows no knowledge, subject, uid or date, so they come back null. Blank optional
     * fields are stored as null.
     */
    override fun mapToInput(output: EditCardModel): Card {
        return output.let {
            object : Card {
                override val id = it.id
                override val name = it.original
                /**
                 * Name and translation are copied as they are, even when blank; only transcription
                 * and description are filtered.
                 */
                override val transcription = it.transcription?.takeIf { text -> text.isNotBlank() }
                override val translation = it.translation
                override val extraData = it.description?.takeIf { text -> text.isNotBlank() }
                    ?.let { text -> CardExtraData(text) }
                override val cardType = it.cardType
                override val knowledge: Int? = null
                override val subject: String? = null
                override val uid: Long? = null
                override val timestamp: OffsetDateTime? = null
            }
        }
    }

    /**
     * The extra fields start open when the card has a transcription or a description.
     */
    override fun mapToOutput(input: Card): EditCardModel {
        return input.let {
            // Read once so the same value feeds both the model and the extraFields test; for
            // example, a transcription of spaces and no description give extraFields false.
            val description = it.extraData?.description
            EditCardModel(
                id = it.id,
                original = it.name,
                translation = it.translation,
                transcription = it.transcription,
                description = description,
                cardType = it.cardType,
                extraFields = !it.transcription.isNullOrBlank() || !description.isNullOrBlank()
            )
        }
    }
}
