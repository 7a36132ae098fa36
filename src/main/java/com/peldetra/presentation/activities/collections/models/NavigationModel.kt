package com.peldetra.presentation.activities.collections.models

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.peldetra.BR

/**
 * Icons of the drawer header: the day/night button and the flags of the studied language
 * (subject) and of the student's language.
 */
class NavigationModel(
    @DrawableRes themeModeIcon: Int = 0,
    @DrawableRes subjectIcon: Int = 0,
    @DrawableRes studentIcon: Int = 0
) : BaseObservable() {

    @get:Bindable
    var themeModeIcon = themeModeIcon
        set(value) {
            field = value
            notifyPropertyChanged(BR.themeModeIcon)
        }

    @get:Bindable
    var subjectIcon = subjectIcon
        set(value) {
            field = value
            notifyPropertyChanged(BR.subjectIcon)
        }

    @get:Bindable
    var studentIcon = studentIcon
        set(value) {
            field = value
            notifyPropertyChanged(BR.studentIcon)
        }
}
