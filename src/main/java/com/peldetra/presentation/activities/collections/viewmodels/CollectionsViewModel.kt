/*
 * Runs the data side of the collections screen. Each loading action passes its params to an
 * interactor together with onSubscribe, onFinally and onError from the base class, and its success
 * callback posts the result into a PendingLiveData that the activity observes through a getter
 * typed as plain LiveData. Configuration is not cached: each read of config asks the preferences
 * boundary, and each write goes to saveConfig. The studied language lives only in memory: it
 * starts as EN, may change with each loaded list, and feeds both the drawer flag and every CSV
 * import.
 */
package com.peldetra.presentation.activities.collections.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import com.peldetra.R
import com.peldetra.core.lifecycle.PendingLiveData
import com.peldetra.core.support.helpers.LanguageHelper
import com.peldetra.core.system.EventArgs
import com.peldetra.domain.boundaries.PreferencesBoundary
import com.peldetra.domain.entities.cache.PeldetraConfig
import com.peldetra.domain.entities.db.Collection
import com.peldetra.domain.entities.enums.CardType
import com.peldetra.domain.entities.enums.CollectionSortOrder
import com.peldetra.domain.entities.enums.LanguageCode
import com.peldetra.domain.interactors.DeleteCollectionInteractor
import com.peldetra.domain.interactors.GetCardsInteractor
import com.peldetra.domain.interactors.GetCollectionsInteractor
import com.peldetra.domain.interactors.ImportCollectionFromFileInteractor
import com.peldetra.domain.interactors.base.BaseInteractor
import com.peldetra.presentation.activities.collections.models.CollectionModel
import com.peldetra.presentation.activities.collections.models.NavigationModel
import com.peldetra.presentation.viewmodels.BaseViewModel
import java.util.EnumMap
import javax.inject.Inject

/**
 * The main screen: the list of collections, deleting one, importing a CSV file and the drawer
 * header (theme and languages).
 */
