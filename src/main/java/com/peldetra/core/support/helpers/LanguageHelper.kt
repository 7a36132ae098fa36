/*
 * Reads and changes the app's locale and maps language strings to LanguageCode values. The current
 * locale comes from the first configured locale on Android N and later, or from the older single
 * locale field before that. Unknown codes fall back to EN, while unknown subjects throw.
 */
package com.peldetra.core.support.helpers

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import com.peldetra.domain.entities.enums.LanguageCode
import java.util.Locale

object LanguageHelper {

    fun getCurrentLanguage(context: Context) =
            getLanguageCode((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                context.resources.configuration.locales[0]
            else
                context.resources.configuration.locale).language)


    fun synchronizeLocale(context: Context, locale: Locale): Boolean {
        val currentLocale: Locale =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    context.resources.configuration.locales[0]
                else
                    context.resources.configuration.locale
        // Only the language is compared, so en-US against en-GB counts as equal and returns false.
        if (currentLocale.language != locale.language) {
            Log.e("Language", "Change from ${currentLocale.language} to ${locale.language}")
            setLocale(context, locale)
            return true
        }
        return false
    }

    fun getSubjectLocale(subject: String) =
            when (subject) {
                LanguageCode.EN.value -> Locale("en", "US")
                LanguageCode.RU.value -> Locale("ru")
                LanguageCode.FR.value -> Locale("fr")
                LanguageCode.ES.value -> Locale("es")
                else -> TODO("Subject not implemented: $subject")
            }

    fun setLocale(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        // The configuration is changed in place and then reapplied to the resources, together with
        // the JVM default locale.
        val config: Configuration = context.resources.configuration
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }


    fun getLanguageCode(code: String): LanguageCode {
        // An unmatched code such as "de" gives EN.
        return LanguageCode.values().find { it.value == code } ?: LanguageCode.EN
    }

}
