/*
 * Binds PreferencesBoundary to a single PreferencesRepository built from the Context, so every
 * consumer of preferences shares that one instance.
 */
package com.peldetra.core.di.modules

import android.content.Context
import com.peldetra.data.repositories.PreferencesRepository
import com.peldetra.domain.boundaries.PreferencesBoundary
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PreferencesModule {

    @Singleton
    @Provides
    fun providePreferencesRepository(context: Context): PreferencesBoundary = PreferencesRepository(context)
}
