/*
 * Collections screen metrics events, each holding the event name Metrics sends. Several names
 * differ from their constants, such as SELECT sent as collections_enter and OPEN_NAV as
 * collections_nav.
 */
package com.peldetra.core.metrics.entities.collections

import com.peldetra.core.metrics.entities.BaseEvent

enum class CollectionsEvent(private val value: String) : BaseEvent {
    CREATE("collections_create"),
    SHOW_HINTS("collections_show_hints"),
    FAB_ADD("collections_fab_add"),
    FAB_TEST("collections_fab_test"),
    TOP_ADD("collections_top_add"),
    SORT_ABC("collections_sort_abc"),
    SORT_RECENT("collections_sort_recent"),
    SELECT("collections_enter"),
    CONTEXT_MENU("collections_context"),
    OPEN_NAV("collections_nav");

    override fun getValue() = value
}
