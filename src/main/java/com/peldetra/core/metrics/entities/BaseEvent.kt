/*
 * Common type for metrics events, whose String value Metrics logs as the event name.
 */
package com.peldetra.core.metrics.entities

import com.peldetra.domain.entities.enums.ValuedEnum

interface BaseEvent : ValuedEnum<String>
