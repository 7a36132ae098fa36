package com.peldetra.presentation.activities.settings.views

import com.peldetra.core.system.EventArgs
import com.peldetra.presentation.activities.test.models.TestCollectionModel

/**
 * Success callbacks wired to the view model's results.
 */
interface SettingsView {
    fun onGetCollectionsSuccess(args: EventArgs<List<TestCollectionModel>>)
}
