/*
 * Exercises CollectionPreviewActivity: loading a collection by id, installing it after a
 * confirmation dialog, and the two error screens for an unknown id and for no network. Each test
 * either builds the activity from an intent carrying ExtraKey.COLLECTION_ID or reuses the intent
 * that WelcomeActivity starts. Loading and installing finish asynchronously, so every check after
 * an action polls with waitUntil. Error states are detected by looking up fragments under their
 * class simple names, and installation is checked in the database through installed().
 */
package com.peldetra.presentation.server

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.peldetra.R
import com.peldetra.StubServerRule
import com.peldetra.AppRule
import com.peldetra.domain.entities.ExtraKey
import com.peldetra.presentation.activities.collectionpreview.views.CollectionPreviewActivity
import com.peldetra.presentation.activities.collections.views.CollectionsActivity
import com.peldetra.presentation.activities.welcome.views.WelcomeActivity
import com.peldetra.presentation.fragments.errors.CollectionPreviewErrorFragment
import com.peldetra.presentation.fragments.errors.ConnectionErrorFragment
import com.peldetra.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CollectionPreviewActivityTest {
    @get:Rule
    val workManager = AppRule()

    @get:Rule
    val server = StubServerRule()

    private lateinit var activity: CollectionPreviewActivity

    private fun start(id: String) {
        // The extra is put under the enum constant's name string, and the id is passed as a
        // String.
        val intent = Intent(RuntimeEnvironment.getApplication(), CollectionPreviewActivity::class.java)
            .putExtra(ExtraKey.COLLECTION_ID.name, id)
        activity = Robolectric.buildActivity(CollectionPreviewActivity::class.java, intent).setup().get()
    }

    /**
     * Error fragments are looked up by tag, and the tests pass each fragment class's simple name
     * as that tag.
     */
    private fun fragment(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag)

    private fun cards() = activity.requireViewById<RecyclerView>(R.id.rv_cards)

    /**
     * True only for VISIBLE, so both INVISIBLE and GONE count as hidden.
     */
    private fun visible(id: Int) = activity.requireViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun welcomeOpensThePreviewWhichInstallsTheCollection() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        welcome.requireViewById<View>(R.id.btn_create).performClick()
        // The welcome button starts the preview instead of showing it in place; Robolectric
        // records that intent, and building the preview from it keeps the extras it carries.
        val intent = shadowOf(welcome).nextStartedActivity
        activity = Robolectric.buildActivity(CollectionPreviewActivity::class.java, intent).setup().get()

        waitUntil { cards().adapter!!.itemCount == 6 }
        assertEquals("Au café", activity.requireViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("le café", rows(cards())[0].requireViewById<TextView>(R.id.tv_name).text.toString())
        // Before installing, only the install button may show; after installing, the forward
        // button takes its place.
        assertEquals(listOf(true, false), listOf(visible(R.id.btn_install), visible(R.id.btn_forward)))

        activity.requireViewById<View>(R.id.btn_install).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The install happens only after the dialog's positive button and is confirmed by a stored
        // collection with imei server-756.
        waitUntil { installed("server-756").isNotEmpty() }
        waitUntil { visible(R.id.btn_forward) }
        assertEquals(false, visible(R.id.btn_install))

        activity.requireViewById<View>(R.id.btn_forward).performClick()
        assertEquals(CollectionsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun unknownIdShowsThePreviewError() {
        start("999")
        waitUntil { fragment(CollectionPreviewErrorFragment::class.java.simpleName) != null }
        // An unknown id must produce the preview error alone, never the connection error as well.
        assertNull(fragment(ConnectionErrorFragment::class.java.simpleName))
    }

    @Test
    fun offlineShowsConnectionErrorAndRetryLoads() {
        val restore = goOffline()
        start("756")
        waitUntil { fragment(ConnectionErrorFragment::class.java.simpleName) != null }

        // restore() puts back the network info saved by goOffline, so the retry can load the six
        // cards and the connection error fragment must be gone.
        restore()
        activity.requireViewById<View>(R.id.btn_repeat_internet_request).performClick()
        waitUntil { cards().adapter!!.itemCount == 6 }
        assertNull(fragment(ConnectionErrorFragment::class.java.simpleName))
    }
}
