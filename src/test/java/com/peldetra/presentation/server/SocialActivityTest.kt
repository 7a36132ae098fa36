/*
 * Opens SocialActivity and checks that the network list shows only the enabled entries in the
 * expected order, and that tapping a row starts an ACTION_VIEW intent for that network's link.
 */
package com.peldetra.presentation.server

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldetra.R
import com.peldetra.StubServerRule
import com.peldetra.AppRule
import com.peldetra.presentation.activities.social.views.SocialActivity
import com.peldetra.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SocialActivityTest {
    @get:Rule
    val workManager = AppRule()

    @get:Rule
    val server = StubServerRule()

    @Test
    fun enabledNetworksListedAndTapOpensTheLink() {
        val activity = Robolectric.buildActivity(SocialActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.recycler_view)
        // The list fills asynchronously, so any nonzero count means the data has arrived.
        waitUntil { list.adapter!!.itemCount > 0 }

        // social.json: Facebook is disabled, Twitter has no enable field
        val rows = rows(list)
        // Keeping Twitter in the expected order means an entry without the field counts as
        // enabled, while the disabled entry is dropped.
        assertEquals(listOf("Telegram", "VK", "Twitter", "Instagram"), rows.map { it.requireViewById<TextView>(R.id.tv_name).text.toString() })

        rows[0].performClick()
        // Robolectric records the started intent instead of launching it, so its action and data
        // can be checked here.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://www.telegram.me/peldetra", intent.dataString)
    }
}
