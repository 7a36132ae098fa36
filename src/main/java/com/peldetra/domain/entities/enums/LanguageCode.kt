package com.peldetra.domain.entities.enums

/**
 * value is the ISO 639-1 code, as Locale.language gives it.
 */
enum class LanguageCode(val value: String) {
    EN("en"),
    RU("ru"),
    FR("fr"),
    ES("es")
}
