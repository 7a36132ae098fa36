/*
 * Provides static binding adapters for data binding layouts. Drawable resource ids are loaded into
 * image views and image buttons through Glide. One variant first inflates a vector drawable under
 * a given style's theme. String resource ids become text only when the id can be resolved, and
 * non-null long-click listeners are attached.
 */
package com.peldetra.core.databinding

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton

object DataBindingAdapters {

    @BindingAdapter(value = ["srcCompat"])
    @JvmStatic
    fun setImageFromResource(imageView: AppCompatImageView, @DrawableRes imageRes: Int) {
        Glide.with(imageView.context).load(imageRes).into(imageView)
    }

    /**
     * Chosen only when a layout sets both attributes, because requireAll is true.
     */
    @BindingAdapter(value = ["srcCompat", "style"], requireAll = true)
    @JvmStatic
    fun setImageFromResource(imageView: AppCompatImageView, @DrawableRes imageRes: Int, @StyleRes styleRes: Int) {
        imageView.context?.let {
            // Wrapping the context in the style lets theme attributes referenced inside the vector
            // resolve against that style instead of the view's own theme.
            val wrapper = ContextThemeWrapper(it, styleRes)
            val drawable = VectorDrawableCompat.create(it.resources, imageRes, wrapper.theme)
            Glide.with(imageView.context).load(drawable).into(imageView)
        }
    }

    @BindingAdapter(value = ["srcCompat"])
    @JvmStatic
    fun setImageFromResource(imageButton: AppCompatImageButton, @DrawableRes imageRes: Int) {
        Glide.with(imageButton.context).load(imageRes).into(imageButton)
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setTextFromResource(textView: AppCompatTextView, @StringRes stringRes: Int) {
        val context = textView.context
        // getIdentifier returns 0 when no matching resource exists.
        val id = context.resources.getIdentifier(stringRes.toString(), "string", context.packageName)
        // When the lookup finds nothing, the view's current text is left unchanged.
        if (id != 0) {
            textView.text = context.getText(stringRes)
        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setTextFromResource(button: MaterialButton, @StringRes stringRes: Int) {
        val context = button.context
        // Same lookup as the text view adapter, applied to MaterialButton.
        val id = context.resources.getIdentifier(stringRes.toString(), "string", context.packageName)
        if (id != 0) {
            button.text = context.getText(stringRes)
        }
    }

    @BindingAdapter("app:onLongClickListener")
    @JvmStatic
    fun setOnLongClick(view: View, listener: View.OnLongClickListener?) {
        // A null listener is ignored, so any listener set earlier stays attached rather than being
        // cleared.
        listener?.let { view.setOnLongClickListener(it) }
    }
}
