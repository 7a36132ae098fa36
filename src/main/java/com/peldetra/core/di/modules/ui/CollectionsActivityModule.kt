/*
 * Contributes CollectionsViewModel to the map of ViewModels keyed by class. That key must be
 * unique across all modules feeding the map.
 */
package com.peldetra.core.di.modules.ui

import androidx.lifecycle.ViewModel
import com.peldetra.core.di.annotations.ViewModelKey
import com.peldetra.presentation.activities.collections.viewmodels.CollectionsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface CollectionsActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(CollectionsViewModel::class)
    fun bindCollectionsViewModel(viewModel: CollectionsViewModel): ViewModel
}
