package com.peldetra.domain.entities.enums

/**
 * ALL takes cards from every collection, FIXED from the one chosen in the settings.
 */
enum class NotificationsSource {
    ALL,
    FIXED
}
