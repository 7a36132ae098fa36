/*
 * Holds the state of the collection editor between two requests. getCollection loads the stored
 * collection, keeps it, maps it to the model and publishes that model; updateCollection maps the
 * edited model back and sends it through updateCollectionInteractor, publishing the saved id.
 * Whether a save creates or edits depends on whether a collection was loaded before it. The
 * activity reads and writes model directly so a recreated screen can reuse it.
 */
package com.peldetra.presentation.activities.editcollection.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import com.peldetra.core.lifecycle.PendingLiveData
import com.peldetra.core.system.EventArgs
import com.peldetra.domain.entities.db.Collection
import com.peldetra.domain.interactors.GetCollectionInteractor
import com.peldetra.domain.interactors.UpdateCollectionInteractor
import com.peldetra.domain.interactors.base.BaseInteractor
import com.peldetra.presentation.activities.editcollection.mappers.EditCollectionModelMapper
import com.peldetra.presentation.activities.editcollection.models.EditCollectionModel
import com.peldetra.presentation.viewmodels.BaseViewModel
import javax.inject.Inject

/**
 * Loads a collection for editing and saves the edited or a new one.
 */
class EditCollectionViewModel @Inject constructor(
    private val getCollectionInteractor: GetCollectionInteractor,
    private val updateCollectionInteractor: UpdateCollectionInteractor,
    private val editCollectionMapper: EditCollectionModelMapper,
    app: Application
) : BaseViewModel(app) {
    override val interactors = listOf<BaseInteractor<*, *>>(
        getCollectionInteractor,
        updateCollectionInteractor
    )

    // The stored collection being edited; null for a new one
    private var collection: Collection? = null

    // The model on screen, kept across configuration changes
    var model: EditCollectionModel? = null

    ///////////////////////////////////////////////////////////////////////////
    // Get collection
    ///////////////////////////////////////////////////////////////////////////

    private val _getCollectionLiveData = PendingLiveData<EventArgs<EditCollectionModel>>()
    val getCollectionLiveData get() = _getCollectionLiveData as LiveData<EventArgs<EditCollectionModel>>

    fun getCollection(id: Long) {
        getCollectionInteractor.invoke(
            GetCollectionInteractor.Params(id),
            ::onSubscribe, ::onFinally, ::onGetCollection, ::onError
        )
    }

    private fun onGetCollection(collection: Collection) {
        // Stored before the model is published, so a save triggered by the observer already
        // overlays the loaded collection.
        this.collection = collection
        val model = editCollectionMapper.mapToOutput(collection)
        // Kept here as well as emitted, so a recreated activity binds it instead of loading again.
        this.model = model
        _getCollectionLiveData.setValue(EventArgs(model))
    }

    ///////////////////////////////////////////////////////////////////////////
    // Update collection
    ///////////////////////////////////////////////////////////////////////////

    private val _updateCollectionLiveData = PendingLiveData<EventArgs<Long>>()
    val updateCollectionLiveData get() = _updateCollectionLiveData as LiveData<EventArgs<Long>>

    /**
     * An edited collection keeps its other fields (languages, imei, date); only name and
     * description change.
     */
    fun updateCollection(model: EditCollectionModel) {
        val edited = editCollectionMapper.mapToInput(model)
        val stored = collection
        // An edit delegates to the stored collection and overrides only name and description, e.g.
        // stored name "Verbs" with model name " Irregular verbs " saves as "Irregular verbs" with
        // the stored id and every other stored field; a new collection goes out as mapped, with
        // its defaults.
        val updated = if (stored == null) edited else object : Collection by stored {
            override val name = edited.name
            override val description = edited.description
        }
        updateCollectionInteractor.invoke(
            UpdateCollectionInteractor.Params(updated),
            ::onSubscribe, ::onFinally, ::onCollectionUpdated, ::onError
        )
    }

    private fun onCollectionUpdated(id: Long) {
        // The id returned by the update is wrapped in EventArgs and handed to the activity's
        // observer.
        _updateCollectionLiveData.setValue(EventArgs(id))
    }
}
