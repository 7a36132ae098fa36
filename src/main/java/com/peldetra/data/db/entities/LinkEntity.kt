package com.peldetra.data.db.entities

import com.peldetra.domain.entities.db.LinkInterface

/**
 * cardId and collectionId are nullable, so a link may lack either side.
 */
data class LinkEntity(
    override val id: Long = 0,

    override var cardId: Long? = null,

    override var collectionId: Long? = null
) : BaseEntity(), LinkInterface
