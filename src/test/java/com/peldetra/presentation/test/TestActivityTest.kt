/*
 * Drives TestActivity's quiz through the fragments it shows in R.id.container: an intro on first
 * use, the settings, the question process, and the result with an optional review prompt.
 * Collections and cards are seeded straight into the database. The activity is reached through the
 * test button of CollectionsActivity or CardsActivity, so it gets the intent those screens really
 * build, and each step waits for the expected fragment type while idling the main looper. Answers
 * are given with buttons or synthetic swipes on the card, and the outcome is read from stored
 * knowledge and the saved config.
 */
package com.peldetra.presentation.test

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.peldetra.R
import com.peldetra.AppRule
import com.peldetra.data.db.AppDatabase
import com.peldetra.data.db.entities.CardEntity
import com.peldetra.data.db.entities.CollectionEntity
import com.peldetra.data.db.entities.LinkEntity
import com.peldetra.data.repositories.PreferencesRepository
import com.peldetra.domain.entities.ExtraKey
import com.peldetra.domain.entities.cache.PeldetraConfig
import com.peldetra.domain.entities.enums.TestDirection
import com.peldetra.presentation.activities.cards.views.CardsActivity
import com.peldetra.presentation.activities.collections.views.CollectionsActivity
import com.peldetra.presentation.activities.test.views.TestActivity
import com.peldetra.presentation.fragments.test.views.ReviewFragment
import com.peldetra.presentation.fragments.test.views.TestIntroFragment
import com.peldetra.presentation.fragments.test.views.TestProcessFragment
import com.peldetra.presentation.fragments.test.views.TestResultFragment
import com.peldetra.presentation.fragments.test.views.TestSettingsFragment
import com.peldetra.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TestActivityTest {
    @get:Rule
    val workManager = AppRule()

    /**
     * Getters: each use looks up the application, database and repository again, so values the
     * screens saved are read at the time of the assertion.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.instance
    private val prefs get() = PreferencesRepository(app)

    /**
     * Applies the changes to the current config and saves it; call this before opening the
     * activity so that it starts with them.
     */
    private fun configure(change: PeldetraConfig.() -> Unit) = prefs.saveConfig(prefs.config.apply(change))

    // A collection of cards (name to knowledge), stored and linked as the app stores them
    private fun seed(name: String, vararg cards: Pair<String, Int?>): Long {
        val id = db.collectionDao().insert(CollectionEntity(name = name)).blockingGet()
        // Each card's translation is its name with ! appended, so owl becomes owl!, which the
        // inverted-direction check relies on; knowledge may be null.
        cards.forEach { (card, knowledge) ->
            val cardId = db.cardDao().insert(CardEntity(name = card, translation = "$card!", knowledge = knowledge)).blockingGet()
            db.linkDao().insert(LinkEntity(cardId = cardId, collectionId = id)).blockingGet()
        }
        return id
    }

    /**
     * Maps card name to knowledge for one collection; if two cards share a name, associate keeps
     * only the last.
     */
    private fun knowledge(collectionId: Long) =
        db.cardDao().getByCollectionId(collectionId).blockingGet().associate { it.name to it.knowledge }

    private fun follow(from: android.app.Activity): TestActivity {
        from.findViewById<View>(R.id.btn_test)!!.performClick()
        // Robolectric records the started intent, and building TestActivity from it keeps the
        // extras the source screen added.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(TestActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(TestActivity::class.java, intent).setup().get()
    }

    private fun testFromCollections() = follow(Robolectric.buildActivity(CollectionsActivity::class.java).setup().get())

    private fun testFromCards(collectionId: Long) = follow(
        Robolectric.buildActivity(
            CardsActivity::class.java,
            Intent(app, CardsActivity::class.java).putExtra(ExtraKey.COLLECTION_ID.name, collectionId)
        ).setup().get()
    )

    // Idles the main looper with frames, so spinners report their selection
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Null until a fragment is attached to the container.
     */
    private fun TestActivity.page(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    private inline fun <reified F : Fragment> TestActivity.awaitPage(): F {
        // Each poll idles the looper first, so fragment transactions posted to it have run before
        // the type check.
        waitUntil { idle(); page() is F }
        return page() as F
    }

    private fun TestActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun TestActivity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        idle()
    }

    private fun TestActivity.startFromSettings(): TestProcessFragment {
        val settings = awaitPage<TestSettingsFragment>()
        // Waits until the collections spinner has an adapter and then idles, so its selection is
        // in place before Start is pressed.
        waitUntil { settings.requireView().findViewById<Spinner>(R.id.spinner_collections)!!.adapter != null }
        idle()
        click(R.id.btn_start)
        return awaitPage()
    }

    // A drag across the card from (100, 300), fast enough to be a fling; a tap without distance.
    // It starts a second after the last gesture, so it is not taken for a double tap.
    private fun TestActivity.swipe(dx: Float, dy: Float) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val card = findViewById<View>(R.id.card)!!
        val t = SystemClock.uptimeMillis()
        // With dx 400 the card receives down at x 100, move at x 300 and up at x 500, 20 ms apart,
        // which is 400 px in 40 ms; dx and dy of 0 give three events at one point, which is a tap.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to .5f, MotionEvent.ACTION_UP to 1f)
            .forEachIndexed { i, (action, f) ->
                card.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, action, 100 + dx * f, 300 + dy * f, 0))
            }
        idle()
    }

    // The item of the open PopupMenu (appcompat: a list in its own window)
    private fun clickPopupItem(itemId: Int) {
        // Reflection reads the root views of all windows from WindowManagerGlobal.mViews; the
        // search runs from the newest window backwards, and the first ListView found is taken as
        // the popup menu.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        val list = roots.asReversed().firstNotNullOf { findList(it) }
        // The row is found by comparing each adapter item's MenuItem id with the requested one,
        // and first() fails if the menu lacks that id.
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == itemId }
        list.performItemClick(null, position, 0)
        idle()
    }

    /**
     * Depth-first search that returns the first ListView in the tree, or null if there is none.
     */
    private fun findList(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun introShownOnceFromCollections() {
        seed("Animals", "cat" to 0, "dog" to 0)

        val first = testFromCollections()
        first.awaitPage<TestIntroFragment>()
        first.click(R.id.btn_start)
        first.awaitPage<TestProcessFragment>()
        // Starting from the intro clears introTest, so the next entry from CollectionsActivity
        // skips the intro and lands on the settings page.
        assertFalse(prefs.config.introTest)
        // Position 1 of the two seeded cards.
        assertEquals("1/2", first.text(R.id.tv_position))

        testFromCollections().awaitPage<TestSettingsFragment>()
    }

    @Test
    fun settingsStoredAndRestored() {
        configure { introTest = false }
        seed("Animals", "cat" to 0)
        val birds = seed("Birds", "owl" to 0, "jay" to 0)

        // Opened from the Birds cards screen, so Birds is expected to be preselected among the two
        // collections.
        val activity = testFromCards(birds)
        val settings = activity.awaitPage<TestSettingsFragment>()
        waitUntil { settings.requireView().findViewById<Spinner>(R.id.spinner_collections)!!.count == 2 }
        idle()
        assertEquals("Birds", activity.findViewById<Spinner>(R.id.spinner_collections)!!.selectedItem.toString())
        activity.findViewById<Spinner>(R.id.spinner_order)!!.setSelection(TestDirection.INVERTED.ordinal)
        // Each switch is clicked once, and the config assertions below expect all five to be on
        // afterwards.
        listOf(
            R.id.switch_known, R.id.switch_not_shuffle, R.id.switch_vertical_swipe,
            R.id.switch_show_transcription, R.id.switch_play_question
        ).forEach { activity.click(it) }
        activity.startFromSettings()

        with(prefs.config) {
            assertEquals(birds, testCollectionId)
            assertEquals(TestDirection.INVERTED, testDirection)
            assertTrue(testShowKnown && testNotShuffle && testVerticalSwipe && testShowTranscription && testPlayQuestion)
        }
        // inverted: the translation is asked
        assertTrue(activity.text(R.id.question_name) in listOf("owl!", "jay!"))

        // A later entry through CollectionsActivity must restore Birds, the inverted order and the
        // switches from the stored config.
        val again = testFromCollections()
        again.awaitPage<TestSettingsFragment>()
        waitUntil { idle(); again.findViewById<Spinner>(R.id.spinner_collections)!!.count == 2 }
        assertEquals("Birds", again.findViewById<Spinner>(R.id.spinner_collections)!!.selectedItem.toString())
        assertEquals(TestDirection.INVERTED.ordinal, again.findViewById<Spinner>(R.id.spinner_order)!!.selectedItemPosition)
        assertTrue(again.findViewById<android.widget.CompoundButton>(R.id.switch_known)!!.isChecked)
    }

    @Test
    fun wholeTestUpdatesKnowledgeAndShowsResult() {
        configure { introTest = false; testNotShuffle = true }
        // testNotShuffle keeps the seeded order, so cat is asked first, and owl at 100 is not
        // counted, which gives 1/3.
        val id = seed("Animals", "cat" to 0, "dog" to 50, "fox" to 95, "owl" to 100)

        val activity = testFromCards(id)
        activity.startFromSettings()
        // the known owl is left out; the answer shows on a tap
        assertEquals("cat", activity.text(R.id.question_name))
        assertEquals("1/3", activity.text(R.id.tv_position))
        activity.swipe(0f, 0f)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layout_cover)!!.visibility)
        assertEquals("cat!", activity.text(R.id.tv_translation))

        activity.click(R.id.btn_correct)
        assertEquals("dog", activity.text(R.id.question_name))
        assertEquals(listOf("2/3", "1", "0"), listOf(R.id.tv_position, R.id.tv_correct, R.id.tv_wrong).map { activity.text(it) })
        activity.click(R.id.btn_wrong)
        assertEquals(listOf("3/3", "1", "1"), listOf(R.id.tv_position, R.id.tv_correct, R.id.tv_wrong).map { activity.text(it) })
        // A swipe to the right answers the last card, fox; the result expects two correct answers,
        // so this swipe counts as known.
        activity.swipe(400f, 0f)

        activity.awaitPage<TestResultFragment>()
        // Expected values: a correct answer adds 10 (cat goes from 0 to 10), a wrong one subtracts
        // 20 (dog goes from 50 to 30), the swipe stops at 100 (fox goes from 95 to 100), and owl,
        // which was not asked, keeps 100. Polled because the update is written asynchronously.
        waitUntil { knowledge(id) == mapOf("cat" to 10, "dog" to 30, "fox" to 100, "owl" to 100) }
        assertEquals(mapOf("cat" to 10, "dog" to 30, "fox" to 100, "owl" to 100), knowledge(id))
        assertNotNull(db.collectionDao().getById(id).blockingGet().timestamp)
        // 47% agrees with the rounded average of the three tested cards' new values: (10 + 30 +
        // 100) / 3 ≈ 46.7.
        assertEquals(
            listOf("Correct: 2", "Wrong: 1", "Knowledge: 47%"),
            listOf(R.id.tv_correct, R.id.tv_wrong, R.id.tv_knowledge).map { activity.text(it) }
        )
        // first test: no review prompt yet
        assertEquals(1, prefs.config.testCounter)
        assertNull(activity.findViewById<View>(R.id.rateMessage))

        activity.click(R.id.btn_continue)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun verticalSwipeAndReviewPromptAfterThirdTest() {
        // With testCounter at 2, this run is the third test, after which the review prompt is
        // expected.
        configure { introTest = false; testVerticalSwipe = true; testCounter = 2 }
        val id = seed("Animals", "cat" to 50, "dog" to 10)

        val activity = testFromCards(id)
        activity.startFromSettings()
        activity.swipe(400f, 0f) // horizontal: ignored
        assertEquals("1/2", activity.text(R.id.tv_position))
        activity.swipe(0f, -400f) // up: known
        activity.swipe(0f, 400f)  // down: not known
        activity.awaitPage<TestResultFragment>()
        assertEquals(listOf("Correct: 1", "Wrong: 1"), listOf(R.id.tv_correct, R.id.tv_wrong).map { activity.text(it) })

        assertEquals(3, prefs.config.testCounter)
        assertNotNull(activity.findViewById<View>(R.id.rateMessage))
        // Yes on the prompt must store the confirmation, start an ACTION_VIEW intent, and remove
        // both the message view and the ReviewFragment.
        activity.click(R.id.btn_yes)
        assertTrue(prefs.config.isReviewConfirmed)
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        assertNull(activity.findViewById<View>(R.id.rateMessage))
        assertFalse(activity.page()!!.childFragmentManager.fragments.any { it is ReviewFragment })
    }

    @Test
    fun cardMenuCopiesAndSetsKnowledge() {
        configure { introTest = false }
        val id = seed("Animals", "cat" to 40)
        val pets = seed("Pets")
        // The id of the only card, used later to check its links after copying.
        val cat = db.cardDao().getByCollectionId(id).blockingGet().single().id

        val activity = testFromCards(id)
        activity.startFromSettings()

        activity.click(R.id.iv_card_menu)
        clickPopupItem(R.id.action_copy)
        // Picking item 0 of the dialog's list is expected to link the card to Pets, which the next
        // wait checks through the card's collections.
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        waitUntil { db.linkDao().getCollectionsByCardId(cat).blockingGet().any { it.id == pets } }
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.card_copied) }

        activity.click(R.id.iv_card_menu)
        clickPopupItem(R.id.action_knowledge_100)
        // Each menu choice writes the card's knowledge directly, and 100 and then 0 are awaited in
        // turn.
        waitUntil { knowledge(id)["cat"] == 100 }
        activity.click(R.id.iv_card_menu)
        clickPopupItem(R.id.action_knowledge_0)
        waitUntil { knowledge(id)["cat"] == 0 }

        // the answer builds on the value set by the menu
        activity.click(R.id.btn_correct)
        activity.awaitPage<TestResultFragment>()
        // Starting from the 0 set by the menu, a correct answer gives 10, not the seeded 40 plus
        // 10.
        waitUntil { knowledge(id)["cat"] == 10 }
    }
}
