/*
 * View helpers for setting visibility, reading the tag as an integer and collecting focusable
 * descendants of one type.
 */
package com.peldetra.core.support.extensions

import android.view.View

object ViewExtensions {

    fun View.visible() {
        this.visibility = View.VISIBLE
    }

    fun View.gone() {
        this.visibility = View.GONE
    }

    /**
     * A null tag becomes the text "null", which fails parsing like any non-numeric tag, so the
     * result is null.
     */
    val View.tagAsInt: Int?
        get() = try {
            this.tag.toString().toInt()
        } catch (e: NullPointerException) {
            null
        } catch (e: NumberFormatException) {
            null
        }

    /**
     * Keeps forward focus order and only the views of type T.
     */
    inline fun<reified T: View> View.getFocusableComponents(): List<T> {
        val list = arrayListOf<T>()
        this.getFocusables(View.FOCUS_FORWARD).forEach { v ->
            if (v is T) list.add(v)
        }
        return list
    }

}
