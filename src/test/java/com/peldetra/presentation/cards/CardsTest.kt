/*
 * Robolectric tests of the cards screen, each starting from the fixture's seeded database and
 * reaching the screen through the collections list. They check the header counts and rows, search,
 * the empty state, adding, editing, deleting and copying cards, the knowledge actions and the
 * swipe mode. Each asserts both what the screen shows and what the database then holds. Screens
 * opened from a tap are built by hand from the intent the tap started. When the test must return
 * to the cards screen, its controller is paused and stopped first and restarted afterwards, so the
 * cards screen reloads as it would on coming back.
 */
package com.peldetra.presentation.cards

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.peldetra.R
import com.peldetra.AppRule
import com.peldetra.domain.entities.ExtraKey
import com.peldetra.domain.entities.enums.CardType
import com.peldetra.presentation.activities.cards.fragments.AddCardDialogFragment
import com.peldetra.presentation.activities.cards.views.CardsActivity
import com.peldetra.presentation.activities.cards.views.CardsCopyActivity
import com.peldetra.presentation.activities.editcard.views.EditCardActivity
import com.peldetra.presentation.activities.test.views.TestActivity
import com.peldetra.presentation.cards.CardsFixture.cardAction
import com.peldetra.presentation.cards.CardsFixture.cardsOf
import com.peldetra.presentation.cards.CardsFixture.collection
import com.peldetra.presentation.cards.CardsFixture.collectionsOf
import com.peldetra.presentation.cards.CardsFixture.latestDialog
import com.peldetra.presentation.cards.CardsFixture.names
import com.peldetra.presentation.cards.CardsFixture.next
import com.peldetra.presentation.cards.CardsFixture.openCards
import com.peldetra.presentation.cards.CardsFixture.popupItem
import com.peldetra.presentation.cards.CardsFixture.row
import com.peldetra.presentation.cards.CardsFixture.seed
import com.peldetra.presentation.cards.CardsFixture.text
import com.peldetra.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CardsTest {
    @get:Rule
    val workManager = AppRule()

    private fun CardsActivity.list() = requireViewById<RecyclerView>(R.id.rv_cards)
    private fun View.textOf(id: Int) = requireViewById<TextView>(id).text.toString()

    /** FAB add -> the add-card dialog -> one of its buttons; returns the intent it starts. */
    private fun addDialog(cards: CardsActivity, button: Int): Intent {
        cards.requireViewById<View>(R.id.btn_add).performClick()
        // The dialog is a DialogFragment tagged with its class's simple name, so the wait ends
        // once the fragment manager holds it.
        waitUntil { cards.supportFragmentManager.findFragmentByTag(AddCardDialogFragment::class.java.simpleName) != null }
        val dialog = cards.supportFragmentManager.findFragmentByTag(AddCardDialogFragment::class.java.simpleName) as DialogFragment
        // The button click starts the next screen; its intent is read back and returned rather
        // than the screen being launched.
        dialog.requireView().requireViewById<View>(button).performClick()
        return next(cards)
    }

    /**
     * A null argument leaves that field as it is, so a test can change only one of the two; save
     * is clicked in every case.
     */
    private fun EditCardActivity.type(original: String?, answer: String?) {
        original?.let { requireViewById<EditText>(R.id.et_original).setText(it) }
        answer?.let { requireViewById<EditText>(R.id.et_answer).setText(it) }
        requireViewById<View>(R.id.btn_save).performClick()
    }

    @Test
    fun listShowsHeaderCountsAndRows() {
        val (animals, _) = seed()
        val cards = openCards("Animals").get()
        // The header views are looked up from the whole window, not from the list.
        val header = cards.window.decorView
        assertEquals("Animals", header.textOf(R.id.tv_title))
        assertEquals("First words", header.textOf(R.id.tv_description))
        // Each type count is shown with its number and a singular or plural noun: one card of each
        // type here gives 1 word, 1 phrase, 1 rule.
        assertEquals(listOf("1 word", "1 phrase", "1 rule"), listOf(R.id.tv_number_words, R.id.tv_number_phrases, R.id.tv_number_rules).map { header.textOf(it) })
        // RECENT: the latest card first
        assertEquals(listOf("accord", "il pleut", "chat"), names(cards))
        val chat = row(cards.list(), "chat")
        assertEquals("cat", chat.text(R.id.tv_translation))
        // The seeded knowledge of 40 is shown as the text 40%.
        assertEquals("40%", chat.text(R.id.tvRotation))
        assertEquals(View.GONE, cards.requireViewById<View>(R.id.infoLayout).visibility)

        cards.requireViewById<View>(R.id.btn_test).performClick()
        val test = next(cards)
        assertEquals(TestActivity::class.java.name, test.component?.className)
        // getLongExtra returns the default 0 when the extra is missing, so a missing id makes this
        // check fail rather than pass.
        assertEquals(animals, test.getLongExtra(ExtraKey.COLLECTION_ID.name, 0))
    }

    @Test
    fun emptyCollectionShowsInfo() {
        collection("Empty")
        val cards = openCards("Empty").get()
        assertEquals(View.VISIBLE, cards.requireViewById<View>(R.id.infoLayout).visibility)
        // The empty state swaps the list out: the info layout is visible and the RecyclerView is
        // gone.
        assertEquals(View.GONE, cards.list().visibility)
    }

    @Test
    fun searchNarrowsRows() {
        seed()
        val cards = openCards("Animals").get()
        val item = cards.requireViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search)
        item.expandActionView()
        val search = item.actionView as SearchView
        // RAIN matches only il pleut, through its translation it rains, so the search looks at
        // translations and ignores case.
        search.setQuery("RAIN", false)
        waitUntil { names(cards) == listOf("il pleut") }
        // An empty query brings back all three Animals cards.
        search.setQuery("", false)
        waitUntil { names(cards).size == 3 }
    }

    @Test
    fun addWritesNewCard() {
        val (animals, _) = seed()
        val controller = openCards("Animals")
        val cards = controller.get()
        val edit = Robolectric.buildActivity(EditCardActivity::class.java, addDialog(cards, R.id.btn_new_card)).setup().get()
        // The cards screen is paused and stopped while the edit screen is in front, then restarted
        // and resumed, so it reloads as on a real return.
        controller.pause().stop()
        // The phrase type is picked before typing, so the saved card must be a PHRASE.
        edit.requireViewById<View>(R.id.btn_phrase).performClick()
        edit.type("quel temps", "what weather")
        waitUntil { edit.isFinishing }
        controller.restart().resume()
        // Recent order puts the newest card first, and the phrase count grows from 1 to 2.
        waitUntil { names(cards).firstOrNull() == "quel temps" }
        assertEquals("2 phrases", cards.window.decorView.textOf(R.id.tv_number_phrases))
        val saved = cardsOf(animals).single { it.name == "quel temps" }
        assertEquals("what weather", saved.translation)
        assertEquals(CardType.PHRASE, saved.cardType)
    }

    @Test
    fun emptyFieldsAreRefused() {
        val (animals, _) = seed()
        val cards = openCards("Animals").get()
        val edit = Robolectric.buildActivity(EditCardActivity::class.java, addDialog(cards, R.id.btn_new_card)).setup().get()
        // The EditText's parent's parent is taken as its TextInputLayout, which holds the error
        // text; null means no error is shown.
        fun error(id: Int) = (edit.requireViewById<View>(id).parent.parent as TextInputLayout).error?.toString()
        val message = edit.getString(R.string.error_empty_field)

        edit.type(null, null)
        assertEquals(message, error(R.id.et_original))
        assertEquals(message, error(R.id.et_answer))
        // A single space counts as empty for the answer, while the now-filled original loses its
        // error.
        edit.type("loup", " ")
        assertNull(error(R.id.et_original))
        assertEquals(message, error(R.id.et_answer))
        // After the wait the screen must still be open and the collection must still hold its
        // three seeded cards, so nothing was saved.
        waitUntil { true }
        assertFalse(edit.isFinishing)
        assertEquals(3, cardsOf(animals).size)
    }

    @Test
    fun editChangesCardAndKeepsKnowledge() {
        val (animals, _) = seed()
        val controller = openCards("Animals")
        val cards = controller.get()
        cardAction(cards, "chat", R.id.action_edit)
        val edit = Robolectric.buildActivity(EditCardActivity::class.java, next(cards)).setup().get()
        controller.pause().stop()
        val answer = edit.requireViewById<EditText>(R.id.et_answer)
        // The fields fill in after the screen starts, so the test waits for the current
        // translation before typing.
        waitUntil { answer.text.toString() == "cat" }
        assertEquals("chat", edit.requireViewById<EditText>(R.id.et_original).text.toString())
        // Only the answer is replaced; null keeps chat as the original.
        edit.type(null, "tomcat")
        waitUntil { edit.isFinishing }
        controller.restart().resume()
        // The row changes in place: it keeps its name and gets the new translation.
        waitUntil { row(cards.list(), "chat").text(R.id.tv_translation) == "tomcat" }
        val card = cardsOf(animals).single { it.name == "chat" }
        // The edit must keep knowledge at 40, and the count of 3 shows the card was updated rather
        // than a new one added.
        assertEquals(40, card.knowledge)
        assertEquals(3, cardsOf(animals).size)
    }

    @Test
    fun deleteAfterConfirm() {
        val (animals, _) = seed()
        val cards = openCards("Animals").get()
        cardAction(cards, "il pleut", R.id.action_delete)
        // Deleting goes through the positive button of the confirmation dialog.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { names(cards) == listOf("accord", "chat") }
        // The stored names are sorted before comparing, so their order in the database does not
        // matter.
        assertEquals(listOf("accord", "chat"), cardsOf(animals).map { it.name!! }.sorted())
    }

    @Test
    fun copyToAnotherCollection() {
        val (animals, _) = seed()
        val chat = cardsOf(animals).single { it.name == "chat" }.id
        val cards = openCards("Animals").get()
        cardAction(cards, "chat", R.id.action_copy)
        // The copy dialog offers only collections that do not already hold the card: Animals is
        // left out, so Food is the single choice.
        waitUntil { latestDialog().listView != null }
        val list = latestDialog().listView
        assertEquals(listOf("Food"), (0 until list.adapter.count).map { list.adapter.getItem(it) })
        // Picking Food links the card to it as well; the card stays in Animals, so it then belongs
        // to both.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        waitUntil { ShadowToast.getTextOfLatestToast() == cards.getString(R.string.card_copied) }
        assertEquals(listOf("Animals", "Food"), collectionsOf(chat))

        // held by every other collection now: nothing left to copy to
        cardAction(cards, "chat", R.id.action_copy)
        // Instead of a list, a toast now reports that no collection is left to copy to.
        waitUntil { ShadowToast.getTextOfLatestToast() == cards.getString(R.string.copy_no_collections) }
    }

    @Test
    fun copyScreenCopiesCardOfAnotherCollection() {
        val (animals, food) = seed()
        val chat = cardsOf(animals).single { it.name == "chat" }.id
        val cards = openCards("Food").get()
        // Opened from Food, the copy screen lists the cards of Animals, the only other collection:
        // three rows, with Animals as the subtitle.
        val copy = Robolectric.buildActivity(CardsCopyActivity::class.java, addDialog(cards, R.id.btn_copy_card)).setup().get()
        waitUntil { names(copy).size == 3 }
        assertEquals("Animals", copy.supportActionBar?.subtitle)
        val row = row(copy.requireViewById(R.id.rv_cards), "chat")
        // The copy icon shows on a card not yet in the target collection; tapping the card copies
        // it, and the icon is then hidden.
        assertEquals(View.VISIBLE, row.requireViewById<View>(R.id.iv_copy).visibility)
        row.requireViewById<View>(R.id.card).performClick()
        waitUntil { row.requireViewById<View>(R.id.iv_copy).visibility == View.GONE }
        assertEquals(listOf("Animals", "Food"), collectionsOf(chat))

        copy.requireViewById<View>(R.id.btn_new_card).performClick()
        val edit = next(copy)
        assertEquals(EditCardActivity::class.java.name, edit.component?.className)
        // A new card started from the copy screen goes to Food, the collection being copied into,
        // not to the one whose cards are listed.
        assertEquals(food, edit.getLongExtra(ExtraKey.COLLECTION_ID.name, 0))
    }

    @Test
    fun knowledgeActionsSet100And0() {
        val (animals, _) = seed()
        val cards = openCards("Animals").get()
        fun knowledge() = cardsOf(animals).single { it.name == "chat" }.knowledge
        // Each knowledge action writes its value to the database, and the row shows that value as
        // a percentage.
        cardAction(cards, "chat", R.id.action_knowledge_100)
        waitUntil { row(cards.list(), "chat").text(R.id.tvRotation) == "100%" }
        assertEquals(100, knowledge())
        cardAction(cards, "chat", R.id.action_knowledge_0)
        waitUntil { row(cards.list(), "chat").text(R.id.tvRotation) == "0%" }
        assertEquals(0, knowledge())
    }

    @Test
    fun swipeModeRunsTheActionOfEachSide() {
        val (animals, _) = seed()
        val cards = openCards("Animals").get()
        val list = cards.list()
        // An attached ItemTouchHelper registers itself as an item decoration, which is how the
        // test finds it; its callback is a private field read by reflection.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }
            .filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        fun holder() = list.getChildViewHolder(row(list, "chat"))
        // Movement flags pack one byte per state; shifting by 8 and masking with 0xff leaves the
        // swipe directions. With swipe mode on, LEFT (4) or RIGHT (8) gives 12; with it off, the
        // result is 0, so rows cannot be swiped.
        fun swipeFlags() = callback.getMovementFlags(list, holder()) shr 8 and 0xff
        assertEquals(0, swipeFlags())

        // The switch turns swipe mode on and shows the options layout naming each side's action.
        cards.requireViewById<View>(R.id.switchMode).performClick()
        waitUntil { cards.requireViewById<View>(R.id.layoutOptions).visibility == View.VISIBLE }
        assertEquals(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, swipeFlags())
        assertEquals(View.VISIBLE, row(list, "chat").requireViewById<View>(R.id.arrow_left).visibility)
        val left = cards.requireViewById<TextView>(R.id.tv_action_left)
        // The left side starts with the knowledge 0 action.
        assertEquals(cards.getString(R.string.menu_knowledge_0), left.text.toString())

        // onSwiped is called directly instead of dragging a row; the right side sets knowledge to
        // 100.
        callback.onSwiped(holder(), ItemTouchHelper.RIGHT)
        waitUntil { cardsOf(animals).single { it.name == "chat" }.knowledge == 100 }

        // Tapping the left label opens a menu to choose that side's action; choosing delete
        // changes the label.
        left.performClick()
        popupItem(cards, R.id.action_delete)
        assertEquals(cards.getString(R.string.menu_delete), left.text.toString())
        callback.onSwiped(holder(), ItemTouchHelper.LEFT)
        // A swipe delete still asks for confirmation before the row goes.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { names(cards) == listOf("accord", "il pleut") }
    }
}
