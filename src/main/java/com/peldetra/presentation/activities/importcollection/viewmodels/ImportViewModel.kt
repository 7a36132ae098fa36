/*
 * Serves the import screen: it lists the server catalogue, installs an entry by downloading it
 * from its link, and removes an installed entry by finding the local collection with the same imei
 * and deleting it. Each request that starts an interactor records it in the inherited interactor
 * field, and invokeLatestRequest is forwarded to whichever was recorded last. The catalogue load
 * publishes the mapped list, while install and remove publish the affected row model after its
 * installed flag is updated in place. Removing takes two chained requests: the local list, then
 * the delete.
 */
package com.peldetra.presentation.activities.importcollection.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import com.peldetra.core.lifecycle.PendingLiveData
import com.peldetra.core.support.helpers.LanguageHelper
import com.peldetra.core.system.EventArgs
import com.peldetra.domain.boundaries.PreferencesBoundary
import com.peldetra.domain.entities.cache.PeldetraConfig
import com.peldetra.domain.entities.db.Collection
import com.peldetra.domain.entities.enums.CardType
import com.peldetra.domain.entities.enums.CollectionSortOrder
import com.peldetra.domain.entities.remotes.CollectionInfo
import com.peldetra.domain.interactors.DeleteCollectionInteractor
import com.peldetra.domain.interactors.GetCollectionsInteractor
import com.peldetra.domain.interactors.GetRemoteCollectionsInteractor
import com.peldetra.domain.interactors.ImportCollectionInteractor
import com.peldetra.domain.interactors.base.BaseInteractor
import com.peldetra.presentation.activities.importcollection.mappers.CollectionInfoModelMapper
import com.peldetra.presentation.activities.importcollection.models.CollectionInfoModel
import com.peldetra.presentation.viewmodels.BaseViewModel
import java.util.EnumMap
import javax.inject.Inject

/**
 * The server catalogue: lists it, installs a collection from it and removes an installed one.
 */
class ImportViewModel @Inject constructor(
    private val getCollectionsInteractor: GetCollectionsInteractor,
    private val deleteCollectionInteractor: DeleteCollectionInteractor,
    private val getRemoteCollectionsInteractor: GetRemoteCollectionsInteractor,
    private val importCollectionInteractor: ImportCollectionInteractor,
    private val preferencesBoundary: PreferencesBoundary,
    private val collectionMapper: CollectionInfoModelMapper,
    app: Application
) : BaseViewModel(app) {
    override val interactors = listOf<BaseInteractor<*, *>>(
        getCollectionsInteractor,
        deleteCollectionInteractor,
        getRemoteCollectionsInteractor,
        importCollectionInteractor
    )

    // Always read from preferences; writes are persisted
    var config: PeldetraConfig
        get() = preferencesBoundary.config
        set(value) = preferencesBoundary.saveConfig(value)

    /**
     * Forwards to the interactor recorded last; while the field is null nothing happens.
     */
    fun invokeLatestRequest() {
        interactor?.invokeLatestRequest()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Get remote collections
    ///////////////////////////////////////////////////////////////////////////

    private val _getRemoteCollectionsLiveData = PendingLiveData<EventArgs<List<CollectionInfoModel>>>()
    val getRemoteCollectionsLiveData get() = _getRemoteCollectionsLiveData as LiveData<EventArgs<List<CollectionInfoModel>>>

    fun getRemoteCollections() {
        getRemoteCollectionsInteractor.invoke(
            Unit,
            ::onSubscribe, ::onFinally, ::onGetRemoteCollections, ::onError
        )
        // Recorded after the call, so invokeLatestRequest then goes to the catalogue interactor.
        interactor = getRemoteCollectionsInteractor
    }

    private fun onGetRemoteCollections(pairs: List<Pair<CollectionInfo, Boolean>>) {
        // Each pair holds an entry and whether it is installed; the flag is set after mapping
        // because the mapper leaves it false.
        _getRemoteCollectionsLiveData.setValue(EventArgs(pairs.map { (info, installed) ->
            collectionMapper.mapToOutput(info).apply { isInstalled = installed }
        }))
    }

    ///////////////////////////////////////////////////////////////////////////
    // Install collection
    ///////////////////////////////////////////////////////////////////////////

    private val _installCollectionLiveData = PendingLiveData<EventArgs<CollectionInfoModel>>()
    val installCollectionLiveData get() = _installCollectionLiveData as LiveData<EventArgs<CollectionInfoModel>>

    /**
     * Downloads the collection from its link with the languages of the catalogue entry.
     */
    fun installCollection(model: CollectionInfoModel) {
        // An entry without a link is ignored: no request, no event, and the recorded interactor
        // stays as it was.
        val link = model.link ?: return
        importCollectionInteractor.invoke(
            ImportCollectionInteractor.Params(
                LanguageHelper.getLanguageCode(model.codeSubject.orEmpty()),
                LanguageHelper.getLanguageCode(model.codeStudent.orEmpty()),
                link
            ), ::onSubscribe, ::onFinally, { onCollectionInstalled(model) }, ::onError
        )
        interactor = importCollectionInteractor
    }

    private fun onCollectionInstalled(model: CollectionInfoModel) {
        // Changed on the same instance the list shows; its setter calls notifyChange so the row
        // rebinds.
        model.isInstalled = true
        _installCollectionLiveData.setValue(EventArgs(model))
    }

    ///////////////////////////////////////////////////////////////////////////
    // Remove collection
    ///////////////////////////////////////////////////////////////////////////

    private val _removeCollectionLiveData = PendingLiveData<EventArgs<CollectionInfoModel>>()
    val removeCollectionLiveData get() = _removeCollectionLiveData as LiveData<EventArgs<CollectionInfoModel>>

    /**
     * Deletes the local collection installed from this entry, found by its imei.
     */
    fun removeCollection(model: CollectionInfoModel) {
        // Loads the local collections only to search them by imei; the sort order does not affect
        // the search.
        getCollectionsInteractor.invoke(
            GetCollectionsInteractor.Params(CollectionSortOrder.RECENT),
            ::onSubscribe, ::onFinally, { onGetCollectionsToRemove(model, it) }, ::onError
        )
        interactor = getCollectionsInteractor
    }

    private fun onGetCollectionsToRemove(model: CollectionInfoModel, pairs: List<Pair<Collection, EnumMap<CardType, Int>>>) {
        // A match needs a non-null imei equal on both sides, so an entry without imei always takes
        // the not-installed path below.
        val collection = pairs.firstOrNull { model.imei != null && it.first.imei == model.imei }?.first
        if (collection == null) {
            // Nothing local to delete, so the entry is simply not installed.
            onCollectionRemoved(model)
            return
        }
        // Deletes by the local id, not by the catalogue entry.
        deleteCollectionInteractor.invoke(
            DeleteCollectionInteractor.Params(collection.id),
            ::onSubscribe, ::onFinally, { onCollectionRemoved(model) }, ::onError
        )
        // The delete interactor replaces the lookup as the one invokeLatestRequest reaches.
        interactor = deleteCollectionInteractor
    }

    private fun onCollectionRemoved(model: CollectionInfoModel) {
        // Both the delete and the nothing-found path end here, so the row shows as not installed
        // either way.
        model.isInstalled = false
        _removeCollectionLiveData.setValue(EventArgs(model))
    }
}
