/*
 * Provides FilesBoundary as one FilesRepository per component, built from the Application bound
 * through the component builder.
 */
package com.peldetra.core.di.modules

import android.app.Application
import com.peldetra.data.repositories.FilesRepository
import com.peldetra.domain.boundaries.FilesBoundary
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FilesModule {

    @Singleton
    @Provides
    fun provideFilesRepository(app: Application): FilesBoundary = FilesRepository(app)
}
