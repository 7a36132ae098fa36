package com.peldetra.presentation.server

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.peldetra.data.db.AppDatabase
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Makes ConnectivityManager report no active network until the returned restore runs. */
fun goOffline(): () -> Unit {
    val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    @Suppress("DEPRECATION") val info = cm.activeNetworkInfo
    shadowOf(cm).setActiveNetworkInfo(null)
    return { shadowOf(cm).setActiveNetworkInfo(info) }
}

/** Lays the list out and returns its row views. */
fun rows(list: RecyclerView): List<View> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 4000)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** The installed collections with this imei. */
fun installed(imei: String) = AppDatabase.instance.collectionDao().getAll().blockingGet().filter { it.imei == imei }
