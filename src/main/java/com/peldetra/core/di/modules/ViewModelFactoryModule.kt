/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory, so code asking for the platform
 * interface receives that class.
 */
package com.peldetra.core.di.modules

import androidx.lifecycle.ViewModelProvider
import com.peldetra.presentation.viewmodels.ViewModelFactory
import dagger.Binds
import dagger.Module

@Module
interface ViewModelFactoryModule {

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
