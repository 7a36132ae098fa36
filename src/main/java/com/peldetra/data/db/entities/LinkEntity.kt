/*
 * Room row for the links table, which pairs a card_id with a collection_id under its own generated
 * link_id.
 */
package com.peldetra.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.peldetra.domain.entities.db.LinkInterface

/**
 * No foreign keys or indices are declared, so either id may be null or point to a missing row.
 */
@Entity(tableName = "links")
data class LinkEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "link_id") override val id: Long = 0,

    @ColumnInfo(name = "card_id") override var cardId: Long? = null,

    @ColumnInfo(name = "collection_id") override var collectionId: Long? = null
) : BaseEntity(), LinkInterface
