/*
 * String constants used as intent actions; ALARM is the action AlarmHelper puts on its alarm
 * broadcast.
 */
package com.peldetra.background.entities

object NotificationAction {

    const val SHOW = "notification_show"
    const val NEXT = "notification_next"
    const val CORRECT = "notification_correct"
    const val WRONG = "notification_wrong"
    const val CLOSE = "notification_close"
    const val ALARM = "alarm_timeout"
}
