/*
 * Checks SettingsActivity against the stored config: interface language, notifications with their
 * source and collection, and dark mode, including how these choices appear on other screens. After
 * each control change the tests read back a freshly built PreferencesRepository config, the
 * application's resources configuration, AppCompatDelegate's night mode, or the shadowed
 * AlarmManager and NotificationManager. Spinner changes are awaited, because their selection only
 * reaches the screen when the looper runs.
 */
package com.peldetra.presentation.settings

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.work.WorkManager
import com.peldetra.R
import com.peldetra.AppRule
import com.peldetra.background.entities.NotificationAction
import com.peldetra.background.workers.GetFlashcardWorker
import com.peldetra.data.db.AppDatabase
import com.peldetra.data.db.entities.CardEntity
import com.peldetra.data.db.entities.CollectionEntity
import com.peldetra.data.db.entities.LinkEntity
import com.peldetra.data.repositories.PreferencesRepository
import com.peldetra.domain.entities.enums.LanguageCode
import com.peldetra.domain.entities.enums.NotificationsSource
import com.peldetra.presentation.activities.collections.views.CollectionsActivity
import com.peldetra.presentation.activities.editcollection.views.EditCollectionActivity
import com.peldetra.presentation.activities.settings.views.SettingsActivity
import com.peldetra.waitUntil
import org.junit.After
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
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @get:Rule
    val workManager = AppRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every read builds a new repository and takes its config at that moment, rather
     * than keeping one object for the whole test.
     */
    private val prefs get() = PreferencesRepository(app).config
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @After
    fun resetGlobals() {
        // night mode and the default locale outlive the test's application
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        Locale.setDefault(Locale.US)
    }

    private fun start() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    /**
     * Returns the new collection's id; when withCard is true, a card named chat is stored and
     * linked to it, because the notification collection spinner lists only collections that have
     * cards.
     */
    private fun collection(name: String, withCard: Boolean = true): Long {
        val db = AppDatabase.instance
        val id = db.collectionDao().insert(CollectionEntity(name = name)).blockingGet()
        if (withCard) db.linkDao().insert(LinkEntity(cardId = db.cardDao().insert(CardEntity(name = "chat")).blockingGet(), collectionId = id)).blockingGet()
        return id
    }

    private fun Spinner.select(position: Int) {
        // setSelection alone can leave the selection unreported until the looper runs, so this
        // waits until the spinner reports the new position.
        setSelection(position)
        waitUntil { selectedItemPosition == position }
    }

    @Test
    fun languageSourceAndCollectionAreStoredAndApplied() {
        // Only Empty is created without a card, and ids holds the Animals, Empty and Words ids in
        // that order.
        val ids = listOf("Animals", "Empty", "Words").map { collection(it, withCard = it != "Empty") }

        val activity = start()
        assertTrue(activity.window.decorView.texts().contains("2.1.24.576-fr"))

        // notifications on shows the source; a fixed source offers the collections with cards only
        activity.findViewById<SwitchCompat>(R.id.switch_notifications)!!.performClick()
        // Spinner positions follow the enum ordinals, so FIXED.ordinal selects the fixed source.
        activity.findViewById<Spinner>(R.id.spinner_notifications_source)!!.select(NotificationsSource.FIXED.ordinal)
        assertEquals(NotificationsSource.FIXED, prefs.notificationsSource)
        val collections = activity.findViewById<Spinner>(R.id.spinner_collections)!!
        // There are two entries because Empty has no card: index 0 is Animals and index 1 is
        // Words, so choosing 1 must store ids[2], the id of Words.
        waitUntil { collections.adapter?.count == 2 && collections.isShown }
        assertEquals("Words", collections.adapter.getItem(1).toString())
        collections.select(1)
        assertEquals(ids[2], prefs.notificationCollectionId)

        activity.findViewById<Spinner>(R.id.spinner_language_interface)!!.select(LanguageCode.RU.ordinal)
        assertEquals(LanguageCode.RU, prefs.languageInterface)
        // Choosing Russian must also change the locale of the application's resources, not only
        // the stored value.
        assertEquals("ru", app.resources.configuration.locales[0].language)
    }

    @Test
    fun interfaceLanguageShowsOnTheScreensAndAtTheNextStart() {
        // stored Russian: a fresh start of the main screen recreates it in Russian
        PreferencesRepository(app).saveConfig(prefs.apply { languageInterface = LanguageCode.RU })
        val main = Robolectric.buildActivity(CollectionsActivity::class.java).setup()
        // Polled, because the Russian title appears only once the stored language has been applied
        // to the running screen.
        waitUntil { main.get().supportActionBar?.title == "Коллекции" }

        // Français in Settings: this screen and the next one opened are French
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        settings.get().findViewById<Spinner>(R.id.spinner_language_interface)!!.select(LanguageCode.FR.ordinal)
        waitUntil { settings.get().window.decorView.texts().contains("Langue de l'interface") }
        assertEquals("Paramètres", settings.get().supportActionBar?.title)
        val next = Robolectric.buildActivity(EditCollectionActivity::class.java).setup().get()
        assertEquals("Nouvelle collection", next.supportActionBar?.title)
    }

    @Test
    fun darkThemeFromSettingsAndFromTheDrawerHeader() {
        start().findViewById<SwitchCompat>(R.id.switch_dark)!!.performClick()
        assertTrue(prefs.useDarkTheme)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        val collections = Robolectric.buildActivity(CollectionsActivity::class.java).setup().get()
        // This runs after the settings switch turned dark mode on, so the btn_theme_mode button on
        // CollectionsActivity must toggle it back off and store false.
        collections.findViewById<View>(R.id.btn_theme_mode)!!.performClick()
        assertFalse(prefs.useDarkTheme)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun notificationsOnSchedulesTheAlarmOffOnlyStores() {
        collection("Words")
        val switch = start().findViewById<SwitchCompat>(R.id.switch_notifications)!!
        switch.performClick()
        assertTrue(prefs.useNotifications)
        // Exactly one alarm is expected: a repeating RTC_WAKEUP alarm every four hours whose
        // PendingIntent carries NotificationAction.ALARM.
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        assertEquals(4 * AlarmManager.INTERVAL_HOUR, alarm.interval)
        assertEquals(NotificationAction.ALARM, shadowOf(alarm.operation).savedIntent.action)

        // off: only stored; the alarm stays, and when it fires the worker shows nothing
        switch.performClick()
        assertFalse(prefs.useNotifications)
        // Sending the stored PendingIntent fires the alarm by hand; the worker is then found by
        // its class-name tag and awaited until it finishes, and no notification may have been
        // posted.
        alarms.scheduledAlarms.single().operation!!.send()
        val work = WorkManager.getInstance(app)
        waitUntil { work.getWorkInfosByTag(GetFlashcardWorker::class.java.name).get().singleOrNull()?.state?.isFinished == true }
        assertEquals(0, shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).size())
    }

    /**
     * Collects the text of every TextView in the tree, depth first and including subclasses such
     * as buttons; other leaf views add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
