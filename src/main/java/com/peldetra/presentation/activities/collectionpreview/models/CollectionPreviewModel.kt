/*
 * Holds a previewed collection for data binding. It keeps per-type card counts and the cards,
 * visibility values derived from them, and an observable installed flag.
 */
package com.peldetra.presentation.activities.collectionpreview.models

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.peldetra.BR

/**
 * A shared (remote) collection shown before it is installed, with its cards.
 */
class CollectionPreviewModel(
    val name: String? = null,
    val description: String? = null,
    val qntWords: Int = 0,
    val qntPhrases: Int = 0,
    val qntRules: Int = 0,
    val cards: List<CardPreviewModel> = emptyList(),
    isInstalled: Boolean = false
) : BaseObservable() {

    /**
     * Computed on each read from vals that never change, so no change notification is needed.
     */
    @get:Bindable
    val nameVisibility: Int
        get() = if (name.isNullOrBlank()) View.GONE else View.VISIBLE

    @get:Bindable
    val descriptionVisibility: Int
        get() = if (description.isNullOrBlank()) View.GONE else View.VISIBLE

    /**
     * Shows only when both words and phrases exist; e.g. 0 words, 2 phrases and 3 rules hide this
     * divider but show the second.
     */
    @get:Bindable
    val divider1Visibility: Int
        get() = if (qntWords > 0 && qntPhrases > 0) View.VISIBLE else View.GONE

    @get:Bindable
    val divider2Visibility: Int
        get() = if ((qntWords > 0 || qntPhrases > 0) && qntRules > 0) View.VISIBLE else View.GONE

    @get:Bindable
    var isInstalled = isInstalled
        set(value) {
            // Notifies BR.installed, the id data binding gives the isInstalled getter, so bound
            // views refresh.
            field = value
            notifyPropertyChanged(BR.installed)
        }
}
