/*
 * Read-only collection fields; GetCollectionsUseCase sorts on timestamp (newest first, null last)
 * or on the lowercased name, both nullable.
 */
package com.peldetra.domain.entities.db

import com.peldetra.domain.entities.enums.CollectionType
import org.threeten.bp.OffsetDateTime

interface Collection {
    val id: Long
    val collectionType: CollectionType
    val name: String?
    val description: String?
    val codeSubject: String?
    val codeStudent: String?
    val imei: String?
    val parentImei: String?
    val timestamp: OffsetDateTime?
    val parentCollectionId: Long?
}
