/*
 * Snackbar helpers that take a resource id or text, plus a visibility switch where false maps to
 * GONE, so the view also gives up its layout space.
 */
package com.peldetra.core.support.extensions

import android.view.View
import com.google.android.material.snackbar.Snackbar

inline fun View.showSnackbar(stringRes: Int, duration: Int = Snackbar.LENGTH_SHORT) {
    Snackbar.make(this, stringRes, duration)
        .setAction("Action", null)
        .show()
}

inline fun View.showSnackbar(message: String, duration: Int = Snackbar.LENGTH_SHORT) {
    Snackbar.make(this, message, duration)
        .setAction("Action", null)
        .show()
}

fun View.changeAppearance(appearance: Boolean) {
    this.visibility = when(appearance) {
        true -> View.VISIBLE
        false -> View.GONE
    }
}
