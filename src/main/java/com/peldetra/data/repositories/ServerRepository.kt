/*
 * Fetches the server catalogue, collection maps, collection data and social networks, and maps
 * each response to its domain type. Every request goes through online, so no call is made without
 * a network, and mapping runs only on a successful response.
 */
package com.peldetra.data.repositories

import com.peldetra.data.network.INetworkUtils
import com.peldetra.data.network.NoConnectivityException
import com.peldetra.data.network.api.ServerApiService
import com.peldetra.data.network.mappers.RemoteCollectionInfoMapper
import com.peldetra.data.network.mappers.RemoteCollectionMapMapper
import com.peldetra.data.network.mappers.RemoteCollectionMapper
import com.peldetra.data.network.mappers.RemoteSocialNetworkMapper
import com.peldetra.domain.boundaries.ServerBoundary
import com.peldetra.domain.entities.remotes.CollectionData
import com.peldetra.domain.entities.remotes.CollectionInfo
import com.peldetra.domain.entities.remotes.CollectionMap
import com.peldetra.domain.entities.remotes.SocialNetwork
import io.reactivex.Single
import javax.inject.Inject

class ServerRepository @Inject constructor(
        private val networkUtils: INetworkUtils,
        private val apiService: ServerApiService,
        private val collectionInfoMapper: RemoteCollectionInfoMapper,
        private val collectionMapMapper: RemoteCollectionMapMapper,
        private val socialNetworkMapper: RemoteSocialNetworkMapper,
        private val collectionDataMapper: RemoteCollectionMapper
) : ServerBoundary {

    /**
     * Each catalogue row is mapped on its own, and an empty list maps to an empty list.
     */
    override fun getCollections(): Single<List<CollectionInfo>> =
            online { apiService.getCollections() }
                    .map { list -> list.map { collectionInfoMapper.mapToInput(it) } }

    override fun getCollectionMap(id: String): Single<CollectionMap> =
            online { apiService.getCollectionMap(id) }
                    .map { collectionMapMapper.mapToInput(it) }

    /**
     * url is passed straight to the api service. The response goes through the same
     * RemoteCollectionMapper that AssetsRepository uses for bundled collections.
     */
    override fun getCollectionData(url: String): Single<CollectionData> =
            online { apiService.getCollectionData(url) }
                    .map { collectionDataMapper.mapToInput(it) }

    override fun getSocialNetworks(): Single<List<SocialNetwork>> =
            online { apiService.getSocialNetworks() }
                    .map { list -> list.map { socialNetworkMapper.mapToInput(it) } }

    /**
     * Checked on subscribe: offline fails with NoConnectivityException before any request.
     */
    private fun <T> online(request: () -> Single<T>): Single<T> =
            Single.defer {
                // request() is invoked only on this branch, so no api Single is even built while
                // offline. Because of defer, each subscription or retry checks the network again.
                if (networkUtils.isNetworkAvailable()) request()
                else Single.error(NoConnectivityException())
            }
}
