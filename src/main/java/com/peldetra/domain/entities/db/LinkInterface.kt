/*
 * Pairs a cardId with a collectionId under its own id.
 */
package com.peldetra.domain.entities.db

interface LinkInterface {
    val id: Long
    val cardId: Long?
    val collectionId: Long?
}
