/*
 * A collection and its CardData cards, fetched by url; only collectionType cannot be null.
 */
package com.peldetra.domain.entities.remotes

import com.peldetra.domain.entities.enums.CollectionType

data class CollectionData(
    val name: String?,
    val description: String?,
    val codeSubject: String?,
    val codeStudent: String?,
    val imei: String?,
    val cards: List<CardData>?,
    val collectionType: CollectionType
)
