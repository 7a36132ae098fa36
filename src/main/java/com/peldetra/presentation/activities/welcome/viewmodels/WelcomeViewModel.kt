/*
 * Drives the welcome screen by starting domain interactors that import one or several collections,
 * list collections, load a collection's cards and clear data, each with the shared subscribe,
 * finally and error callbacks from the base view model. Each success callback wraps its result in
 * EventArgs and posts it to a private PendingLiveData, which is exposed read-only as LiveData.
 * Every action except clearData records its interactor as the latest one, so invokeLatestRequest
 * can repeat that request. Config reads go straight to the preferences boundary, and writes are
 * saved there.
 */
package com.peldetra.presentation.activities.welcome.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData

import com.peldetra.core.lifecycle.PendingLiveData
import com.peldetra.core.system.EventArgs
import com.peldetra.domain.boundaries.PreferencesBoundary
import com.peldetra.domain.entities.cache.PeldetraConfig
import com.peldetra.domain.entities.db.Card
import com.peldetra.domain.entities.db.Collection
import com.peldetra.domain.entities.enums.CardSortOrder
import com.peldetra.domain.entities.enums.CardType
import com.peldetra.domain.entities.enums.CollectionSortOrder
import com.peldetra.domain.entities.enums.LanguageCode
import com.peldetra.domain.interactors.ClearDataInteractor
import com.peldetra.domain.interactors.GetCardsInteractor
import com.peldetra.domain.interactors.GetCollectionsInteractor
import com.peldetra.domain.interactors.ImportCollectionInteractor
import com.peldetra.domain.interactors.ImportMultiCollectionsInteractor
import com.peldetra.domain.interactors.base.BaseInteractor
import com.peldetra.presentation.viewmodels.BaseViewModel

import java.util.EnumMap

import javax.inject.Inject

