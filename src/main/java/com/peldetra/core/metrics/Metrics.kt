/*
 * Sends named events and one user property to Firebase Analytics, and logs each one through
 * Timber. init only sets the enable flag. send and setUseNotificationTest return early until init
 * has run, but sendEvent logs even before init.
 */
package com.peldetra.core.metrics

import android.app.Application
import android.content.Context
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.peldetra.core.metrics.entities.BaseEvent
import timber.log.Timber

object Metrics {

    private const val PROPERTY_NOTIFICATION_TEST = "use_notification_test"

    private var enable = false

    fun init(app: Application){
        enable = true
    }

    fun isEnabled() = enable

    fun send(context: Context, event: BaseEvent) {

        if(!enable) return

        val eventValue = event.value
        Timber.e("Metrics event: $eventValue")
        // Only the event name is sent, with no parameters.
        Firebase.analytics.logEvent(eventValue, null)
    }

    fun sendEvent(context: Context, event: BaseEvent) {

        val eventValue = event.value
        Timber.e("Metrics FB event: $eventValue")
        Firebase.analytics.logEvent(eventValue, null)
    }

    fun setUseNotificationTest(value: Boolean) {

        if(!enable) return

        Timber.e("Metrics set property USE_NOTIFICATION: $value")
        // The Boolean is stored as the text true or false.
        Firebase.analytics.setUserProperty(PROPERTY_NOTIFICATION_TEST, value.toString())
    }
}
