/*
 * Observable model for one book page. The card texts are fixed, and two mutable fields, the
 * position label and the translation visibility, notify data binding when set. The bracketed
 * transcription and the transcription and description visibilities are computed from the texts on
 * each read.
 */
package com.peldetra.presentation.activities.cards.models

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.peldetra.BR

/**
 * One page of the book: a card with its answer shown. strPosition is the page label, e.g. "3/10".
 */
class BookCardModel(
    val id: Long = 0,
    val original: String? = null,
    val answer: String? = null,
    val transcription: String? = null,
    val description: String? = null,
    val knowledge: Int? = null,
    strPosition: String = "",
    translationVisibility: Int = View.VISIBLE
) : BaseObservable() {

    @get:Bindable
    var strPosition = strPosition
        set(value) {
            // The field is written before the notify, so bound views read the new label.
            field = value
            notifyPropertyChanged(BR.strPosition)
        }

    @get:Bindable
    val transcriptionFormatted: String
        get() = if (transcription.isNullOrBlank()) "" else "[$transcription]"

    @get:Bindable
    val transcriptionVisibility: Int
        get() = if (transcription.isNullOrBlank()) View.GONE else View.VISIBLE

    @get:Bindable
    val descriptionVisibility: Int
        get() = if (description.isNullOrBlank()) View.GONE else View.VISIBLE

    @get:Bindable
    var translationVisibility = translationVisibility
        set(value) {
            field = value
            notifyPropertyChanged(BR.translationVisibility)
        }
}
