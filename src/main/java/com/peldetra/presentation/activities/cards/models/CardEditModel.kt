/*
 * Observable pair of visibilities, one for each swipe side, both GONE by default. Each setter
 * notifies data binding, so every row bound to the one shared instance updates.
 */
package com.peldetra.presentation.activities.cards.models

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.peldetra.BR

/**
 * Shared by all card rows: whether the swipe arrows of each side are shown.
 */
class CardEditModel(
    swipeLeftElementsVisibility: Int = View.GONE,
    swipeRightElementsVisibility: Int = View.GONE
) : BaseObservable() {

    @get:Bindable
    var swipeLeftElementsVisibility = swipeLeftElementsVisibility
        set(value) {
            field = value
            // Notifies even when the value has not changed.
            notifyPropertyChanged(BR.swipeLeftElementsVisibility)
        }

    @get:Bindable
    var swipeRightElementsVisibility = swipeRightElementsVisibility
        set(value) {
            field = value
            notifyPropertyChanged(BR.swipeRightElementsVisibility)
        }
}
