/*
 * Drives the four-page help pager of HelpActivity under Robolectric and checks that the arrow
 * buttons, the in-text links and a direct jump move between pages and update the position label.
 * The local helpers find the current page's row view again on every call, so each assertion reads
 * the page that is current after the preceding click.
 */
package com.peldetra.presentation.help

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.peldetra.R
import com.peldetra.AppRule
import com.peldetra.presentation.activities.help.views.HelpActivity
import com.peldetra.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelpActivityTest {
    @get:Rule
    val workManager = AppRule()

    @Test
    fun arrowsAndLinksPageThroughTheHelp() {
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)!!
        fun page(): View {
            // ViewPager2 keeps its pages in a RecyclerView as its first child, and after a page
            // change the holder for currentItem may not be bound yet, so this waits for it before
            // the view is read.
            waitUntil { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem) != null }
            return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        }
        fun position() = page().findViewById<TextView>(R.id.tvPosition)!!.text.toString()
        fun text() = page().findViewById<ViewGroup>(R.id.innerLayout)!!.getChildAt(0) as TextView

        assertEquals("1/4", position())
        assertTrue(text().text.startsWith("Collections"))
        assertEquals(View.INVISIBLE, page().findViewById<View>(R.id.ivLeft)!!.visibility)

        page().findViewById<View>(R.id.ivRight)!!.performClick()
        assertEquals("2/4", position())
        assertTrue(text().text.startsWith("Cards"))
        page().findViewById<View>(R.id.ivLeft)!!.performClick()
        assertEquals("1/4", position())

        // "Next: cards" opens page 2; the last page has no right arrow and links back to page 1
        fun link() = (text().text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }
        link().onClick(text())
        assertEquals("2/4", position())
        // Index 3 is the last of the four pages, so the label must read 4/4; this jump uses
        // neither the arrows nor the link.
        pager.currentItem = 3
        assertEquals("4/4", position())
        assertEquals(View.INVISIBLE, page().findViewById<View>(R.id.ivRight)!!.visibility)
        link().onClick(text())
        assertEquals("1/4", position())
    }
}
