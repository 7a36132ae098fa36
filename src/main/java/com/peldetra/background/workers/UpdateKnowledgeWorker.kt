/*
 * Adjusts a card's stored knowledge score in the background. doWork reads the card id and
 * direction from the input data, loads the card, adds 10 or subtracts 20, clamps the result to
 * 0–100 and writes it back.
 */
package com.peldetra.background.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.peldetra.background.entities.BroadcastExtraKey
import com.peldetra.domain.boundaries.DatabaseBoundary

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber


class UpdateKnowledgeWorker(
        context: Context,
        params: WorkerParameters
) : CoroutineWorker(context, params) {
    /**
     * Set by DaggerWorkerFactory right after construction, before WorkManager calls doWork.
     */
    @Inject
    lateinit var databaseBoundary: DatabaseBoundary

    override suspend fun doWork(): Result {
        val cardId = this.inputData.getLong(BroadcastExtraKey.CARD_ID.name, 0)
        val isUpKnowledge = this.inputData.getBoolean(BroadcastExtraKey.KNOWLEDGE_UP.name, false)

        // The blocking Rx calls run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            Timber.e("Update card with id $cardId")
            // An id of 0, the default when the key is missing, skips the update entirely.
            if (cardId > 0) {
                var cardKnowledge = databaseBoundary.getCard(cardId).blockingGet().knowledge ?: 0

                cardKnowledge += when(isUpKnowledge) {
                    true -> 10
                    false -> -20
                }

                // For example, 95 + 10 = 105 becomes 100, and 15 − 20 = −5 becomes 0.
                cardKnowledge = cardKnowledge.coerceAtMost(100)
                cardKnowledge = cardKnowledge.coerceAtLeast(0)

                databaseBoundary.updateCardKnowledge(cardId, cardKnowledge).blockingGet()
                Timber.e("Set value: $cardKnowledge")
            }
            // Success is reported whether or not a card was updated.
            Result.success()
        }
    }
}
