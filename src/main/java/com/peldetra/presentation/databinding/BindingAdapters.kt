package com.peldetra.presentation.databinding

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.card.MaterialCardView

/**
 * Tints a knowledge icon by level: red below 40 %, orange below 80 %, green from 80 %. A card never
 * tested (null) counts as 0.
 */
@BindingAdapter("knowledgeColor")
fun setKnowledgeColor(view: ImageView, knowledge: Int?) {
    val level = knowledge ?: 0
    val colorRes = when {
        level < 40 -> android.R.color.holo_red_light
        level < 80 -> android.R.color.holo_orange_light
        else -> android.R.color.holo_green_light
    }
    ImageViewCompat.setImageTintList(
        view,
        ColorStateList.valueOf(ContextCompat.getColor(view.context, colorRes))
    )
}

/**
 * Tints the view's background with the colour of a theme attribute. The bindings pass 0 while
 * their model is null; the tint is then left as it is.
 */
@BindingAdapter("backgroundTintAttr")
fun setBackgroundTintAttr(view: View, @AttrRes attr: Int) {
    view.resolveColorAttr(attr)?.let { ViewCompat.setBackgroundTintList(view, it) }
}

/**
 * Sets the card's stroke to the colour of a theme attribute; 0 leaves it as it is.
 */
@BindingAdapter("strokeColorAttr")
fun setStrokeColorAttr(card: MaterialCardView, @AttrRes attr: Int) {
    card.resolveColorAttr(attr)?.let { card.setStrokeColor(it) }
}

private fun View.resolveColorAttr(@AttrRes attr: Int): ColorStateList? {
    if (attr == 0) return null
    val value = TypedValue()
    if (!context.theme.resolveAttribute(attr, value, true)) return null
    // A colour resource may be a selector; a literal colour comes in data
    return if (value.resourceId != 0) {
        AppCompatResources.getColorStateList(context, value.resourceId)
    } else {
        ColorStateList.valueOf(value.data)
    }
}
