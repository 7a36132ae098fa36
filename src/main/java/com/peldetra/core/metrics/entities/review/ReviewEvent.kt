/*
 * Enumerates review-prompt analytics events, each returning its fixed event-name string through
 * BaseEvent.
 */
package com.peldetra.core.metrics.entities.review

import com.peldetra.core.metrics.entities.BaseEvent

enum class ReviewEvent(private val value: String) : BaseEvent {
    SHOW("review_show"),
    YES("review_yes"),
    NO("review_no");

    override fun getValue() = value
}
