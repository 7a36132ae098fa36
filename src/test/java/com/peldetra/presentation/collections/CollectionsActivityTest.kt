/*
 * Robolectric tests of the collections screen, which each test reaches through the launcher
 * screen, with data seeded by the shared collection helpers. They check the per-type counts in
 * each row, the stored sort order, opening a collection, deleting one, importing a picked CSV
 * file, and the screens that the drawer, FAB and header open. Results are checked both on the
 * laid-out rows and in the database.
 */
package com.peldetra.presentation.collections

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.navigation.NavigationView
import com.peldetra.R
import com.peldetra.AppRule
import com.peldetra.data.db.AppDatabase
import com.peldetra.data.repositories.PreferencesRepository
import com.peldetra.domain.entities.ExtraKey
import com.peldetra.domain.entities.enums.CardType
import com.peldetra.domain.entities.enums.CollectionSortOrder
import com.peldetra.presentation.activities.cards.views.CardsActivity
import com.peldetra.presentation.activities.help.views.HelpActivity
import com.peldetra.presentation.activities.importcollection.views.ImportActivity
import com.peldetra.presentation.activities.settings.views.SettingsActivity
import com.peldetra.presentation.activities.social.views.SocialActivity
import com.peldetra.presentation.activities.test.views.TestActivity
import com.peldetra.presentation.fragments.collections.AddCollectionDialogFragment
import com.peldetra.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
class CollectionsActivityTest {
    @get:Rule
    val workManager = AppRule()

