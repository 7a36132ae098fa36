/*
 * Seeds cards and collections straight through the app's DAOs and drives the collections and cards
 * screens under Robolectric, so card tests start from a known database and reach a screen the way
 * a tap would. Seeding helpers return row ids that tests pass back to the query helpers. The
 * screen helpers build each activity from the intent the previous one started, and force the card
 * list through measure and layout so its rows exist as child views. Rows are then found by their
 * name text. Popup menus are reached through the window manager's shadow, and dialogs through the
 * latest dialog shown.
 */
package com.peldetra.presentation.cards

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.peldetra.R
import com.peldetra.data.db.AppDatabase
import com.peldetra.data.db.entities.CardEntity
import com.peldetra.data.db.entities.CollectionEntity
import com.peldetra.data.db.entities.LinkEntity
import com.peldetra.domain.entities.enums.CardType
import com.peldetra.presentation.activities.cards.views.CardsActivity
import com.peldetra.presentation.activities.collections.views.CollectionsActivity
import com.peldetra.waitUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Seeds the database the app opened on start and walks the screens as a user does. */
object CardsFixture {
    /**
     * A getter rather than a stored value: each access reads AppDatabase.instance again instead of
     * keeping the instance seen on first use.
     */
    val db get() = AppDatabase.instance

    fun collection(name: String, description: String? = null) =
        db.collectionDao().insert(CollectionEntity(name = name, description = description)).blockingGet()

    fun card(collectionId: Long, name: String, translation: String, type: CardType = CardType.WORD, knowledge: Int? = null): Long {
        // The collection is not passed to the card row; the link written next joins the two, using
        // the id returned here.
        val id = db.cardDao().insert(
            CardEntity(name = name, translation = translation, cardType = type, knowledge = knowledge)
        ).blockingGet()
        db.linkDao().insert(LinkEntity(cardId = id, collectionId = collectionId)).blockingGet()
        return id
    }

    /** "Animals": chat (word, 40 %), il pleut (phrase), accord (rule); "Food": pomme. */
    fun seed(): Pair<Long, Long> {
        val animals = collection("Animals", "First words")
        // The knowledge of 40 given here is what the cards tests later expect to read as 40% on
        // this card's row.
        card(animals, "chat", "cat", knowledge = 40)
        card(animals, "il pleut", "it rains", CardType.PHRASE)
        card(animals, "accord", "agreement", CardType.RULE)
        val food = collection("Food")
        card(food, "pomme", "apple")
        return animals to food
    }

    fun cardsOf(collectionId: Long) = db.cardDao().getByCollectionId(collectionId).blockingGet()

    fun collectionsOf(cardId: Long) = db.linkDao().getCollectionsByCardId(cardId).blockingGet().map { it.name }

    /** Collections screen -> tap the row named [name] -> the cards screen, its list loaded. */
    fun openCards(name: String): ActivityController<CardsActivity> {
        // setup() takes the collections screen through create, start and resume; the wait then
        // covers the list filling in after that.
        val collections = Robolectric.buildActivity(CollectionsActivity::class.java).setup().get()
        val list = collections.requireViewById<RecyclerView>(R.id.rv_collections)
        waitUntil { list.adapter!!.itemCount > 0 }
        // The click only queues the next intent; the cards screen is built from it below rather
        // than launched, so it gets whatever extras the tap put in.
        row(list, name).requireViewById<View>(R.id.small_card).performClick()
        val controller = Robolectric.buildActivity(CardsActivity::class.java, next(collections)).setup()
        // Either condition ends the wait: rows for a collection with cards, or the shown info
        // layout for an empty one, as in the empty-collection test.
        waitUntil { names(controller.get()).isNotEmpty() || controller.get().requireViewById<View>(R.id.infoLayout).isShown }
        return controller
    }

    /**
     * Robolectric removes the intent it returns, so two calls give two different started
     * activities; with none left, the non-null return type makes this function fail instead of
     * returning null.
     */
    fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /** The rows laid out in [list]. */
    fun rows(list: RecyclerView): List<View> {
        // Measuring at exactly 1080 by 5000 px and laying out makes the RecyclerView create and
        // bind its rows; only rows that fit in that height become children, so later rows of a
        // long list are not returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * first throws NoSuchElementException when no laid-out row shows that name, which ends the
     * test there.
     */
    fun row(list: RecyclerView, name: String) = rows(list).first { it.text(R.id.tv_name) == name }

    fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    fun names(activity: Activity) = rows(activity.requireViewById(R.id.rv_cards)).map { it.text(R.id.tv_name) }

    /** Long-presses the card row and picks [item] of the popup card menu. */
    fun cardAction(activity: CardsActivity, name: String, item: Int) {
        row(activity.requireViewById(R.id.rv_cards), name).requireViewById<View>(R.id.card).performLongClick()
        popupItem(activity, item)
    }

    /** Clicks the item with id [item] in the latest popup menu shown over [activity]. */
    fun popupItem(activity: Activity, item: Int) {
        waitUntil { true }
        // The shadow lists the window views added through this activity's window manager;
        // reversing it puts the most recently added window first, so the newest popup's list is
        // found before older ones.
        val views = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views
        val list = views.asReversed().firstNotNullOf { it.findList() }
        // The position is looked up by menu item id rather than by index, so the order of the menu
        // does not matter; first throws if the id is not in the menu.
        val position = (0 until list.adapter.count).first {
            (list.adapter.getItem(it) as android.view.MenuItem).itemId == item
        }
        // The row view is taken from the adapter so that performItemClick has a view to pass to
        // the click listener.
        list.performItemClick(list.adapter.getView(position, null, list), position, 0)
        waitUntil { true }
    }

    /**
     * Depth-first search that returns the first ListView found, the view itself included, or null.
     */
    private fun View.findList(): ListView? {
        if (this is ListView) return this
        if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).findList()?.let { return it }
        return null
    }

    /**
     * The cast fails with ClassCastException if the latest dialog is not an appcompat AlertDialog.
     */
    fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog
}
