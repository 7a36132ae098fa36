/*
 * Keeps the app configuration in the default shared preferences and rebuilds it on demand. config
 * reads every entry into a new PeldetraConfig, and saveConfig writes every field back in one
 * editor batch, so each key must be read with the same type it is written with. The helpers turn a
 * PrefKeys constant into its name for use as the key, and convert enums to and from their constant
 * names.
 */
package com.peldetra.data.repositories

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.peldetra.data.preferences.entities.PrefKeys
import com.peldetra.domain.boundaries.PreferencesBoundary
import com.peldetra.domain.entities.cache.PeldetraConfig

/**
 * One default-preferences entry per PrefKeys name: enums by name, ids as Long, TEST_COUNTER as Int,
 * flags as Boolean. Missing entries take PeldetraConfig's defaults (res/xml/preferences.xml holds
 * the same values).
 */
class PreferencesRepository(
        context: Context
) : PreferencesBoundary {

    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Computed on each access, so it reflects the latest saved values; nothing is cached here.
     */
    override val config: PeldetraConfig
        get() {
            // A default-constructed config supplies the fallback for every key not yet stored, so
            // a fresh install reads all defaults.
            val defaults = PeldetraConfig()
            // testCounter is read with getInt directly because there is no Int helper, and
            // saveConfig writes it with putInt.
            return PeldetraConfig(
                    cardSortOrder = getEnum(PrefKeys.CARD_SORT_ORDER, defaults.cardSortOrder),
                    collectionSortOrder = getEnum(PrefKeys.COLLECTION_SORT_ORDER, defaults.collectionSortOrder),
                    swipeMode = getBoolean(PrefKeys.SWIPE_MODE, defaults.swipeMode),
                    copyCollectionId = getLong(PrefKeys.COPY_COLLECTION_ID, defaults.copyCollectionId),
                    useDarkTheme = getBoolean(PrefKeys.USE_DARK_THEME, defaults.useDarkTheme),
                    testCollectionId = getLong(PrefKeys.TEST_COLLECTION_ID, defaults.testCollectionId),
                    testVerticalSwipe = getBoolean(PrefKeys.TEST_VERTICAL_SWIPE, defaults.testVerticalSwipe),
                    testShowKnown = getBoolean(PrefKeys.TEST_SHOW_KNOWN, defaults.testShowKnown),
                    testNotShuffle = getBoolean(PrefKeys.TEST_NOT_SHUFFLE, defaults.testNotShuffle),
                    testDirection = getEnum(PrefKeys.TEST_DIRECTION, defaults.testDirection),
                    testShowTranscription = getBoolean(PrefKeys.TEST_SHOW_TRANSCRIPTION, defaults.testShowTranscription),
                    testPlayQuestion = getBoolean(PrefKeys.TEST_PLAY_QUESTION, defaults.testPlayQuestion),
                    languageStudent = getEnum(PrefKeys.LANGUAGE_STUDENT, defaults.languageStudent),
                    languageInterface = getEnum(PrefKeys.LANGUAGE_INTERFACE, defaults.languageInterface),
                    isInstalled = getBoolean(PrefKeys.IS_INSTALLED, defaults.isInstalled),
                    hintCollections = getBoolean(PrefKeys.HINT_COLLECTIONS, defaults.hintCollections),
                    hintCards = getBoolean(PrefKeys.HINT_CARDS, defaults.hintCards),
                    hintSocial = getBoolean(PrefKeys.HINT_SOCIAL, defaults.hintSocial),
                    hintNotification = getBoolean(PrefKeys.HINT_NOTIFICATION, defaults.hintNotification),
                    introTest = getBoolean(PrefKeys.INTRO_TEST, defaults.introTest),
                    useNotifications = getBoolean(PrefKeys.USE_NOTIFICATIONS, defaults.useNotifications),
                    notificationsSource = getEnum(PrefKeys.NOTIFICATIONS_SOURCE, defaults.notificationsSource),
                    notificationCollectionId = getLong(PrefKeys.NOTIFICATION_COLLECTION_ID, defaults.notificationCollectionId),
                    testCounter = preferences.getInt(PrefKeys.TEST_COUNTER.name, defaults.testCounter),
                    isReviewConfirmed = getBoolean(PrefKeys.IS_REVIEW_CONFIRMED, defaults.isReviewConfirmed)
            )
        }

    /**
     * Every field is written, changed or not. apply() updates the in-memory values at once and
     * writes to disk in the background, so reading config right after this sees the new values.
     */
    override fun saveConfig(config: PeldetraConfig) {
        preferences.edit()
                .putEnum(PrefKeys.CARD_SORT_ORDER, config.cardSortOrder)
                .putEnum(PrefKeys.COLLECTION_SORT_ORDER, config.collectionSortOrder)
                .putBoolean(PrefKeys.SWIPE_MODE.name, config.swipeMode)
                .putLong(PrefKeys.COPY_COLLECTION_ID.name, config.copyCollectionId)
                .putBoolean(PrefKeys.USE_DARK_THEME.name, config.useDarkTheme)
                .putLong(PrefKeys.TEST_COLLECTION_ID.name, config.testCollectionId)
                .putBoolean(PrefKeys.TEST_VERTICAL_SWIPE.name, config.testVerticalSwipe)
                .putBoolean(PrefKeys.TEST_SHOW_KNOWN.name, config.testShowKnown)
                .putBoolean(PrefKeys.TEST_NOT_SHUFFLE.name, config.testNotShuffle)
                .putEnum(PrefKeys.TEST_DIRECTION, config.testDirection)
                .putBoolean(PrefKeys.TEST_SHOW_TRANSCRIPTION.name, config.testShowTranscription)
                .putBoolean(PrefKeys.TEST_PLAY_QUESTION.name, config.testPlayQuestion)
                .putEnum(PrefKeys.LANGUAGE_STUDENT, config.languageStudent)
                .putEnum(PrefKeys.LANGUAGE_INTERFACE, config.languageInterface)
                .putBoolean(PrefKeys.IS_INSTALLED.name, config.isInstalled)
                .putBoolean(PrefKeys.HINT_COLLECTIONS.name, config.hintCollections)
                .putBoolean(PrefKeys.HINT_CARDS.name, config.hintCards)
                .putBoolean(PrefKeys.HINT_SOCIAL.name, config.hintSocial)
                .putBoolean(PrefKeys.HINT_NOTIFICATION.name, config.hintNotification)
                .putBoolean(PrefKeys.INTRO_TEST.name, config.introTest)
                .putBoolean(PrefKeys.USE_NOTIFICATIONS.name, config.useNotifications)
                .putEnum(PrefKeys.NOTIFICATIONS_SOURCE, config.notificationsSource)
                .putLong(PrefKeys.NOTIFICATION_COLLECTION_ID.name, config.notificationCollectionId)
                .putInt(PrefKeys.TEST_COUNTER.name, config.testCounter)
                .putBoolean(PrefKeys.IS_REVIEW_CONFIRMED.name, config.isReviewConfirmed)
                .apply()
    }

    /**
     * SharedPreferences throws ClassCastException when a key holds a value of another type, so
     * each key must keep one type.
     */
    private fun getBoolean(key: PrefKeys, default: Boolean) = preferences.getBoolean(key.name, default)

    private fun getLong(key: PrefKeys, default: Long) = preferences.getLong(key.name, default)

    /**
     * Reads the stored constant name and converts it back, using the default's name when nothing
     * is stored. A stored name that is not a constant of T makes enumValueOf throw
     * IllegalArgumentException.
     */
    private inline fun <reified T : Enum<T>> getEnum(key: PrefKeys, default: T): T =
            enumValueOf(preferences.getString(key.name, null) ?: default.name)

    /**
     * Stores the constant's name rather than its ordinal, so reading it back depends on the name
     * and not on the order of the constants.
     */
    private fun SharedPreferences.Editor.putEnum(key: PrefKeys, value: Enum<*>) =
            putString(key.name, value.name)
}
