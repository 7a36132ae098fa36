/*
 * Enumerates test-flow analytics events as BaseEvent constants, each returning its fixed
 * event-name string from getValue. The constants group into settings choices, in-test actions,
 * menu actions and swipes. The sent strings do not always match the constant names, so SPEAK sends
 * test_process_play and SETTINGS_NOSHUFFLE sends test_skip_shuffle_true.
 */
package com.peldetra.core.metrics.entities.test

import com.peldetra.core.metrics.entities.BaseEvent

enum class TestEvent(private val value: String) : BaseEvent {
    START("test_start"),
    SETTINGS_INVERTED("test_direction_inverted"),
    SETTINGS_MIXED("test_direction_mixed"),
    SETTINGS_PART("test_part_true"),
    SETTINGS_100("test_100_true"),
    SETTINGS_VERTICAL("test_vertical_true"),
    SETTINGS_TRANSCRIPTION("test_transcription_true"),
    SETTINGS_SPEAK("test_speak_true"),
    SETTINGS_NOSHUFFLE("test_skip_shuffle_true"),
    SPEAK("test_process_play"),
    ABORT("test_process_abort"),
    MENU("test_menu"),
    MENU_COPY("test_menu_copy"),
    MENU_100("test_menu_100"),
    MENU_0("test_menu_0"),
    SWIPE_UP("test_swipe_up"),
    SWIPE_DOWN("test_swipe_down");

    override fun getValue() = value
}
