/*
 * Lists the preference keys: sort orders, swipe and theme options, test session options,
 * languages, install and review flags, first-run hints and notification settings.
 */
package com.peldetra.data.preferences.entities

enum class PrefKeys {
    CARD_SORT_ORDER,
    COLLECTION_SORT_ORDER,
    SWIPE_MODE,
    COPY_COLLECTION_ID,
    USE_DARK_THEME,
    TEST_COLLECTION_ID,
    TEST_VERTICAL_SWIPE,
    TEST_SHOW_KNOWN,
    TEST_NOT_SHUFFLE,
    TEST_DIRECTION,
    TEST_SHOW_TRANSCRIPTION,
    TEST_PLAY_QUESTION,
    LANGUAGE_STUDENT,
    LANGUAGE_INTERFACE,
    IS_INSTALLED,
    HINT_COLLECTIONS,
    HINT_CARDS,
    HINT_SOCIAL,
    HINT_NOTIFICATION,
    INTRO_TEST,
    USE_NOTIFICATIONS,
    NOTIFICATIONS_SOURCE,
    NOTIFICATION_COLLECTION_ID,
    TEST_COUNTER,
    IS_REVIEW_CONFIRMED
}
