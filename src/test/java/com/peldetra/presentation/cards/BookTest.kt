/*
 * Opens BookActivity the way the card list does. CardsFixture seeds the data and opens the Animals
 * list, a card row is clicked, and the intent that click starts is used to build the book. The
 * shown page is found through the fragment manager, and its position and name are polled with
 * waitUntil because the pages fill in asynchronously.
 */
package com.peldetra.presentation.cards

import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.peldetra.R
import com.peldetra.AppRule
import com.peldetra.domain.entities.ExtraKey
import com.peldetra.presentation.activities.cards.views.BookActivity
import com.peldetra.presentation.activities.test.views.TestActivity
import com.peldetra.presentation.cards.CardsFixture.cardsOf
import com.peldetra.presentation.cards.CardsFixture.latestDialog
import com.peldetra.presentation.cards.CardsFixture.popupItem
import com.peldetra.presentation.cards.CardsFixture.next
import com.peldetra.presentation.cards.CardsFixture.openCards
import com.peldetra.presentation.cards.CardsFixture.row
import com.peldetra.presentation.cards.CardsFixture.seed
import com.peldetra.presentation.cards.CardsFixture.text
import com.peldetra.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookTest {
    @get:Rule
    val workManager = AppRule()

    /**
     * Set by openBook, which every test must call before page() or click().
     */
    private lateinit var book: BookActivity

    private fun openBook(name: String) {
        val cards = openCards("Animals").get()
        row(cards.requireViewById<RecyclerView>(R.id.rv_cards), name).requireViewById<View>(R.id.card).performClick()
        // The book is built from the intent the row click started on the card list.
        book = Robolectric.buildActivity(BookActivity::class.java, next(cards)).setup().get()
    }

    // FragmentStateAdapter tags each page "f" + its item id
    private fun page(): View? {
        val pager = book.requireViewById<ViewPager2>(R.id.view_pager)
        // Returns null while the adapter is empty, so shown() can be polled before the data
        // arrives.
        val adapter = pager.adapter!!.takeIf { it.itemCount > 0 } ?: return null
        // Also null until the current page's fragment is attached and has a view.
        return book.supportFragmentManager.findFragmentByTag("f" + adapter.getItemId(pager.currentItem))?.view
    }

    /**
     * Pairs the position text, such as 2/3, with the card name.
     */
    private fun shown() = page()?.let { it.text(R.id.tvPosition) to it.text(R.id.tvName) }

    private fun click(id: Int) = page()!!.requireViewById<View>(id).performClick()

    @Test
    fun bookOpensAtTappedCardAndArrowsTurnPages() {
        seed()
        openBook("il pleut")
        // The book opens at the tapped card, which is second of the three seeded cards: accord, il
        // pleut, chat.
        waitUntil { shown() == ("2/3" to "il pleut") }
        click(R.id.ivRight)
        waitUntil { shown() == ("3/3" to "chat") }
        click(R.id.ivLeft)
        waitUntil { shown() == ("2/3" to "il pleut") }
        click(R.id.ivLeft)
        waitUntil { shown() == ("1/3" to "accord") }
    }

    @Test
    fun cardMenuDeleteDropsThePageAndTestStartsForTheCollection() {
        val (animals, _) = seed()
        openBook("chat")
        waitUntil { shown() == ("3/3" to "chat") }
        click(R.id.ivCardMenu)
        // Chooses delete in the card's popup menu, and the dialog that follows is confirmed with
        // its positive button.
        popupItem(book, R.id.action_delete)
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Only the total is checked, because the page shown after the delete is not fixed.
        waitUntil { shown()?.first?.endsWith("/2") == true }
        // Sorted because the DAO's order is not part of the check.
        assertEquals(listOf("accord", "il pleut"), cardsOf(animals).map { it.name!! }.sorted())

        book.requireViewById<View>(R.id.btn_test).performClick()
        val test = next(book)
        assertEquals(TestActivity::class.java.name, test.component?.className)
        // The default of 0 makes a missing collection extra fail the check.
        assertEquals(animals, test.getLongExtra(ExtraKey.COLLECTION_ID.name, 0))
    }
}
