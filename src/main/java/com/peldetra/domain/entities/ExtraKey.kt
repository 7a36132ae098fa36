package com.peldetra.domain.entities

/**
 * Intent extra keys, used through their name.
 */
enum class ExtraKey {
    COLLECTION_ID,
    CARD_ID
}
