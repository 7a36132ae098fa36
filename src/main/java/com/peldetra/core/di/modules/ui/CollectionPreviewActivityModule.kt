/*
 * Puts CollectionPreviewViewModel into the multibound map of ViewModels, keyed by its class, so
 * the class alone is enough to look it up.
 */
package com.peldetra.core.di.modules.ui

import androidx.lifecycle.ViewModel
import com.peldetra.core.di.annotations.ViewModelKey
import com.peldetra.presentation.activities.collectionpreview.viewmodels.CollectionPreviewViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface CollectionPreviewActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(CollectionPreviewViewModel::class)
    fun bindCollectionPreviewViewModel(viewModel: CollectionPreviewViewModel): ViewModel
}
