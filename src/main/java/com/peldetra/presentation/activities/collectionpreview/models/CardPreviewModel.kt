package com.peldetra.presentation.activities.collectionpreview.models

import androidx.annotation.AttrRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.peldetra.BR

/**
 * One card of a previewed collection; accentColorAttribute tints it by card type.
 */
class CardPreviewModel(
    val name: String? = null,
    val translation: String? = null,
    @AttrRes accentColorAttribute: Int = 0
) : BaseObservable() {

    @get:Bindable
    var accentColorAttribute = accentColorAttribute
        set(value) {
            field = value
            notifyPropertyChanged(BR.accentColorAttribute)
        }
}
