/*
 * One card as the server sends it inside CollectionData; every field is nullable, cardType
 * included.
 */
package com.peldetra.domain.entities.remotes

import com.peldetra.domain.entities.enums.CardType

data class CardData(
    val name: String?,
    val translation: String?,
    val description: String?,
    val transcription: String?,
    val cardType: CardType?,
    val knowledge: Int?,
    val uid: Long?
)
