/*
 * Card list order: RECENT by descending id, ALPHABETICAL by lowercased name.
 */
package com.peldetra.domain.entities.enums

enum class CardSortOrder {
    RECENT,
    ALPHABETICAL
}
