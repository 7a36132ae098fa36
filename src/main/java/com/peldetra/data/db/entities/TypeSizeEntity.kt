/*
 * Plain holder of an id, card type and count; without @Entity, Room creates no table for it.
 */
package com.peldetra.data.db.entities

import com.peldetra.domain.entities.enums.CardType

data class TypeSizeEntity(
    val id: Long = 0,

    var cardType: CardType = CardType.WORD,

    val cnt: Int = 0
) : BaseEntity()
