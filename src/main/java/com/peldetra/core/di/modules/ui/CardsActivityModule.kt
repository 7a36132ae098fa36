/*
 * Adds CardsViewModel to the multibound ViewModel map under the key CardsViewModel::class. Dagger
 * creates it through its injectable constructor.
 */
package com.peldetra.core.di.modules.ui

import androidx.lifecycle.ViewModel
import com.peldetra.core.di.annotations.ViewModelKey
import com.peldetra.presentation.activities.cards.viewmodels.CardsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface CardsActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(CardsViewModel::class)
    fun bindCardsViewModel(viewModel: CardsViewModel): ViewModel
}