class CollectionsViewModel @Inject constructor(
    private val getCollectionsInteractor: GetCollectionsInteractor,
    private val deleteCollectionInteractor: DeleteCollectionInteractor,
    private val getCardsInteractor: GetCardsInteractor,
    private val importCollectionFromFileInteractor: ImportCollectionFromFileInteractor,
    private val preferencesBoundary: PreferencesBoundary,
    app: Application
) : BaseViewModel(app) {
    /**
     * Every interactor invoked below is listed here and handed to BaseViewModel.
     */
    override val interactors = listOf<BaseInteractor<*, *>>(
        getCollectionsInteractor,
        deleteCollectionInteractor,
        getCardsInteractor,
        importCollectionFromFileInteractor
    )

    // Always read from preferences; writes are persisted
    var config: PeldetraConfig
        get() = preferencesBoundary.config
        set(value) = preferencesBoundary.saveConfig(value)

    // The studied language: the subject of the first listed collection that has one, else EN
    private var subject: LanguageCode = LanguageCode.EN

    /**
     * subject is declared above, so it already holds EN here; declared below, it would still be
     * unset when this initializer reads it.
     */
    val navigationModel = NavigationModel(
        themeModeIcon = getThemeModeIcon(config.useDarkTheme),
        subjectIcon = getFlagIcon(subject),
        studentIcon = getFlagIcon(config.languageStudent)
    )

    /**
     * Switches and stores the theme; returns whether it is dark now.
     */
    fun switchTheme(): Boolean {
        // One read decides the new mode, and both the icon and the return value use it.
        val darkMode = !config.useDarkTheme
        // apply edits the config just read, and the assignment passes it to saveConfig so the
        // switch is stored.
        config = config.apply { useDarkTheme = darkMode }
        navigationModel.themeModeIcon = getThemeModeIcon(darkMode)
        return darkMode
    }

    ///////////////////////////////////////////////////////////////////////////
    // Get collections
    ///////////////////////////////////////////////////////////////////////////

    private val _getCollectionsLiveData = PendingLiveData<EventArgs<List<CollectionModel>>>()
    val getCollectionsLiveData get() = _getCollectionsLiveData as LiveData<EventArgs<List<CollectionModel>>>

    /**
     * Lists the collections in the stored order.
     */
    fun getCollections() {
        // The sort order is read from config at each call, so a stored change takes effect on the
        // next load.
        getCollectionsInteractor.invoke(
            GetCollectionsInteractor.Params(config.collectionSortOrder),
            ::onSubscribe, ::onFinally, ::onGetCollections, ::onError
        )
    }

    /**
     * Stores the order and lists the collections again.
     */
    fun sortCollections(order: CollectionSortOrder) {
        config = config.apply { collectionSortOrder = order }
        getCollections()
    }

    private fun onGetCollections(pairs: List<Pair<Collection, EnumMap<CardType, Int>>>) {
        // Only the first collection with a subject counts: with subjects null, A and B in list
        // order, the flag shows A. If no collection has one, subject keeps its last value rather
        // than going back to EN.
        pairs.firstOrNull { it.first.codeSubject != null }?.let {
            subject = LanguageHelper.getLanguageCode(it.first.codeSubject!!)
        }
        navigationModel.subjectIcon = getFlagIcon(subject)
        // config is read again on each load, so a changed student language shows without
        // rebuilding the model.
        navigationModel.studentIcon = getFlagIcon(config.languageStudent)

        // Card types missing from the map count as zero, and every row gets the same stroke
        // attribute and the default visible icon.
        _getCollectionsLiveData.setValue(EventArgs(pairs.map { (collection, sizes) ->
            CollectionModel(
                id = collection.id,
                name = collection.name,
                description = collection.description,
                qntWords = sizes[CardType.WORD] ?: 0,
                qntPhrases = sizes[CardType.PHRASE] ?: 0,
                qntRules = sizes[CardType.RULE] ?: 0,
                strokeColorAttribute = R.attr.collectionStrokeColor
            )
        }))
    }

    ///////////////////////////////////////////////////////////////////////////
    // Delete collection
    ///////////////////////////////////////////////////////////////////////////

    private val _deleteCollectionLiveData = PendingLiveData<EventArgs<Long>>()
    val deleteCollectionLiveData get() = _deleteCollectionLiveData as LiveData<EventArgs<Long>>

    fun deleteCollection(id: Long) {
        deleteCollectionInteractor.invoke(
            DeleteCollectionInteractor.Params(id),
            ::onSubscribe, ::onFinally, ::onCollectionDeleted, ::onError
        )
    }

    /**
     * Posts the id returned by the interactor; the activity answers it by reloading the list.
     */
    private fun onCollectionDeleted(id: Long) {
        _deleteCollectionLiveData.setValue(EventArgs(id))
    }

    ///////////////////////////////////////////////////////////////////////////
    // Import collection from a file
    ///////////////////////////////////////////////////////////////////////////

    private val _importCollectionFromFileLiveData = PendingLiveData<EventArgs<Long>>()
    val importCollectionFromFileLiveData get() = _importCollectionFromFileLiveData as LiveData<EventArgs<Long>>

    /**
     * The file's cards are taken as the studied language with translations in the student's one.
     */
    fun importCollectionFromFile(uri: String) {
        // subject is the value set by the last loaded list, or EN when no list has loaded yet.
        importCollectionFromFileInteractor.invoke(
            ImportCollectionFromFileInteractor.Params(uri, subject, config.languageStudent),
            ::onSubscribe, ::onFinally, ::onCollectionFromFileImported, ::onError
        )
    }

    private fun onCollectionFromFileImported(id: Long) {
        _importCollectionFromFileLiveData.setValue(EventArgs(id))
    }

    /**
     * The icon names the mode a tap switches to: the day icon while the theme is dark.
     */
    private fun getThemeModeIcon(darkMode: Boolean) = if (darkMode) R.drawable.ic_day else R.drawable.ic_night

    /**
     * Used as an expression, this when must cover every LanguageCode, so a new code fails to
     * compile until it gets a flag here.
     */
    private fun getFlagIcon(language: LanguageCode) = when (language) {
        LanguageCode.EN -> R.drawable.ic_flag_en
        LanguageCode.RU -> R.drawable.ic_flag_ru
        LanguageCode.FR -> R.drawable.ic_flag_fr
        LanguageCode.ES -> R.drawable.ic_flag_es
    }
}
