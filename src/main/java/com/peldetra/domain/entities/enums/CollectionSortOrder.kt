/*
 * Collection list order: RECENT by timestamp, newest first; ALPHABETICAL by lowercased name.
 */
package com.peldetra.domain.entities.enums

enum class CollectionSortOrder {
    RECENT,
    ALPHABETICAL
}