    /**
     * A getter, so the current test's application is read on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun listShowsEachCollectionWithItsCounts() {
        seedCollection("Alpha", 2, CardType.WORD, CardType.WORD, CardType.PHRASE)
        seedCollection("Beta", 1, CardType.WORD, CardType.RULE, CardType.RULE)
        val activity = openCollections().get()

        // Beta was opened one day ago and Alpha two, so in recent order Beta comes first.
        val (beta, alpha) = awaitRows(activity, "Beta", "Alpha")
        assertEquals(listOf("2 words", "1 phrase"), listOf(alpha.text(R.id.tv_number_words), alpha.text(R.id.tv_number_phrases)))
        // Alpha has phrases and its tv_divider1 is visible; Beta has none, and its phrase count is
        // gone.
        assertEquals(View.VISIBLE, alpha.findViewById<View>(R.id.tv_divider1)!!.visibility)
        assertEquals(listOf("1 word", "2 rules"), listOf(beta.text(R.id.tv_number_words), beta.text(R.id.tv_number_rules)))
        assertEquals(View.GONE, beta.findViewById<View>(R.id.tv_number_phrases)!!.visibility)
    }

    @Test
    fun sortOrderIsStoredAndReordersTheList() {
        seedCollection("alpha", 2, CardType.WORD)
        seedCollection("Beta", 1, CardType.WORD)
        val activity = openCollections().get()
        awaitRows(activity, "Beta", "alpha")

        // The handler is called directly with a RoboMenuItem carrying only the item id, without
        // opening the menu.
        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_sort_abc))
        // Lowercase alpha before Beta shows that the alphabetical order ignores case; a plain
        // code-point order would put B (66) before a (97).
        awaitRows(activity, "alpha", "Beta")
        assertEquals(CollectionSortOrder.ALPHABETICAL, PreferencesRepository(app).config.collectionSortOrder)
        // Gamma is stored as opened just now and added after the switch, so choosing recent again
        // must reload the list from the database to show it first.
        seedCollection("Gamma", 0, CardType.WORD)
        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_sort_recent))
        awaitRows(activity, "Gamma", "Beta", "alpha")
        assertEquals(CollectionSortOrder.RECENT, PreferencesRepository(app).config.collectionSortOrder)
    }

    @Test
    fun tappingARowOpensItsCardsAndMarksTheCollectionRecent() {
        val id = seedCollection("Alpha", 1, CardType.WORD)
        val before = storedCollection(id).timestamp!!
        val activity = openCollections().get()

        awaitRows(activity, "Alpha")[0].findViewById<View>(R.id.small_card)!!.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CardsActivity::class.java.name, intent.component!!.className)
        assertEquals(id, intent.getLongExtra(ExtraKey.COLLECTION_ID.name, 0))
        Robolectric.buildActivity(CardsActivity::class.java, intent).setup()
        // Building the cards screen from the tap's intent must move the collection's stored
        // timestamp past the seeded one, which was one day back.
        waitUntil { storedCollection(id).timestamp!!.isAfter(before) }
    }

    @Test
    fun longPressDeleteRemovesTheCollectionAfterConfirmation() {
        seedCollection("Alpha", 2, CardType.WORD)
        seedCollection("Beta", 1, CardType.WORD)
        val activity = openCollections().get()

        // Index 1 is Alpha, which is two days old and therefore second in recent order.
        awaitRows(activity, "Beta", "Alpha")[1].findViewById<View>(R.id.small_card)!!.performLongClick()
        choosePopupItem(R.id.action_delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        awaitRows(activity, "Beta")
        assertEquals(listOf("Beta"), storedCollections().map { it.name })
        // The cards table is counted directly: 1 means Alpha's two cards went with it and Beta's
        // one card stayed.
        assertEquals(1, io { AppDatabase.instance.openHelper.readableDatabase.query("SELECT COUNT(*) FROM cards").use { it.moveToFirst(); it.getInt(0) } })
    }

    @Test
    fun addDialogImportsAPickedCsvFileAsANewCollection() {
        val activity = openCollections().get()
        activity.findViewById<View>(R.id.btn_add)!!.performClick()
        // Idling the main looper lets the dialog fragment show before it is looked up by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag(AddCollectionDialogFragment::class.java.simpleName) as DialogFragment
        dialog.requireView().findViewById<View>(R.id.btn_import_file)!!.performClick()

        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val uri = Uri.parse("content://com.android.providers.downloads.documents/document/verbs.csv")
        // The shadow content resolver serves these bytes for the URI: two semicolon-separated
        // lines, the second with a third field, and both become words.
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream("être;to be\navoir;to have;[a.vwaʁ]\n".toByteArray()))
        // Delivers the picked file as the picker's result, as the system would on return.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))

        // The new collection takes its name from the file name without the .csv extension.
        val row = awaitRows(activity, "verbs")[0]
        assertEquals("2 words", row.text(R.id.tv_number_words))
        val collection = storedCollections().single()
        // Names are sorted, so the stored order does not matter.
        assertEquals(listOf("avoir", "être"), storedCards(collection.id).mapNotNull { it.name }.sorted())
    }

    @Test
    fun drawerFabAndHeaderOpenTheirScreens() {
        val activity = openCollections().get()
        val nav = activity.findViewById<NavigationView>(R.id.nav_view)!!
        // nextStartedActivity removes the intent it returns, so each call yields the next screen
        // started.
        fun started(): Intent = shadowOf(activity).nextStartedActivity

        // Support and follow both open the social screen.
        listOf(
            R.id.nav_settings to SettingsActivity::class.java, R.id.nav_download to ImportActivity::class.java,
            R.id.nav_help to HelpActivity::class.java, R.id.nav_support to SocialActivity::class.java,
            R.id.nav_follow to SocialActivity::class.java
        ).forEach { (item, screen) ->
            nav.menu.performIdentifierAction(item, 0)
            assertEquals(screen.name, started().component!!.className)
        }
        nav.menu.performIdentifierAction(R.id.nav_rate, 0)
        // Rate starts a view intent whose data ends with details?id= followed by this app's
        // package name.
        started().let { assertEquals(Intent.ACTION_VIEW, it.action); assertTrue(it.dataString!!.endsWith("details?id=${app.packageName}")) }

        activity.findViewById<View>(R.id.btn_test)!!.performClick()
        assertEquals(TestActivity::class.java.name, started().component!!.className)

        nav.getHeaderView(0)!!.findViewById<View>(R.id.btn_theme_mode)!!.performClick()
        // One tap on the header's theme button is expected to leave dark theme stored as on.
        assertTrue(PreferencesRepository(app).config.useDarkTheme)
    }
}
