package com.peldetra.presentation.activities.importcollection.models

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * One collection of the server catalogue. link is where its data is downloaded from; imei
 * identifies it among the installed collections.
 */
class CollectionInfoModel(
    val name: String? = null,
    val description: String? = null,
    val codeSubject: String? = null,
    val codeStudent: String? = null,
    val imei: String? = null,
    val link: String? = null,
    val cntWords: Int = 0,
    val cntPhrases: Int = 0,
    val cntRules: Int = 0,
    isInstalled: Boolean = false
) : BaseObservable() {

    // Not observed by the row binding by id, so a change rebinds the whole row
    var isInstalled = isInstalled
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    val descriptionVisibility: Int
        get() = if (description.isNullOrBlank()) View.GONE else View.VISIBLE

    @get:Bindable
    val divider1Visibility: Int
        get() = if (cntWords > 0 && cntPhrases > 0) View.VISIBLE else View.GONE

    @get:Bindable
    val divider2Visibility: Int
        get() = if ((cntWords > 0 || cntPhrases > 0) && cntRules > 0) View.VISIBLE else View.GONE
}
