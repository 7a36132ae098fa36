/*
 * Builds the activity for the launcher intent on the app's PeldetraApp and checks that the welcome
 * screen got its view-model factory injected and shows its greeting text.
 */
package com.peldetra.presentation

import android.widget.TextView
import com.peldetra.R
import com.peldetra.AppRule
import com.peldetra.core.app.PeldetraApp
import com.peldetra.presentation.activities.welcome.views.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val workManager = AppRule()

    @Test
    fun launcherShowsWelcome() {
        val app = RuntimeEnvironment.getApplication() as PeldetraApp
        // The !! fails the test if the package declares no launch intent.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() takes the activity through create, start and resume before the views are read.
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java, intent).setup().get()
        assertTrue(activity.vmFactory != null)
        assertEquals("Hello World!", activity.findViewById<TextView>(R.id.textView)!!.text.toString())
    }
}
