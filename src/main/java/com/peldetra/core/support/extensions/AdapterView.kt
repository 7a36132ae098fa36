package com.peldetra.core.support.extensions

import android.view.View
import android.widget.AdapterView

/**
 * Selection by position; the first callback comes with the initial selection.
 */
fun AdapterView<*>.onItemSelected(body: (Int) -> Unit) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = body(position)

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
