package com.peldetra.presentation.activities.settings.models

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.peldetra.BR

/**
 * Values of the settings screen. isSourceFixed shows the collection chooser of the notifications
 * block, which itself shows only while notifications are on.
 */
class SettingsModel(
    val version: String? = null,
    var isDarkMode: Boolean = false,
    useNotifications: Boolean = false,
    isSourceFixed: Boolean = false
) : BaseObservable() {

    // Two-way bound to switchNotifications, so an unchanged value is not notified back
    @get:Bindable
    var useNotifications = useNotifications
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.useNotifications)
            notifyPropertyChanged(BR.useNotificationsBlockVisibility)
        }

    @get:Bindable
    val useNotificationsBlockVisibility: Int
        get() = if (useNotifications) View.VISIBLE else View.GONE

    @get:Bindable
    var isSourceFixed = isSourceFixed
        set(value) {
            field = value
            notifyPropertyChanged(BR.sourceFixed)
        }
}
