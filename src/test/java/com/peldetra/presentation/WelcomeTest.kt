/*
 * Clicks each button of WelcomeActivity and checks the screen it starts. The next started intent
 * is taken from the shadow activity, and that screen is then launched with it, so the target's own
 * startup also has to succeed. Next and select finish the welcome screen, create keeps it open,
 * and remove clears the database and resets the saved config.
 */
package com.peldetra.presentation

import android.app.Activity
import android.content.Intent
import android.view.View
import com.peldetra.R
import com.peldetra.StubServerRule
import com.peldetra.AppRule
import com.peldetra.data.db.AppDatabase
import com.peldetra.data.db.entities.CardEntity
import com.peldetra.data.db.entities.CollectionEntity
import com.peldetra.data.repositories.PreferencesRepository
import com.peldetra.domain.entities.ExtraKey
import com.peldetra.domain.entities.cache.PeldetraConfig
import com.peldetra.domain.entities.enums.LanguageCode
import com.peldetra.presentation.activities.collectionpreview.views.CollectionPreviewActivity
import com.peldetra.presentation.activities.collections.views.CollectionsActivity
import com.peldetra.presentation.activities.start.views.StartActivity
import com.peldetra.presentation.activities.welcome.views.WelcomeActivity
import com.peldetra.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {
    @get:Rule
    val workManager = AppRule()

    // the collection preview loads from the server
    @get:Rule
    val server = StubServerRule()

    /**
     * Each call builds a fresh welcome activity, so tests share no activity state.
     */
    private fun click(id: Int): WelcomeActivity =
        Robolectric.buildActivity(WelcomeActivity::class.java).setup().get().apply { findViewById<View>(id)!!.performClick() }

    /** The screen the click started, which opens in turn. */
    private fun <T : Activity> opened(from: Activity, screen: Class<T>): Intent {
        // nextStartedActivity removes the intent from the shadow's queue; if nothing was started
        // it is null and the component!! below fails.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        // Launching the target with the same intent makes a crash in its startup fail the test.
        Robolectric.buildActivity(screen, intent).setup()
        return intent
    }

    @Test
    fun nextOpensCollections() {
        val welcome = click(R.id.btn_next)
        opened(welcome, CollectionsActivity::class.java)
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun selectOpensStart() {
        val welcome = click(R.id.btn_select)
        opened(welcome, StartActivity::class.java)
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun createOpensThePreviewOf756() {
        val welcome = click(R.id.btn_create)
        // The collection id travels as the string extra 756.
        assertEquals("756", opened(welcome, CollectionPreviewActivity::class.java).getStringExtra(ExtraKey.COLLECTION_ID.name))
        assertFalse(welcome.isFinishing)
    }

    @Test
    fun removeWipesDataAndResetsConfig() {
        val preferences = PreferencesRepository(RuntimeEnvironment.getApplication())
        // A non-default config, so the reset to defaults is visible.
        preferences.saveConfig(PeldetraConfig(isInstalled = true, languageStudent = LanguageCode.RU, testCounter = 3))
        val db = AppDatabase.instance
        db.collectionDao().insert(CollectionEntity(name = "Mine")).blockingGet()
        db.cardDao().insert(CardEntity(name = "chat")).blockingGet()

        click(R.id.btn_remove)

        // no collections, and no cards (with no links left, every card would be free)
        waitUntil { db.collectionDao().getAll().blockingGet().isEmpty() && db.linkDao().getFreeCards().blockingGet().isEmpty() }
        // A reset config must equal a freshly constructed PeldetraConfig().
        assertEquals(PeldetraConfig(), preferences.config)
    }
}
