/*
 * Turns notification actions into background work. Each function packs its arguments into
 * WorkManager input data, keyed by BroadcastExtraKey names, and enqueues a one-time request for
 * GetFlashcardWorker or UpdateKnowledgeWorker. The workers read the same key names back, so
 * renaming an enum constant changes both ends together.
 */
package com.peldetra.background.helpers

import android.content.Context

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.peldetra.background.entities.BroadcastExtraKey
import com.peldetra.background.workers.GetFlashcardWorker
import com.peldetra.background.workers.UpdateKnowledgeWorker

object WorkerHelper {

    /**
     * Shows the card at offset of the notification set, with its translation when isAnswer.
     */
    fun runGetFlashcardWorker(context: Context, offset: Int, isAnswer: Boolean) {
        val request = OneTimeWorkRequestBuilder<GetFlashcardWorker>()
                .setInputData(workDataOf(
                        BroadcastExtraKey.OFFSET.name to offset,
                        BroadcastExtraKey.IS_ANSWER.name to isAnswer))
                .build()
        // This is a plain enqueue, not unique work, so two quick taps queue two independent
        // requests.
        WorkManager.getInstance(context).enqueue(request)
    }

    fun runUpdateKnowledgeWorker(context: Context, cardId: Long, knowledgeUp: Boolean) {
        // CARD_ID must stay a Long: UpdateKnowledgeWorker reads it with getLong.
        val request = OneTimeWorkRequestBuilder<UpdateKnowledgeWorker>()
                .setInputData(workDataOf(
                        BroadcastExtraKey.CARD_ID.name to cardId,
                        BroadcastExtraKey.KNOWLEDGE_UP.name to knowledgeUp))
                .build()
        // This request is enqueued apart from any card request made in the same action, and
        // WorkManager does not order independent requests.
        WorkManager.getInstance(context).enqueue(request)
    }
}
