/*
 * Notification metrics events for alarm timeout, answers, showing, and the settings toggle. ALARM
 * is sent as notification_alarm_timeout.
 */
package com.peldetra.core.metrics.entities.notification

import com.peldetra.core.metrics.entities.BaseEvent

enum class NotificationEvent(private val value: String) : BaseEvent {
    ALARM("notification_alarm_timeout"),
    CORRECT("notification_correct"),
    WRONG("notification_wrong"),
    SHOW("notification_show"),
    ON("notification_settings_on"),
    OFF("notification_settings_off");

    override fun getValue() = value
}
