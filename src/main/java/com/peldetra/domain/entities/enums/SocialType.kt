/*
 * Kinds of SocialNetwork entry; unlike CardType, these carry no stored value.
 */
package com.peldetra.domain.entities.enums

enum class SocialType {
    TELEGRAM,
    FACEBOOK,
    VK,
    TWITTER,
    INSTAGRAM
}
