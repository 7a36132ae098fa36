package com.peldetra.core.metrics.entities.review

import com.peldetra.core.metrics.entities.BaseEvent

/**
 * Each constant carries its event name string through BaseEvent.value.
 */
enum class ReviewEvent(override val value: String) : BaseEvent {
    SHOW("review_show"),
    YES("review_yes"),
    NO("review_no")
}
