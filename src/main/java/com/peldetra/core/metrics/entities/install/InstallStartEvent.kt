/*
 * Metrics events for the start, begin and finish steps of an install flow.
 */
package com.peldetra.core.metrics.entities.install

import com.peldetra.core.metrics.entities.BaseEvent

enum class InstallStartEvent(private val value: String) : BaseEvent {
    CREATE("install_start_create"),
    START("install_start_begin"),
    FINISH("install_start_finish");

    override fun getValue() = value
}
