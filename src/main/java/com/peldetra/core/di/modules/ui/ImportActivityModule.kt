/*
 * Puts ImportViewModel into the ViewModel map keyed by ImportViewModel::class. Dagger resolves its
 * dependencies from its constructor.
 */
package com.peldetra.core.di.modules.ui

import androidx.lifecycle.ViewModel
import com.peldetra.core.di.annotations.ViewModelKey
import com.peldetra.presentation.activities.importcollection.viewmodels.ImportViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ImportActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(ImportViewModel::class)
    fun bindImportViewModel(viewModel: ImportViewModel): ViewModel
}
