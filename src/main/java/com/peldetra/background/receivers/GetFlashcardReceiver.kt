/*
 * Turns a received flashcard broadcast into a notification. onReceive reads the card text,
 * translation, position, set size and flags from the intent extras and passes them to
 * NotificationTest, which is then shown.
 */
package com.peldetra.background.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.peldetra.R
import com.peldetra.background.entities.BroadcastExtraKey
import com.peldetra.background.notifications.NotificationTest

import timber.log.Timber


class GetFlashcardReceiver : BroadcastReceiver() {
    /**
     * Set on every onReceive; because it is lateinit, reading it before the first broadcast
     * throws.
     */
    lateinit var context: Context

    override fun onReceive(context: Context, intent: Intent) {
        this.context = context
        val isLast = intent.getBooleanExtra(BroadcastExtraKey.IS_FINAL.name, false)
        val name = intent.getStringExtra(BroadcastExtraKey.NAME.name) ?: ""
        val translation = intent.getStringExtra(BroadcastExtraKey.TRANSLATION.name) ?: ""
        val offset = intent.getIntExtra(BroadcastExtraKey.OFFSET.name, 0)
        // IS_ANSWER picks the notification body: the translation when true, otherwise the generic
        // question string.
        val showTranslation = intent.getBooleanExtra(BroadcastExtraKey.IS_ANSWER.name, false)
        // A missing id defaults to 0, which UpdateKnowledgeWorker treats as no card.
        val cardId = intent.getLongExtra(BroadcastExtraKey.CARD_ID.name, 0)
        val setSize = intent.getIntExtra(BroadcastExtraKey.SIZE.name, 0)

        Timber.e("Get card: $name")
        NotificationTest(
                context,
                name,
                if (showTranslation) translation else context.getString(R.string.notification_question),
                offset,
                setSize,
                showTranslation,
                isLast,
                cardId).show()
    }
}
