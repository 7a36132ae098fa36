/*
 * Book screen metrics events, each carrying the event name Metrics sends through getValue.
 */
package com.peldetra.core.metrics.entities.book

import com.peldetra.core.metrics.entities.BaseEvent

enum class BookEvent(private val value: String) : BaseEvent {
    SPEAK("book_speak"),
    TEST("book_test"),
    MENU("book_menu");

    override fun getValue() = value
}
