package com.peldetra.presentation.fragments.test.models

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.peldetra.BR

/**
 * Switches of the test settings page, all two-way bound. usePart shows the part size and number
 * choosers.
 */
class TestSettingsModel(
    var showKnown: Boolean = false,
    var notShuffle: Boolean = false,
    var playQuestion: Boolean = false,
    var verticalSwipe: Boolean = false,
    var showTranscription: Boolean = false,
    usePart: Boolean = false
) : BaseObservable() {

    // Two-way bound to switchPart, so an unchanged value is not notified back
    @get:Bindable
    var usePart = usePart
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.usePart)
            notifyPropertyChanged(BR.usePartBlockVisibility)
        }

    @get:Bindable
    val usePartBlockVisibility: Int
        get() = if (usePart) View.VISIBLE else View.GONE
}
