/*
 * Room row for the cards table that also implements the domain Card interface, so one object
 * serves both storage and domain code. Its key is stored under card_id and defaults to 0, which
 * autoGenerate treats as unset, so Room assigns the key when a new card is inserted.
 */
package com.peldetra.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.peldetra.domain.entities.db.Card
import com.peldetra.domain.entities.db.CardExtraData
import com.peldetra.domain.entities.enums.CardType
import org.threeten.bp.OffsetDateTime

@Entity(tableName = "cards")
data class CardEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "card_id") override val id: Long = 0,
    override var name: String? = null,
    override var transcription: String? = null,
    override var translation: String? = null,
    override var extraData: CardExtraData? = null,
    override var cardType: CardType = CardType.WORD,
    override var knowledge: Int? = null,
    override var subject: String? = null,
    override var uid: Long? = null,
    override var timestamp: OffsetDateTime? = null,
) : BaseEntity(), Card {
    /**
     * Copies all ten Card properties, id included, into a new entity so that any Card
     * implementation can be handed to Room.
     */
    constructor(card: Card) : this(
        card.id,
        card.name,
        card.transcription,
        card.translation,
        card.extraData,
        card.cardType,
        card.knowledge,
        card.subject,
        card.uid,
        card.timestamp
    )
}
