package com.peldetra.domain.entities.remotes

/**
 * Where the data of a shared collection lies: id is the shared id, url the CollectionData url.
 */
data class CollectionMap(
    val id: String,
    val url: String
)
