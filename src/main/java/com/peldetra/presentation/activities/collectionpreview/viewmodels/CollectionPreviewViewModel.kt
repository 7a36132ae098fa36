/*
 * Fetches a shared collection by id, turns it into a preview model and installs it on request.
 * getCollection keeps both the raw data and the mapped model. installCollection later imports that
 * stored data as it was fetched, and its success marks the same model as installed. Each request
 * records its interactor, so invokeLatestRequest retries whichever of the two ran last.
 */
package com.peldetra.presentation.activities.collectionpreview.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import com.peldetra.core.lifecycle.PendingLiveData
import com.peldetra.core.system.EventArgs
import com.peldetra.domain.boundaries.PreferencesBoundary
import com.peldetra.domain.entities.remotes.CollectionData
import com.peldetra.domain.interactors.GetRemoteCollectionMapInteractor
import com.peldetra.domain.interactors.ImportCollectionFromDataInteractor
import com.peldetra.domain.interactors.base.BaseInteractor
import com.peldetra.presentation.activities.collectionpreview.mappers.CollectionPreviewModelMapper
import com.peldetra.presentation.activities.collectionpreview.models.CollectionPreviewModel
import com.peldetra.presentation.viewmodels.BaseViewModel
import javax.inject.Inject

/**
 * A shared collection, fetched by its id, shown before it is installed.
 */
class CollectionPreviewViewModel @Inject constructor(
    private val getRemoteCollectionMapInteractor: GetRemoteCollectionMapInteractor,
    private val importCollectionFromDataInteractor: ImportCollectionFromDataInteractor,
    private val collectionPreviewMapper: CollectionPreviewModelMapper,
    private val preferencesBoundary: PreferencesBoundary,
    app: Application
) : BaseViewModel(app) {
    override val interactors = listOf<BaseInteractor<*, *>>(
        getRemoteCollectionMapInteractor,
        importCollectionFromDataInteractor
    )

    // The fetched collection, installed as it came
    private var data: CollectionData? = null

    // The model on screen, kept across configuration changes
    var model: CollectionPreviewModel? = null
        /**
         * Written only by onGetCollection, so it is null until a fetch succeeds.
         */
        private set

    fun invokeLatestRequest() {
        // Does nothing before the first request, while interactor is still null.
        interactor?.invokeLatestRequest()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Get collection
    ///////////////////////////////////////////////////////////////////////////

    private val _getCollectionLiveData = PendingLiveData<EventArgs<CollectionPreviewModel>>()
    /**
     * Exposed as plain LiveData so that observers cannot post values.
     */
    val getCollectionLiveData get() = _getCollectionLiveData as LiveData<EventArgs<CollectionPreviewModel>>

    fun getCollection(id: String) {
        getRemoteCollectionMapInteractor.invoke(
            GetRemoteCollectionMapInteractor.Params(id),
            ::onSubscribe, ::onFinally, ::onGetCollection, ::onError
        )
        // Recorded so that invokeLatestRequest can repeat this fetch.
        interactor = getRemoteCollectionMapInteractor
    }

    private fun onGetCollection(pair: Pair<CollectionData, Boolean>) {
        // The second element of the pair is used as the installed flag.
        data = pair.first
        // The flag is set before the model is published, so observers see its final state.
        val model = collectionPreviewMapper.mapToOutput(pair.first).apply { isInstalled = pair.second }
        this.model = model
        _getCollectionLiveData.setValue(EventArgs(model))
    }

    ///////////////////////////////////////////////////////////////////////////
    // Install collection
    ///////////////////////////////////////////////////////////////////////////

    private val _installCollectionLiveData = PendingLiveData<EventArgs<Long>>()
    val installCollectionLiveData get() = _installCollectionLiveData as LiveData<EventArgs<Long>>

    fun installCollection() {
        // With no fetched collection there is nothing to import, and the call returns silently.
        val data = data ?: return
        importCollectionFromDataInteractor.invoke(
            ImportCollectionFromDataInteractor.Params(data),
            ::onSubscribe, ::onFinally, ::onCollectionInstalled, ::onError
        )
        interactor = importCollectionFromDataInteractor
    }

    private fun onCollectionInstalled(id: Long) {
        // The setter notifies data binding, so a layout bound to this model shows the installed
        // state.
        model?.isInstalled = true
        _installCollectionLiveData.setValue(EventArgs(id))
    }
}
