package com.peldetra.background.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.peldetra.R
import com.peldetra.background.entities.BroadcastExtraKey
import com.peldetra.background.entities.NotificationAction
import com.peldetra.background.receivers.AlarmReceiver

/**
 * The flashcard notification. A question offers Answer, Next (unless it is the last card) and
 * Close; an answer offers Correct, Wrong and Close. Every action goes to AlarmReceiver.
 */
class NotificationTest(
        private val context: Context,
        private val name: String,
        private val text: String,
        private val offset: Int,
        private val setSize: Int,
        private val showTranslation: Boolean,
        private val isLast: Boolean,
        private val cardId: Long
) {

    fun show() {
        createChannel()

        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(name)
                .setContentText(text)
                .setSubText("${offset + 1}/$setSize")
                .setOnlyAlertOnce(true)

        // At most three actions are shown; the knowledge buttons also move on to the next card.
        if (showTranslation) {
            builder.addAction(0, context.getString(R.string.notification_correct), action(NotificationAction.CORRECT))
            builder.addAction(0, context.getString(R.string.notification_wrong), action(NotificationAction.WRONG))
        } else {
            builder.addAction(0, context.getString(R.string.notification_show_answer), action(NotificationAction.SHOW))
            if (!isLast) {
                builder.addAction(0, context.getString(R.string.notification_next), action(NotificationAction.NEXT))
            }
        }
        builder.addAction(0, context.getString(R.string.notification_close), action(NotificationAction.CLOSE))

        // One id for every card, so each card replaces the previous one.
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build())
    }

    // Creating an existing channel again changes nothing; below Android 8 there are no channels.
    private fun createChannel() {
        val channel = NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.notification_channel))
                .build()
        NotificationManagerCompat.from(context).createNotificationChannel(channel)
    }

    private fun action(action: String): PendingIntent {
        val intent = Intent(context, AlarmReceiver::class.java).apply {
            this.action = action
            putExtra(BroadcastExtraKey.OFFSET.name, offset)
            putExtra(BroadcastExtraKey.CARD_ID.name, cardId)
            putExtra(BroadcastExtraKey.IS_FINAL.name, isLast)
        }
        // The actions differ, so each gets its own PendingIntent; UPDATE_CURRENT refreshes the
        // extras for the new card.
        return PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    companion object {
        const val CHANNEL_ID = "flashcards"
        const val NOTIFICATION_ID = 1
    }
}
