/*
 * Points each network-side mapper type at its Impl class, so the data layer can depend on the
 * mapper types alone. As with the other binding modules, the parameter must be a subtype of the
 * return type, and an unscoped Impl is created afresh for each injection.
 */
package com.peldetra.core.di.modules

import com.peldetra.data.network.mappers.RemoteCardMapper
import com.peldetra.data.network.mappers.RemoteCardMapperImpl
import com.peldetra.data.network.mappers.RemoteCollectionInfoMapper
import com.peldetra.data.network.mappers.RemoteCollectionInfoMapperImpl
import com.peldetra.data.network.mappers.RemoteCollectionMapMapper
import com.peldetra.data.network.mappers.RemoteCollectionMapMapperImpl
import com.peldetra.data.network.mappers.RemoteCollectionMapper
import com.peldetra.data.network.mappers.RemoteCollectionMapperImpl
import com.peldetra.data.network.mappers.RemoteSocialNetworkMapper
import com.peldetra.data.network.mappers.RemoteSocialNetworkMapperImpl
import dagger.Binds
import dagger.Module

@Module
interface MappersForRemotesModule {

    @Binds
    fun remoteCollectionMapper(mapper: RemoteCollectionMapperImpl): RemoteCollectionMapper

    @Binds
    fun remoteCardMapper(mapper: RemoteCardMapperImpl): RemoteCardMapper

    @Binds
    fun remoteSocialNetworkMapper(mapper: RemoteSocialNetworkMapperImpl): RemoteSocialNetworkMapper

    @Binds
    fun remoteCollectionInfoMapper(mapper: RemoteCollectionInfoMapperImpl): RemoteCollectionInfoMapper

    /**
     * RemoteCollectionMapMapper is its own key, distinct from RemoteCollectionMapper, and each
     * resolves to a different Impl.
     */
    @Binds
    fun remoteCollectionMapMapper(mapper: RemoteCollectionMapMapperImpl): RemoteCollectionMapMapper
}
