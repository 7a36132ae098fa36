package com.peldetra.presentation.activities.cards.models

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.peldetra.BR

/**
 * State of the cards screen around the list: empty state, swipe mode and the names of the actions
 * run by a left and a right swipe.
 */
class CardsEditModel(
    isEmpty: Boolean = false,
    swipeMode: Boolean = false,
    leftActionName: String? = null,
    rightActionName: String? = null
) : BaseObservable() {

    @get:Bindable
    var isEmpty = isEmpty
        set(value) {
            field = value
            notifyPropertyChanged(BR.empty)
        }

    // Two-way bound to switchMode, so an unchanged value is not notified back
    @get:Bindable
    var swipeMode = swipeMode
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.swipeMode)
            notifyPropertyChanged(BR.swipeBlockVisibility)
        }

    @get:Bindable
    val swipeBlockVisibility: Int
        get() = if (swipeMode) View.VISIBLE else View.GONE

    @get:Bindable
    var leftActionName = leftActionName
        set(value) {
            field = value
            notifyPropertyChanged(BR.leftActionName)
        }

    @get:Bindable
    var rightActionName = rightActionName
        set(value) {
            field = value
            notifyPropertyChanged(BR.rightActionName)
        }
}
