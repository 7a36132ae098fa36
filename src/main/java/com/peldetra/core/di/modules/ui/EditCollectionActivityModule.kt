/*
 * Adds EditCollectionViewModel to the multibound ViewModel map under its own class key. The
 * binding only maps the type and holds no construction logic.
 */
package com.peldetra.core.di.modules.ui

import androidx.lifecycle.ViewModel
import com.peldetra.core.di.annotations.ViewModelKey
import com.peldetra.presentation.activities.editcollection.viewmodels.EditCollectionViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface EditCollectionActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(EditCollectionViewModel::class)
    fun bindEditCollectionViewModel(viewModel: EditCollectionViewModel): ViewModel
}
