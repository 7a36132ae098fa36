package com.peldetra.presentation.activities.cards.models

import android.view.View
import androidx.annotation.AttrRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.peldetra.BR

/**
 * One row of a card list. knowledge is a percentage, null when the card was never tested;
 * accentColorAttribute is the theme attribute that tints the row by card type.
 */
class CardModel(
    val id: Long = 0,
    val name: String? = null,
    val translation: String? = null,
    val knowledge: Int? = null,
    copyIconVisibility: Int = View.GONE,
    @AttrRes accentColorAttribute: Int = 0
) : BaseObservable() {

    @get:Bindable
    var copyIconVisibility = copyIconVisibility
        set(value) {
            field = value
            notifyPropertyChanged(BR.copyIconVisibility)
        }

    @get:Bindable
    var accentColorAttribute = accentColorAttribute
        set(value) {
            field = value
            notifyPropertyChanged(BR.accentColorAttribute)
        }
}
