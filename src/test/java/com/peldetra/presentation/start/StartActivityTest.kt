/*
 * Follows the first run from WelcomeActivity: its select button starts StartActivity, whose
 * spinners choose the interface and student languages before Next is pressed. The test then waits
 * for StartActivity to finish on its own. It checks that CollectionsActivity was opened, that the
 * config is marked installed with both languages stored, and that as many collections were stored
 * as the init_collections array has entries.
 */
package com.peldetra.presentation.start

import android.view.View
import android.widget.Spinner
import com.peldetra.R
import com.peldetra.AppRule
import com.peldetra.data.repositories.PreferencesRepository
import com.peldetra.domain.entities.enums.LanguageCode
import com.peldetra.presentation.activities.collections.views.CollectionsActivity
import com.peldetra.presentation.activities.start.views.StartActivity
import com.peldetra.presentation.activities.welcome.views.WelcomeActivity
import com.peldetra.presentation.collections.storedCollections
import com.peldetra.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {
    @get:Rule
    val workManager = AppRule()

    @Test
    fun firstRunStoresLanguagesInstallsStarterCollectionsAndOpensCollections() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        welcome.findViewById<View>(R.id.btn_select)!!.performClick()
        val startIntent = shadowOf(welcome).nextStartedActivity
        assertEquals(StartActivity::class.java.name, startIntent.component!!.className)

        val start = Robolectric.buildActivity(StartActivity::class.java, startIntent).setup().get()
        // Spinner positions follow the LanguageCode ordinals, so FR and ES select those two
        // languages.
        start.findViewById<Spinner>(R.id.spinner_language_interface)!!.setSelection(LanguageCode.FR.ordinal)
        start.findViewById<Spinner>(R.id.spinner_language_student)!!.setSelection(LanguageCode.ES.ordinal)
        start.findViewById<View>(R.id.btn_next)!!.performClick()
        // The progress bar must show right after Next, while the setup is still in progress.
        assertEquals(View.VISIBLE, start.findViewById<View>(R.id.progress_bar)!!.visibility)

        // The screen finishes only after its setup is done, so once it is finishing, the stored
        // results below can be read.
        waitUntil(30_000) { start.isFinishing }
        assertEquals(CollectionsActivity::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
        val config = PreferencesRepository(RuntimeEnvironment.getApplication()).config
        assertTrue(config.isInstalled)
        assertEquals(LanguageCode.FR, config.languageInterface)
        assertEquals(LanguageCode.ES, config.languageStudent)
        val names = storedCollections().map { it.name }
        // Compared only by count: one stored collection is expected for each init_collections
        // entry.
        assertEquals(RuntimeEnvironment.getApplication().resources.getStringArray(R.array.init_collections).size, names.size)
    }
}
