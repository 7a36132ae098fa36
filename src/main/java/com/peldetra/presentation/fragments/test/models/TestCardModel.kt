package com.peldetra.presentation.fragments.test.models

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.peldetra.BR

/**
 * A card during a test. The cover shows the question until the card is opened. With
 * reverseDirection the answer is asked, so the hints that belong to the original stay hidden on
 * the cover. showTranscription is the test setting of the same name.
 */
class TestCardModel(
    val id: Long = 0,
    val original: String? = null,
    val answer: String? = null,
    val transcription: String? = null,
    val description: String? = null,
    val reverseDirection: Boolean = false,
    val showTranscription: Boolean = false,
    val qntCorrect: Int = 0,
    val qntWrong: Int = 0,
    strPosition: String = "",
    opened: Boolean = false
) : BaseObservable() {

    @get:Bindable
    var opened = opened
        set(value) {
            field = value
            notifyPropertyChanged(BR.opened)
        }

    @get:Bindable
    var strPosition = strPosition
        set(value) {
            field = value
            notifyPropertyChanged(BR.strPosition)
        }

    @get:Bindable
    val questionOriginal: String?
        get() = if (reverseDirection) answer else original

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
    val questionTranscriptionVisibility: Int
        get() = if (!reverseDirection && showTranscription) transcriptionVisibility else View.GONE

    @get:Bindable
    val questionDescriptionVisibility: Int
        get() = if (!reverseDirection) descriptionVisibility else View.GONE
}
