package com.peldetra.domain.entities.enums

/**
 * value is what the database stores.
 */
enum class CollectionType(val value: Byte) {
    DEFAULT(0)
}
