/*
 * Schedules a repeating wake-up alarm that broadcasts to AlarmReceiver. The period in hours comes
 * from a resource integer, and the first firing is one period from now.
 */
package com.peldetra.background.helpers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.peldetra.R
import com.peldetra.background.entities.NotificationAction.ALARM
import com.peldetra.background.receivers.AlarmReceiver
import java.util.Calendar
import timber.log.Timber

object AlarmHelper {

    fun init(context: Context) {
        val alarmManager = context.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val intent = Intent(context, AlarmReceiver::class.java)
        intent.action = ALARM
        // Android 12 and later require an explicit mutability flag on a PendingIntent, while older
        // versions accept 0.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else {
            0
        }
        // An equal intent with request code 0 yields the same PendingIntent, so calling init again
        // replaces the alarm rather than adding another.
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flag)

        val period = context.resources.getInteger(R.integer.notification_delay_in_hours)
        Timber.e("Start Alarm for $period hours")

        val calendar = Calendar.getInstance()
        calendar.add(Calendar.HOUR_OF_DAY, period)

        // The alarm is inexact, so the system may batch or delay it. A period of 4 gives an
        // interval of 14,400,000 ms.
        alarmManager.setInexactRepeating(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            period * AlarmManager.INTERVAL_HOUR,
            pendingIntent
        )
    }
}
