/*
 * Adds StartViewModel to the ViewModel map under StartViewModel::class. A second entry with that
 * key in any module would be a Dagger error.
 */
package com.peldetra.core.di.modules.ui

import androidx.lifecycle.ViewModel
import com.peldetra.core.di.annotations.ViewModelKey
import com.peldetra.presentation.activities.start.viewmodels.StartViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface StartActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(StartViewModel::class)
    fun bindStartViewModel(viewModel: StartViewModel): ViewModel
}
