package com.peldetra.presentation.activities.editcollection.models

import androidx.databinding.BaseObservable

/**
 * The collection being created or edited; name and description are two-way bound.
 */
class EditCollectionModel(
    val id: Long = 0,
    var name: String? = null,
    var description: String? = null
) : BaseObservable()
