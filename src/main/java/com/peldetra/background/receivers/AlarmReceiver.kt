/*
 * Receives the alarm and the flashcard notification's button broadcasts, whose extras carry the
 * offset, the card id and whether the card is the last. ALARM, SHOW, CORRECT and WRONG are
 * reported through Metrics.send. NEXT and CLOSE report nothing. Each action then becomes
 * WorkerHelper requests or cancels the notification. An alarm always starts a new round at offset
 * 0, on the question side.
 */
package com.peldetra.background.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationManagerCompat

import com.peldetra.background.entities.BroadcastExtraKey
import com.peldetra.background.entities.NotificationAction
import com.peldetra.background.helpers.WorkerHelper
import com.peldetra.background.notifications.NotificationTest
import com.peldetra.core.metrics.Metrics
import com.peldetra.core.metrics.entities.notification.NotificationEvent

import timber.log.Timber


/**
 * Starts a flashcard round on the alarm and carries out the notification's buttons. Card and
 * preference work is left to the workers.
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Missing extras fall back to offset 0, card id 0 and not last. The ALARM branch reads
        // none of them.
        val offset = intent.getIntExtra(BroadcastExtraKey.OFFSET.name, 0)
        val cardId = intent.getLongExtra(BroadcastExtraKey.CARD_ID.name, 0)
        val isLast = intent.getBooleanExtra(BroadcastExtraKey.IS_FINAL.name, false)

        Timber.e("Notification action: ${intent.action}")
        // An action outside these cases, including a null one, does nothing.
        when (intent.action) {
            NotificationAction.ALARM -> {
                Metrics.send(context, NotificationEvent.ALARM)
                WorkerHelper.runGetFlashcardWorker(context, 0, false)
            }
            NotificationAction.SHOW -> {
                Metrics.send(context, NotificationEvent.SHOW)
                WorkerHelper.runGetFlashcardWorker(context, offset, true)
            }
            NotificationAction.NEXT -> next(context, offset, isLast)
            NotificationAction.CORRECT -> {
                Metrics.send(context, NotificationEvent.CORRECT)
                WorkerHelper.runUpdateKnowledgeWorker(context, cardId, true)
                // The knowledge update and the next card are two separate work requests, so the
                // card fetch does not wait for the update to finish.
                next(context, offset, isLast)
            }
            NotificationAction.WRONG -> {
                Metrics.send(context, NotificationEvent.WRONG)
                WorkerHelper.runUpdateKnowledgeWorker(context, cardId, false)
                next(context, offset, isLast)
            }
            NotificationAction.CLOSE -> close(context)
        }
    }

    /**
     * After the last card the round ends and the notification goes away.
     */
    private fun next(context: Context, offset: Int, isLast: Boolean) {
        // For example, offset 2 that is not last fetches the question at offset 3, while the last
        // card cancels notification id 1.
        if (isLast) {
            close(context)
        } else {
            WorkerHelper.runGetFlashcardWorker(context, offset + 1, false)
        }
    }

    private fun close(context: Context) {
        NotificationManagerCompat.from(context).cancel(NotificationTest.NOTIFICATION_ID)
    }
}
