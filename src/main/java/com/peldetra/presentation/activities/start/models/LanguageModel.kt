package com.peldetra.presentation.activities.start.models

import com.peldetra.domain.entities.enums.LanguageCode
import java.util.Locale

/**
 * A language offered in a spinner; the spinner shows toString(), the language's own name.
 */
data class LanguageModel(val code: LanguageCode) {
    override fun toString(): String {
        val locale = Locale(code.value)
        return locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }
    }
}
