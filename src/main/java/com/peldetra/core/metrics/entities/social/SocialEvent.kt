/*
 * Enumerates social-screen analytics events as BaseEvent constants whose getValue returns a fixed
 * event-name string; network choices share the social_network_ prefix and import actions the
 * social_import_ prefix.
 */
package com.peldetra.core.metrics.entities.social

import com.peldetra.core.metrics.entities.BaseEvent

enum class SocialEvent(private val value: String) : BaseEvent {
    SHOW("social_show"),
    IMPORT_MENU("social_import_menu"),
    IMPORT_MESSAGE("social_import_message"),
    TELEGRAM("social_network_telegram"),
    FACEBOOK("social_network_facebook"),
    VK("social_network_vk"),
    TWITTER("social_network_twitter"),
    INSTAGRAM("social_network_instagram");

    override fun getValue() = value
}
