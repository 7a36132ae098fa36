/*
 * Serves the settings screen: config reads and writes go straight through PreferencesBoundary, and
 * settingsModel is built once from a snapshot of that config. getCollections loads the collections
 * that have cards and posts them mapped to TestCollectionModel, so that a fixed notification
 * source can be chosen from them.
 */
package com.peldetra.presentation.activities.settings.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import com.peldetra.core.lifecycle.PendingLiveData
import com.peldetra.core.system.EventArgs
import com.peldetra.domain.boundaries.PreferencesBoundary
import com.peldetra.domain.entities.cache.PeldetraConfig
import com.peldetra.domain.entities.db.Collection
import com.peldetra.domain.entities.enums.NotificationsSource
import com.peldetra.domain.interactors.GetCollectionsWithCardsInteractor
import com.peldetra.domain.interactors.base.BaseInteractor
import com.peldetra.presentation.activities.settings.models.SettingsModel
import com.peldetra.presentation.activities.test.mappers.TestCollectionModelMapper
import com.peldetra.presentation.activities.test.models.TestCollectionModel
import com.peldetra.presentation.viewmodels.BaseViewModel
import javax.inject.Inject

/**
 * The settings: interface language, theme and flashcard notifications with their source.
 */
class SettingsViewModel @Inject constructor(
    private val preferencesBoundary: PreferencesBoundary,
    private val getCollectionsWithCardsInteractor: GetCollectionsWithCardsInteractor,
    private val testCollectionMapper: TestCollectionModelMapper,
    app: Application
) : BaseViewModel(app) {
    /**
     * The one interactor this view model runs, exposed to BaseViewModel through the interactors
     * override.
     */
    override val interactors = listOf<BaseInteractor<*, *>>(
        getCollectionsWithCardsInteractor
    )

    // Always read from preferences; writes are persisted
    var config: PeldetraConfig
        get() = preferencesBoundary.config
        set(value) = preferencesBoundary.saveConfig(value)

    /**
     * Built once, at construction, from a single config read; later config writes do not update
     * it, so the activity changes both.
     */
    val settingsModel = config.let {
        SettingsModel(
            version = app.packageManager.getPackageInfo(app.packageName, 0).versionName,
            isDarkMode = it.useDarkTheme,
            useNotifications = it.useNotifications,
            isSourceFixed = it.notificationsSource == NotificationsSource.FIXED
        )
    }

    ///////////////////////////////////////////////////////////////////////////
    // Get collections
    ///////////////////////////////////////////////////////////////////////////

    private val _getCollectionsLiveData = PendingLiveData<EventArgs<List<TestCollectionModel>>>()
    /**
     * The cast exposes the PendingLiveData only as read-only LiveData.
     */
    val getCollectionsLiveData get() = _getCollectionsLiveData as LiveData<EventArgs<List<TestCollectionModel>>>

    /**
     * The collections a fixed notification source can be chosen from.
     */
    fun getCollections() {
        // Takes no parameters; the four callbacks are the progress start, the finish, the success
        // and the error handlers.
        getCollectionsWithCardsInteractor.invoke(
            Unit,
            ::onSubscribe, ::onFinally, ::onGetCollections, ::onError
        )
    }

    /**
     * Maps each collection in order, so an empty result posts an empty list.
     */
    private fun onGetCollections(collections: List<Collection>) {
        _getCollectionsLiveData.setValue(EventArgs(collections.map { testCollectionMapper.mapToOutput(it) }))
    }
}
