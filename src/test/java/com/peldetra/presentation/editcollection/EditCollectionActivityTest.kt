/*
 * Robolectric tests of creating and editing a collection. Each test reaches the edit screen from
 * the collections screen, either through the add dialog or through a row's long-press menu, then
 * saves and checks both the stored collection and the list shown afterwards. An empty name must be
 * refused with the field's error, and nothing may be stored.
 */
package com.peldetra.presentation.editcollection

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.peldetra.R
import com.peldetra.AppRule
import com.peldetra.domain.entities.ExtraKey
import com.peldetra.domain.entities.enums.CardType
import com.peldetra.presentation.activities.collections.views.CollectionsActivity
import com.peldetra.presentation.activities.editcollection.views.EditCollectionActivity
import com.peldetra.presentation.collections.awaitRows
import com.peldetra.presentation.collections.choosePopupItem
import com.peldetra.presentation.collections.openCollections
import com.peldetra.presentation.collections.seedCollection
import com.peldetra.presentation.collections.storedCards
import com.peldetra.presentation.collections.storedCollection
import com.peldetra.presentation.collections.storedCollections
import com.peldetra.presentation.fragments.collections.AddCollectionDialogFragment
import com.peldetra.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditCollectionActivityTest {
    @get:Rule
    val workManager = AppRule()

    private fun newCollectionScreen(collections: CollectionsActivity): EditCollectionActivity {
        collections.findViewById<View>(R.id.btn_add)!!.performClick()
        // Idling the main looper lets the add dialog fragment show, so it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        (collections.supportFragmentManager.findFragmentByTag(AddCollectionDialogFragment::class.java.simpleName) as DialogFragment)
            .requireView().findViewById<View>(R.id.btn_create_collection)!!.performClick()
        // The edit screen is not launched by the tap; it is built from the intent the tap queued,
        // after checking which screen that intent names.
        val intent = shadowOf(collections).nextStartedActivity
        assertEquals(EditCollectionActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(EditCollectionActivity::class.java, intent).setup().get()
    }

    /**
     * Only sets the field's text; saving is a separate click.
     */
    private fun EditCollectionActivity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    @Test
    fun createdCollectionAppearsInTheList() {
        val controller = openCollections()
        val edit = newCollectionScreen(controller.get())
        // The spaces around the name are trimmed on save, as the stored Verbs shows.
        edit.type(R.id.et_name, " Verbs ")
        edit.type(R.id.et_description, "Irregular verbs")
        edit.findViewById<View>(R.id.btn_save)!!.performClick()

        waitUntil { edit.isFinishing }
        val stored = storedCollections().single()
        assertEquals("Verbs" to "Irregular verbs", stored.name to stored.description)
        // Pausing and then resuming lets the collections screen reload and list the new
        // collection.
        controller.pause().resume()
        awaitRows(controller.get(), "Verbs")
    }

    @Test
    fun editedNameIsSavedAndListed() {
        val id = seedCollection("Alpha", 1, CardType.WORD)
        val controller = openCollections()
        awaitRows(controller.get(), "Alpha")[0].findViewById<View>(R.id.small_card)!!.performLongClick()
        choosePopupItem(R.id.action_edit)
        val intent = shadowOf(controller.get()).nextStartedActivity
        // The menu's edit item passes the collection id to the edit screen.
        assertEquals(id, intent.getLongExtra(ExtraKey.COLLECTION_ID.name, 0))

        val edit = Robolectric.buildActivity(EditCollectionActivity::class.java, intent).setup().get()
        val name = edit.findViewById<EditText>(R.id.et_name)!!
        // The fields fill in after the screen starts, so the test waits for the stored name before
        // replacing it.
        waitUntil { name.text.toString() == "Alpha" }
        name.setText("Omega")
        edit.findViewById<View>(R.id.btn_save)!!.performClick()

        waitUntil { edit.isFinishing }
        val stored = storedCollection(id)
        // Only the name changes: the seeded description and the fr code subject stay, and the card
        // count of 1 shows the cards are kept.
        assertEquals(listOf("Omega", "About Alpha", "fr"), listOf(stored.name, stored.description, stored.codeSubject))
        assertEquals(1, storedCards(id).size)
        controller.pause().resume()
        awaitRows(controller.get(), "Omega")
    }

    @Test
    fun emptyNameIsRefusedWithItsError() {
        val edit = newCollectionScreen(openCollections().get())
        // A name of spaces only counts as empty.
        edit.type(R.id.et_name, "   ")
        edit.type(R.id.et_description, "Irregular verbs")
        edit.findViewById<View>(R.id.btn_save)!!.performClick()
        // Runs the main looper's pending tasks, so any save or error update has happened before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle()

        val layout = edit.findViewById<View>(R.id.et_name)!!.parent.parent as TextInputLayout
        // The error sits on the TextInputLayout two parents up from the EditText.
        assertEquals(edit.getString(R.string.error_empty_field), layout.error.toString())
        assertFalse(edit.isFinishing)
        // The screen must stay open, and no collection may be stored.
        assertTrue(storedCollections().isEmpty())
    }
}
