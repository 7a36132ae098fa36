/*
 * Navigation drawer metrics events. THEME is sent as nav_day_night and IMPORT as nav_download.
 */
package com.peldetra.core.metrics.entities.collections

import com.peldetra.core.metrics.entities.BaseEvent

enum class NavEvent(private val value: String) : BaseEvent {
    THEME("nav_day_night"),
    SETTINGS("nav_settings"),
    IMPORT("nav_download"),
    HELP("nav_help"),
    SUPPORT("nav_support"),
    RATE("nav_rate"),
    FOLLOW("nav_follow");

    override fun getValue() = value
}
