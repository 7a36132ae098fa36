package com.peldetra.presentation.activities.collections.models

import android.view.View
import androidx.annotation.AttrRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.peldetra.BR

/**
 * A local collection with its card counts by type, shown as a row and as the cards screen header.
 * The counts read "words · phrases · rules"; a divider shows only between two shown counts.
 */
class CollectionModel(
    val id: Long = 0,
    val name: String? = null,
    val description: String? = null,
    val qntWords: Int = 0,
    val qntPhrases: Int = 0,
    val qntRules: Int = 0,
    iconVisibility: Int = View.VISIBLE,
    @AttrRes strokeColorAttribute: Int = 0
) : BaseObservable() {

    @get:Bindable
    val descriptionVisibility: Int
        get() = if (description.isNullOrBlank()) View.GONE else View.VISIBLE

    @get:Bindable
    val divider1Visibility: Int
        get() = if (qntWords > 0 && qntPhrases > 0) View.VISIBLE else View.GONE

    @get:Bindable
    val divider2Visibility: Int
        get() = if ((qntWords > 0 || qntPhrases > 0) && qntRules > 0) View.VISIBLE else View.GONE

    @get:Bindable
    var iconVisibility = iconVisibility
        set(value) {
            field = value
            notifyPropertyChanged(BR.iconVisibility)
        }

    @get:Bindable
    var strokeColorAttribute = strokeColorAttribute
        set(value) {
            field = value
            notifyPropertyChanged(BR.strokeColorAttribute)
        }
}
