/*
 * Converts dp and sp values to pixels through TypedValue.applyDimension, with the given
 * DisplayMetrics as the scale.
 */
package com.peldetra.core.support.helpers

import android.util.DisplayMetrics
import android.util.TypedValue

object UnitHelper {
    fun dpToPx(displayMetrics: DisplayMetrics, dp: Float) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp,
        displayMetrics
    )

    fun spToPx(displayMetrics: DisplayMetrics, sp: Float) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, sp,
        displayMetrics
    )
}
