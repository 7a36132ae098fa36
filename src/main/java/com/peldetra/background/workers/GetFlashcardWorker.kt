/*
 * Runs under WorkManager with the offset and answer flag set by WorkerHelper. On the IO dispatcher
 * it reads the notification config and loads the card list for the configured source. It then
 * broadcasts the chosen card to GetFlashcardReceiver, together with the list size and whether the
 * offset is the last index. Disabled notifications, or an offset past the end, finish with success
 * and no broadcast.
 */
package com.peldetra.background.workers

import android.content.Context
import android.content.Intent

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.peldetra.background.entities.BroadcastExtraKey
import com.peldetra.background.receivers.GetFlashcardReceiver
import com.peldetra.domain.boundaries.DatabaseBoundary
import com.peldetra.domain.boundaries.PreferencesBoundary
import com.peldetra.domain.entities.db.Card
import com.peldetra.domain.entities.enums.NotificationsSource

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber


/**
 * Picks the card at OFFSET from the notification card set and hands it to GetFlashcardReceiver.
 */
class GetFlashcardWorker(
        context: Context,
        params: WorkerParameters
) : CoroutineWorker(context, params) {
    /**
     * Both fields must be set before doWork runs, because reading an unset lateinit throws.
     */
    @Inject
    lateinit var databaseBoundary: DatabaseBoundary

    @Inject
    lateinit var preferencesBoundary: PreferencesBoundary

    override suspend fun doWork(): Result {
        // The defaults match a fresh round: the first card, question side.
        val offset = this.inputData.getInt(BroadcastExtraKey.OFFSET.name, 0)
        val isAnswer = this.inputData.getBoolean(BroadcastExtraKey.IS_ANSWER.name, false)

        return withContext(Dispatchers.IO) {
            val config = preferencesBoundary.config
            if (!config.useNotifications) return@withContext Result.success()

            // Sorted by id, so each worker of one round sees the same order even after knowledge
            // updates.
            val cards = getCards(config.notificationsSource, config.notificationCollectionId)
                    .sortedBy { it.id }
            // getOrNull gives null for an offset outside the list, for example offset 5 of 5
            // cards, and then nothing is broadcast.
            val card = cards.getOrNull(offset)
            Timber.e("Flashcard $offset of ${cards.size}: ${card?.name}")

            if (card != null) {
                val intent = Intent(applicationContext, GetFlashcardReceiver::class.java).apply {
                    // A null name or translation is sent as an empty string.
                    putExtra(BroadcastExtraKey.NAME.name, card.name ?: "")
                    putExtra(BroadcastExtraKey.TRANSLATION.name, card.translation ?: "")
                    putExtra(BroadcastExtraKey.OFFSET.name, offset)
                    putExtra(BroadcastExtraKey.IS_ANSWER.name, isAnswer)
                    // With 5 cards, offset 4 is final and offsets 0 to 3 are not.
                    putExtra(BroadcastExtraKey.IS_FINAL.name, offset == cards.size - 1)
                    putExtra(BroadcastExtraKey.CARD_ID.name, card.id)
                    putExtra(BroadcastExtraKey.SIZE.name, cards.size)
                }
                applicationContext.sendBroadcast(intent)
            }
            Result.success()
        }
    }

    private fun getCards(source: NotificationsSource, collectionId: Long): List<Card> =
            when (source) {
                // blockingGet waits for the database call inside the IO context, and an error from
                // it propagates out of doWork. A new NotificationsSource value needs a branch
                // here, since this when has no else.
                NotificationsSource.FIXED -> databaseBoundary.getCards(collectionId).blockingGet()
                // A card linked to several collections is shown once.
                NotificationsSource.ALL -> databaseBoundary.getCollectionsWithCards().blockingGet()
                        .flatMap { databaseBoundary.getCards(it.id).blockingGet() }
                        .distinctBy { it.id }
            }
}
