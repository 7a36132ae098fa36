/*
 * Maps the assets and server boundaries onto their repository classes without factory code. Dagger
 * builds those classes itself, so each needs an injectable constructor.
 */
package com.peldetra.core.di.modules

import com.peldetra.data.repositories.AssetsRepository
import com.peldetra.data.repositories.ServerRepository
import com.peldetra.domain.boundaries.AssetsBoundary
import com.peldetra.domain.boundaries.ServerBoundary
import dagger.Binds
import dagger.Module

@Module
interface RepositoriesModule {

    @Binds
    fun assetsRepository(repository: AssetsRepository): AssetsBoundary

    @Binds
    fun serverRepository(repository: ServerRepository): ServerBoundary
}
