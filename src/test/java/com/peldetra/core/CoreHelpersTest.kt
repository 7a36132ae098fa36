/*
 * Covers two helpers from the core package. The HeaderDecoration test draws a real RecyclerView
 * onto a bitmap canvas after every scroll step and records which header position the decoration
 * last bound. The install intent test builds the intent for a file in filesDir while
 * Build.VERSION.SDK_INT is forced to 23 through reflection.
 */
package com.peldetra.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldetra.AppRule
import com.peldetra.core.decorations.HeaderDecoration
import com.peldetra.core.support.extensions.FileExtensions.getInstallIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CoreHelpersTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun pinnedHeaderFollowsTheFirstSectionWhenScrollingBackUp() {
        val context = RuntimeEnvironment.getApplication()
        // Stays -1 if bindDataToHeader is never called, so it cannot pass the checks by accident.
        var pinned = -1
        // sections of five 100 px rows: headers at 0, 5, 10, 15
        val callback = object : HeaderDecoration.HeaderCallback {
            override fun isHeader(position: Int) = position % 5 == 0
            override fun bindDataToHeader(header: View, position: Int) { pinned = position }
        }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(HeaderDecoration(callback, android.R.layout.simple_list_item_1))
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 20
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(context).apply {
                        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
                    }) {}
            }
            // A 300 px by 300 px exact size with 100 px rows keeps three rows visible at a time.
            measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
            layout(0, 0, 300, 300)
        }
        val canvas = Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888))
        // Draws after each step because the decoration sees a scroll position only when the list
        // is drawn.
        fun scroll(steps: Int, dy: Int) = repeat(steps) { list.scrollBy(0, dy); list.draw(canvas) }

        list.draw(canvas)
        // 24 steps of 50 px move 1200 px, so row 12 is at the top and its section starts at header
        // 10.
        scroll(24, 50)
        assertEquals(10, pinned)
        // back up to rows 2 to 4, past the headers at 10 and 5
        scroll(20, -50)
        assertEquals(0, pinned)
    }

    @Test
    fun installIntentGrantsReadOnOlderVersionsToo() {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.filesDir, "update.apk").apply { writeText("apk") }
        // SDK_INT is a static final field, so it is set through ReflectionHelpers; the finally
        // block puts it back even when an assertion fails.
        ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", 23)
        try {
            val intent = file.getInstallIntent(context)
            assertEquals("application/vnd.android.package-archive", intent.type)
            // Checks the read-grant bit with a bitwise and, so other flags on the intent do not
            // matter.
            assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        } finally {
            // Restores the field to 35, a fixed value rather than the one read before the change,
            // so later tests in the same process see 35.
            ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", 35)
        }
    }
}
