/*
 * Array adapter for a spinner's closed view. It inflates the given layout only when no recycled
 * view is passed in, and when that root is a TextView it shows the item's toString. Positions
 * outside the list keep the old text.
 */
package com.peldetra.core.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes

class SpinnerAdapter<T>(
    context: Context,
    @LayoutRes private val layoutRes: Int,
    private val objects: List<T>
) : ArrayAdapter<T>(context, layoutRes, objects) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            view = View.inflate(context, layoutRes, null)
        }
        (view as? TextView)?.let { textView ->
            objects.getOrNull(position)?.let { textView.text = it.toString() }
        }
        return view!!
    }
}
