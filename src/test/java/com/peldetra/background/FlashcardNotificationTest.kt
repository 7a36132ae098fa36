/*
 * Exercises the flashcard notification end to end under Robolectric. cards() puts cards in one
 * collection in Room and saves the config with notifications on, alarm() sends the alarm
 * broadcast, and the posted notification is then read through the shadow NotificationManager. Each
 * tap sends the action's PendingIntent, and waitUntil idles the main looper until the app has
 * reposted the notification or written the new knowledge, because that work finishes
 * asynchronously. The helpers assume at most one notification is showing at a time.
 */
package com.peldetra.background

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.peldetra.AppRule
import com.peldetra.background.entities.NotificationAction
import com.peldetra.background.receivers.AlarmReceiver
import com.peldetra.data.db.AppDatabase
import com.peldetra.data.db.entities.CardEntity
import com.peldetra.data.db.entities.CollectionEntity
import com.peldetra.data.db.entities.LinkEntity
import com.peldetra.data.repositories.PreferencesRepository
import com.peldetra.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlashcardNotificationTest {
    @get:Rule
    val workManager = AppRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Captured once when the test object is built; allNotifications on this shadow lists what the
     * app has posted so far.
     */
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    /**
     * A getter rather than a stored value, so each use reads AppDatabase.instance as it stands at
     * that moment.
     */
    private val db get() = AppDatabase.instance

    /** One collection holding the cards; notifications on. */
    private fun cards(vararg cards: CardEntity): List<Long> {
        val collection = db.collectionDao().insert(CollectionEntity(name = "Words")).blockingGet()
        val prefs = PreferencesRepository(app)
        // The flag must be saved before alarm() is sent; apply sets it on the object prefs.config
        // returns, and saveConfig persists that object.
        prefs.saveConfig(prefs.config.apply { useNotifications = true })
        // Returns the card ids in argument order, which correctAndWrongChangeTheCardsKnowledge
        // destructures into known and unknown.
        return cards.map { card ->
            db.cardDao().insert(card).blockingGet().also {
                db.linkDao().insert(LinkEntity(cardId = it, collectionId = collection)).blockingGet()
            }
        }
    }

    private fun alarm() = app.sendBroadcast(Intent(app, AlarmReceiver::class.java).setAction(NotificationAction.ALARM))

    private fun knowledge(id: Long) = db.cardDao().getById(id).blockingGet().knowledge

    /**
     * singleOrNull gives null both when nothing is posted and when more than one notification is,
     * so a null check means no single notification.
     */
    private fun shown(): Notification? = notifications.allNotifications.singleOrNull()

    private fun Notification.text() = extras.getString(Notification.EXTRA_TEXT)

    /**
     * first throws if no action has that title, which fails the test at the tap rather than at a
     * later wait.
     */
    private fun Notification.tap(title: String) = actions.first { it.title == title }.actionIntent.send()

    @Test
    fun alarmPostsTheCardAndItsAnswer() {
        cards(CardEntity(name = "chat", translation = "cat"))
        alarm()
        waitUntil { shown() != null }
        val question = shown()!!
        assertEquals("chat", question.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Tap to see the answer", question.text())
        // With only one card there is no Next action; the two-card test below expects Next between
        // Answer and Close.
        assertEquals(listOf("Answer", "Close"), question.actions.map { it.title })
        assertEquals("flashcards", question.channelId)

        question.tap("Answer")
        // The same notification is replaced after the tap, so the wait watches its text change to
        // the translation.
        waitUntil { shown()?.text() == "cat" }
        assertEquals(listOf("I knew it", "I did not", "Close"), shown()!!.actions.map { it.title })
    }

    @Test
    fun correctAndWrongChangeTheCardsKnowledge() {
        // 95 and 15 are chosen so both changes hit the bounds: 95 + 10 = 105 becomes 100, and 15 -
        // 20 = -5 becomes 0.
        val (known, unknown) = cards(
            CardEntity(name = "chat", translation = "cat", knowledge = 95),
            CardEntity(name = "chien", translation = "dog", knowledge = 15)
        )
        alarm()
        waitUntil { shown() != null }
        assertEquals(listOf("Answer", "Next", "Close"), shown()!!.actions.map { it.title })
        shown()!!.tap("Answer")
        waitUntil { shown()?.text() == "cat" }

        // +10, clamped to 100; the next card follows
        shown()!!.tap("I knew it")
        // Waits on both the stored knowledge and the next card's title, because the database write
        // and the repost can land in either order.
        waitUntil { knowledge(known) == 100 && shown()?.extras?.getString(Notification.EXTRA_TITLE) == "chien" }
        shown()!!.tap("Answer")
        waitUntil { shown()?.text() == "dog" }

        // -20, clamped to 0; after the last card the notification goes away
        shown()!!.tap("I did not")
        waitUntil { knowledge(unknown) == 0 && shown() == null }
        assertEquals(100, knowledge(known))
    }
}
