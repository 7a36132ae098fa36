package com.peldetra.domain.entities.db

import java.io.Serializable

/**
 * Stored as a serialized BLOB (AnyBlobConverter), so every field must be Serializable.
 */
data class CardExtraData(
    var description: String? = null
) : Serializable
