/*
 * Puts TestViewModel into the multibound ViewModel map under its class key. Dagger constructs it
 * from its own injectable constructor.
 */
package com.peldetra.core.di.modules.ui

import androidx.lifecycle.ViewModel
import com.peldetra.core.di.annotations.ViewModelKey
import com.peldetra.presentation.activities.test.viewmodels.TestViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface TestActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(TestViewModel::class)
    fun bindTestViewModel(viewModel: TestViewModel): ViewModel
}
