/*
 * Registers EditCardViewModel in the ViewModel map under EditCardViewModel::class. Dagger
 * constructs it through its injectable constructor.
 */
package com.peldetra.core.di.modules.ui

import androidx.lifecycle.ViewModel
import com.peldetra.core.di.annotations.ViewModelKey
import com.peldetra.presentation.activities.editcard.viewmodels.EditCardViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface EditCardActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(EditCardViewModel::class)
    fun bindEditCardViewModel(viewModel: EditCardViewModel): ViewModel
}
