/*
 * Cards screen metrics events, each constant holding the event name sent to analytics. Some names
 * differ from their constants, for example SELECT is sent as cards_enter.
 */
package com.peldetra.core.metrics.entities.cards

import com.peldetra.core.metrics.entities.BaseEvent

enum class CardsEvent(private val value: String) : BaseEvent {
    SHOW_HINTS("cards_show_hints"),
    SWIPE_ON("cards_swipe_on"),
    FAB_ADD("cards_fab_add"),
    FAB_TEST("cards_fab_test"),
    TOP_ADD("cards_top_add"),
    TOP_SEARCH("cards_top_search"),
    SELECT("cards_enter"),
    CONTEXT_MENU("cards_context"),
    SWIPE_LEFT("cards_left_swipe"),
    SWIPE_RIGHT("cards_right_swipe"),
    MENU_LEFT("cards_left_menu"),
    MENU_RIGHT("cards_right_menu");

    override fun getValue() = value
}
