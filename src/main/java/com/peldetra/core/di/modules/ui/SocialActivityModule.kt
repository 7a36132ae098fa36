/*
 * Registers SocialViewModel in the map of ViewModels keyed by class. @Binds only maps the type and
 * adds no code of its own.
 */
package com.peldetra.core.di.modules.ui

import androidx.lifecycle.ViewModel
import com.peldetra.core.di.annotations.ViewModelKey
import com.peldetra.presentation.activities.social.viewmodels.SocialViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface SocialActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(SocialViewModel::class)
    fun bindSocialViewModel(viewModel: SocialViewModel): ViewModel
}
