package com.peldetra.presentation.fragments.test.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.peldetra.BR

/**
 * Outcome of a test: answer counts and the resulting knowledge percentage.
 */
class TestResultModel(
    val correct: Int = 0,
    val wrong: Int = 0,
    knowledge: Int = 0
) : BaseObservable() {

    @get:Bindable
    var knowledge = knowledge
        set(value) {
            field = value
            notifyPropertyChanged(BR.knowledge)
        }
}
