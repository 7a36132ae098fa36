/*
 * Sets AppCompat's app-wide night mode from a boolean, forcing it on or off rather than following
 * the system.
 */
package com.peldetra.core.support.helpers

import android.util.Log
import androidx.appcompat.app.AppCompatDelegate

object DisplayHelper {

    fun setDarkTheme(darkMode: Boolean) {
        val currentMode = AppCompatDelegate.getDefaultNightMode()
        Log.e("DisplayHelper", "Set dark mode: $darkMode")
        val selectedMode = if (darkMode) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        // The mode is written only when it differs from the current one, since setting it applies
        // the change to running AppCompat activities; an unchanged mode only logs.
        if (selectedMode != currentMode) {
            Log.e("DisplayHelper", "Recreate with mode $selectedMode instead of $currentMode")
            AppCompatDelegate.setDefaultNightMode(selectedMode)
        } else {
            Log.e("DisplayHelper", "Theme is the same: $currentMode")

        }
    }

}