class WelcomeViewModel @Inject constructor(
    private val importCollectionInteractor: ImportCollectionInteractor,
    private val importMultiCollectionsInteractor: ImportMultiCollectionsInteractor,
    private val getCollectionsInteractor: GetCollectionsInteractor,
    private val getCardsInteractor: GetCardsInteractor,
    private val clearDataInteractor: ClearDataInteractor,
    private val preferencesBoundary: PreferencesBoundary,
    app: Application
) : BaseViewModel(app) {
    /**
     * All five injected interactors are supplied to the base class through this overridden list.
     */
    override val interactors = listOf<BaseInteractor<*, *>>(
        importCollectionInteractor,
        importMultiCollectionsInteractor,
        getCollectionsInteractor,
        getCardsInteractor,
        clearDataInteractor
    )

    // Always read from preferences; writes are persisted
    var config: PeldetraConfig = preferencesBoundary.config
        get() = preferencesBoundary.config
        set(value) {
            // The backing field is written but the getter never reads it, so a read after a set
            // returns whatever the boundary's config holds, not this field.
            field = value
            preferencesBoundary.saveConfig(value)
        }


    /**
     * Re-runs the request of whichever interactor an action last recorded, and does nothing while
     * none has been recorded.
     */
    fun invokeLatestRequest() {
        interactor?.invokeLatestRequest()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Import collection
    ///////////////////////////////////////////////////////////////////////////

    private val _importCollectionLiveData = PendingLiveData<EventArgs<Int>>()
    /**
     * Casting to LiveData keeps setValue away from observers, so only this class posts events,
     * through the private PendingLiveData.
     */
    val importCollectionLiveData get() = _importCollectionLiveData as LiveData<EventArgs<Int>>

    /**
     * Imports a single collection from url for the given subject and student language pair.
     */
    fun importCollection(
        subject: LanguageCode,
        student: LanguageCode,
        url: String
    ) {
        importCollectionInteractor.invoke(
            ImportCollectionInteractor.Params(
                subject,
                student,
                url
            ), ::onSubscribe, ::onFinally, ::onCollectionImported, ::onError
        )
        // Recorded after invoke so that invokeLatestRequest repeats this import.
        interactor = importCollectionInteractor
    }

    /**
     * The new id is discarded, and observers get a count of 1, the same payload shape that the
     * multi-import emits.
     */
    private fun onCollectionImported(id: Long) {
        _importCollectionLiveData.setValue(EventArgs(1))
    }

    ///////////////////////////////////////////////////////////////////////////
    // Import multi collections
    ///////////////////////////////////////////////////////////////////////////

    private val _importMultiCollectionsLiveData = PendingLiveData<EventArgs<Int>>()
    val importMultiCollectionsLiveData get() = _importMultiCollectionsLiveData as LiveData<EventArgs<Int>>

    fun importMultiCollections(urls: List<String>) {
        importMultiCollectionsInteractor.invoke(
            ImportMultiCollectionsInteractor.Params(
                urls
            ), ::onSubscribe, ::onFinally, ::onMultiCollectionsImported, ::onError
        )
        // From here on, invokeLatestRequest repeats this multi-import with the same URL list.
        interactor = importMultiCollectionsInteractor
    }

    private fun onMultiCollectionsImported(ids: List<Long>) {
        // Emits how many ids came back; for example, three imported URLs yielding three ids post
        // EventArgs(3).
        _importMultiCollectionsLiveData.setValue(EventArgs(ids.size))
    }


    private val _getCollectionsLiveData = PendingLiveData<EventArgs<List<Collection>>>()
    val getCollectionsLiveData get() = _getCollectionsLiveData as LiveData<EventArgs<List<Collection>>>

    /**
     * Requests all collections in the given sort order and routes the result to onGetCollections.
     */
    fun getCollections(order: CollectionSortOrder) {
        getCollectionsInteractor.invoke(
            GetCollectionsInteractor.Params(order),
            ::onSubscribe, ::onFinally, ::onGetCollections, ::onError
        )
        interactor = getCollectionsInteractor
    }

    /**
     * The per-type card counts in each pair are dropped, and only the collections pass through, in
     * the order the interactor returned them.
     */
    private fun onGetCollections(pairs: List<Pair<Collection, EnumMap<CardType, Int>>>) {
        _getCollectionsLiveData.setValue(EventArgs(pairs.map { it.first }))
    }

    ///////////////////////////////////////////////////////////////////////////
    // Get cards
    ///////////////////////////////////////////////////////////////////////////

    private val _getCardsLiveData = PendingLiveData<EventArgs<List<Card>>>()
    val getCardsLiveData get() = _getCardsLiveData as LiveData<EventArgs<List<Card>>>

    /**
     * Loads the cards of the collection with this id, passing order as a named argument.
     */
    fun getCards(id: Long, order: CardSortOrder) {
        getCardsInteractor.invoke(
            GetCardsInteractor.Params(id, order = order),
            ::onSubscribe, ::onFinally, ::onGetCards, ::onError
        )
        interactor = getCardsInteractor
    }

    private fun onGetCards(cards: List<Card>) {
        _getCardsLiveData.setValue(EventArgs(cards))
    }

    ///////////////////////////////////////////////////////////////////////////
    // Clear data
    ///////////////////////////////////////////////////////////////////////////

    private val _clearDataLiveData = PendingLiveData<EventArgs<Unit>>()
    val clearDataLiveData get() = _clearDataLiveData as LiveData<EventArgs<Unit>>

    /**
     * Unlike the other actions, this one does not set interactor, so invokeLatestRequest keeps
     * repeating the previous request instead of clearing again.
     */
    fun clearData() {
        clearDataInteractor.invoke(
            Unit,
            ::onSubscribe, ::onFinally, ::onClearData, ::onError
        )
    }

    /**
     * The Unit payload carries no data, so the event itself signals that clearing finished.
     */
    private fun onClearData(unit: Unit) {
        _clearDataLiveData.setValue(EventArgs(unit))
    }
}
