package com.peldetra.presentation.collections

import android.view.MenuItem
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldetra.R
import com.peldetra.data.db.AppDatabase
import com.peldetra.data.repositories.DatabaseRepository
import com.peldetra.domain.entities.enums.CardType
import com.peldetra.domain.entities.enums.CollectionType
import com.peldetra.domain.entities.remotes.CardData
import com.peldetra.domain.entities.remotes.CollectionData
import com.peldetra.presentation.activities.collections.views.CollectionsActivity
import com.peldetra.presentation.activities.welcome.views.WelcomeActivity
import com.peldetra.waitUntil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.threeten.bp.OffsetDateTime
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/** Runs [block] off the main thread, as Room requires. */
fun <T : Any> io(block: () -> T): T = Single.fromCallable(block).subscribeOn(Schedulers.io()).blockingGet()

/** A stored collection with one card per given type, last opened [daysAgo] days ago. */
fun seedCollection(name: String, daysAgo: Long, vararg types: CardType): Long {
    val id = io { DatabaseRepository().importCollection(
        CollectionData(name, "About $name", "fr", "en", null,
            types.mapIndexed { i, type -> CardData("$name $i", "t$i", null, null, type, 0, null) },
            CollectionType.DEFAULT)
    ).blockingGet() }
    io { AppDatabase.instance.collectionDao().updateTimestamp(id, OffsetDateTime.now().minusDays(daysAgo)).blockingGet() }
    return id
}

/** The launcher screen, then its "next" button: the collections screen as the user reaches it. */
fun openCollections(): ActivityController<CollectionsActivity> {
    val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
    welcome.findViewById<View>(R.id.btn_next)!!.performClick()
    return Robolectric.buildActivity(CollectionsActivity::class.java, shadowOf(welcome).nextStartedActivity).setup()
}

/** The list's rows after layout. */
fun rows(activity: CollectionsActivity): List<View> {
    val list = activity.findViewById<RecyclerView>(R.id.rv_collections)!!
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1000, 3000)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

/** Waits for the list to show exactly these names and returns its rows. */
fun awaitRows(activity: CollectionsActivity, vararg names: String): List<View> {
    waitUntil { rows(activity).map { it.text(R.id.tv_name) } == names.toList() }
    return rows(activity)
}

/** Chooses an item of the row's long-press menu (an appcompat PopupMenu in a popup window). */
fun choosePopupItem(itemId: Int) {
    val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
    val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == itemId }
    list.performItemClick(null, position, 0)
}

fun storedCollections() = io { AppDatabase.instance.collectionDao().getAll().blockingGet() }

fun storedCollection(id: Long) = io { AppDatabase.instance.collectionDao().getById(id).blockingGet() }

fun storedCards(collectionId: Long) = io { AppDatabase.instance.cardDao().getByCollectionId(collectionId).blockingGet() }
