/*
 * Read-only card fields used across the use cases; test picking treats a null knowledge as 0 and
 * cuts parts by id order.
 */
package com.peldetra.domain.entities.db

import com.peldetra.domain.entities.enums.CardType
import org.threeten.bp.OffsetDateTime

interface Card {
    val id: Long
    val name: String?
    val transcription: String?
    val translation: String?
    val extraData: CardExtraData?
    val cardType: CardType
    val knowledge: Int?
    val subject: String?
    val uid: Long?
    val timestamp: OffsetDateTime?
}
