package com.peldetra.presentation.activities.editcard.models

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.peldetra.BR
import com.peldetra.R
import com.peldetra.domain.entities.enums.CardType

/**
 * The card being created or edited. The text fields are two-way bound; the button of the
 * chosen card type is disabled, the other two enabled.
 */
class EditCardModel(
    val id: Long = 0,
    var original: String? = null,
    var translation: String? = null,
    var transcription: String? = null,
    var description: String? = null,
    cardType: CardType = CardType.WORD,
    extraFields: Boolean = false
) : BaseObservable() {

    var cardType = cardType
        set(value) {
            field = value
            notifyPropertyChanged(BR.wordBtnState)
            notifyPropertyChanged(BR.phraseBtnState)
            notifyPropertyChanged(BR.ruleBtnState)
        }

    // Two-way bound to switchExtra, so an unchanged value is not notified back
    @get:Bindable
    var extraFields = extraFields
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.extraFields)
        }

    @get:Bindable
    val wordBtnState: Boolean
        get() = cardType != CardType.WORD

    @get:Bindable
    val phraseBtnState: Boolean
        get() = cardType != CardType.PHRASE

    @get:Bindable
    val ruleBtnState: Boolean
        get() = cardType != CardType.RULE

    /**
     * Click of one of the three type buttons.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_word -> cardType = CardType.WORD
            R.id.btn_phrase -> cardType = CardType.PHRASE
            R.id.btn_rule -> cardType = CardType.RULE
        }
    }
}
