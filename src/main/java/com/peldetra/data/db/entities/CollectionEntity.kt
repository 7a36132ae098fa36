/*
 * Room row for the collections table that also implements the domain Collection interface. Its key
 * is stored under collection_id and is generated when left at 0. Every other column is nullable
 * except collectionType, which defaults to DEFAULT.
 */
package com.peldetra.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.peldetra.domain.entities.db.Collection
import com.peldetra.domain.entities.enums.CollectionType
import org.threeten.bp.OffsetDateTime

/**
 * parentCollectionId is a plain nullable Long with no foreign key declared, so Room does not check
 * that the parent collection exists.
 */
@Entity(tableName = "collections")
data class CollectionEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "collection_id") override val id: Long = 0,

    override var collectionType: CollectionType = CollectionType.DEFAULT,

    override var name: String? = null,

    override var description: String? = null,

    override var codeSubject: String? = null,

    override var codeStudent: String? = null,

    override var imei: String? = null,

    override var parentImei: String? = null,

    override var timestamp: OffsetDateTime? = null,

    override var parentCollectionId: Long? = null
) : BaseEntity(), Collection
