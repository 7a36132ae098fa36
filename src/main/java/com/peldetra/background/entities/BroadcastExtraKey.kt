/*
 * Enum constants naming broadcast extra keys; they carry no values or behavior.
 */
package com.peldetra.background.entities

enum class BroadcastExtraKey {
    OFFSET,
    NAME,
    TRANSLATION,
    IS_ANSWER,
    IS_FINAL,
    CARD_ID,
    KNOWLEDGE_UP,
    CHECK_DATE,
    SIZE
}
