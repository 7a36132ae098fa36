/*
 * Exercises ImportActivity, which lists a catalogue of two collections, marks the installed ones,
 * filters them by tab, downloads on a button tap and removes on a long press after confirmation. A
 * row counts as marked when its check icon is visible and its download button is gone, and rows
 * are matched by their name text. installedBefore stores "Au café" under imei server-756 before
 * the activity starts, and the tests then expect that catalogue row to appear marked. Every step
 * that depends on loading or storing is awaited with waitUntil.
 */
package com.peldetra.presentation.server

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.peldetra.R
import com.peldetra.StubServerRule
import com.peldetra.AppRule
import com.peldetra.data.db.AppDatabase
import com.peldetra.data.db.entities.CollectionEntity
import com.peldetra.presentation.activities.importcollection.views.ImportActivity
import com.peldetra.presentation.fragments.errors.ConnectionErrorFragment
import com.peldetra.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ImportActivityTest {
    @get:Rule
    val workManager = AppRule()

    @get:Rule
    val server = StubServerRule()

    private lateinit var activity: ImportActivity

    private fun start() {
        activity = Robolectric.buildActivity(ImportActivity::class.java).setup().get()
    }

    private fun list() = activity.requireViewById<RecyclerView>(R.id.rv_collections)

    /**
     * single() fails if the name appears in no laid-out row or in more than one, so each name must
     * be unique in the list.
     */
    private fun row(name: String) = rows(list()).single { it.requireViewById<TextView>(R.id.tv_name).text.toString() == name }

    private fun View.marked() = requireViewById<View>(R.id.iv_check).visibility == View.VISIBLE &&
            requireViewById<View>(R.id.btn_download).visibility == View.GONE

    private fun installedBefore() {
        // Must run before start() so the list is first built with this collection already stored.
        AppDatabase.instance.collectionDao().insert(CollectionEntity(name = "Au café", imei = "server-756")).blockingGet()
    }

    @Test
    fun catalogueMarksInstalledOnesAndTabsFilter() {
        installedBefore()
        start()
        waitUntil { list().adapter!!.itemCount == 2 }

        assertEquals(true, row("Au café").marked())
        assertEquals(false, row("Les transports").marked())

        val tabs = activity.requireViewById<TabLayout>(R.id.tab_layout)
        // Tab 1 is expected to keep only the installed collection, and tab 0 to show both rows
        // again.
        tabs.getTabAt(1)!!.select()
        assertEquals(listOf("Au café"), rows(list()).map { it.requireViewById<TextView>(R.id.tv_name).text.toString() })
        tabs.getTabAt(0)!!.select()
        assertEquals(2, rows(list()).size)
    }

    @Test
    fun downloadInstallsTheCollection() {
        start()
        waitUntil { list().adapter!!.itemCount == 2 }

        row("Les transports").requireViewById<View>(R.id.btn_download).performClick()
        waitUntil { installed("server-812").isNotEmpty() }
        waitUntil { row("Les transports").marked() }

        val collection = installed("server-812").single()
        assertEquals("Les transports", collection.name)
        // The downloaded collection is expected to have fr as codeSubject and ru as codeStudent,
        // and to bring five cards, found through the id it received in the database.
        assertEquals(listOf("fr", "ru"), listOf(collection.codeSubject, collection.codeStudent))
        assertEquals(5, AppDatabase.instance.cardDao().getByCollectionId(collection.id).blockingGet().size)
    }

    @Test
    fun longPressRemovesAnInstalledCollection() {
        installedBefore()
        start()
        waitUntil { list().adapter!!.itemCount == 2 }

        // The long press opens a confirmation dialog; only its positive button deletes, after
        // which the row must return to the unmarked state.
        row("Au café").requireViewById<View>(R.id.small_card).performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { installed("server-756").isEmpty() }
        waitUntil { !row("Au café").marked() }
    }

    @Test
    fun offlineShowsConnectionErrorAndRetryLoads() {
        val restore = goOffline()
        start()
        // The tag is written as a literal here; it is the same string that the later check derives
        // from the class's simpleName.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("ConnectionErrorFragment") != null }
        assertEquals(0, list().adapter!!.itemCount)

        restore()
        activity.requireViewById<View>(R.id.btn_repeat_internet_request).performClick()
        waitUntil { list().adapter!!.itemCount == 2 }
        assertNull(activity.supportFragmentManager.findFragmentByTag(ConnectionErrorFragment::class.java.simpleName))
    }
}
