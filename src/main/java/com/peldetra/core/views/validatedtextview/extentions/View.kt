/*
 * Collects this view's focusables in the forward direction and keeps only those of type T.
 */
package com.peldetra.core.views.validatedtextview.extentions

import android.view.View

inline fun <reified T : View> View.getFocusableViews(): List<T> {
    val focusable: ArrayList<View> = getFocusables(View.FOCUS_FORWARD)
    return focusable.filterIsInstance<T>()
}
