/*
 * Binds DatabaseBoundary to one DatabaseRepository per component, built with no arguments.
 */
package com.peldetra.core.di.modules

import com.peldetra.data.repositories.DatabaseRepository
import com.peldetra.domain.boundaries.DatabaseBoundary
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {

    @Singleton
    @Provides
    fun provideDatabaseRepository(): DatabaseBoundary = DatabaseRepository()
}
