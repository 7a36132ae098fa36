package com.peldetra.domain.entities.enums

/**
 * value is what the database stores.
 */
enum class CardType(val value: Byte) {
    WORD(0),
    PHRASE(1),
    RULE(2)
}
