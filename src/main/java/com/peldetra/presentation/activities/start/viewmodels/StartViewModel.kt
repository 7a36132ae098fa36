/*
 * Runs the first-run setup: it exposes a config that is read from and written to preferences, and
 * imports the given collection urls in one interactor call. When the import succeeds, it marks the
 * app as installed in the config and then posts the number of imported ids to
 * importMultiCollectionsLiveData. On failure the callback goes to onError, so isInstalled stays
 * untouched.
 */
package com.peldetra.presentation.activities.start.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import com.peldetra.core.lifecycle.PendingLiveData
import com.peldetra.core.system.EventArgs
import com.peldetra.domain.boundaries.PreferencesBoundary
import com.peldetra.domain.entities.cache.PeldetraConfig
import com.peldetra.domain.interactors.ImportMultiCollectionsInteractor
import com.peldetra.domain.interactors.base.BaseInteractor
import com.peldetra.presentation.viewmodels.BaseViewModel
import javax.inject.Inject

/**
 * First run: stores the chosen languages and installs the bundled collections.
 */
class StartViewModel @Inject constructor(
    private val importMultiCollectionsInteractor: ImportMultiCollectionsInteractor,
    private val preferencesBoundary: PreferencesBoundary,
    app: Application
) : BaseViewModel(app) {
    /**
     * The only interactor used here, exposed through the base class override.
     */
    override val interactors = listOf<BaseInteractor<*, *>>(
        importMultiCollectionsInteractor
    )

    // Always read from preferences; writes are persisted
    var config: PeldetraConfig
        get() = preferencesBoundary.config
        set(value) = preferencesBoundary.saveConfig(value)

    ///////////////////////////////////////////////////////////////////////////
    // Import multi collections
    ///////////////////////////////////////////////////////////////////////////

    private val _importMultiCollectionsLiveData = PendingLiveData<EventArgs<Int>>()
    /**
     * The cast exposes the result only as read-only LiveData.
     */
    val importMultiCollectionsLiveData get() = _importMultiCollectionsLiveData as LiveData<EventArgs<Int>>

    /**
     * All urls go to the interactor together, so there is a single success or error for the whole
     * batch.
     */
    fun importMultiCollections(urls: List<String>) {
        importMultiCollectionsInteractor.invoke(
            ImportMultiCollectionsInteractor.Params(
                urls
            ), ::onSubscribe, ::onFinally, ::onMultiCollectionsImported, ::onError
        )
    }

    /**
     * The app counts as installed once the bundled collections are in.
     */
    private fun onMultiCollectionsImported(ids: List<Long>) {
        // Written before the result is posted, so any observer already sees the app marked as
        // installed.
        config = config.apply { isInstalled = true }
        // Posts ids.size, the count of ids the interactor returned, not the number of urls
        // requested.
        _importMultiCollectionsLiveData.setValue(EventArgs(ids.size))
    }
}
