/*
 * Declares the server calls: the collection catalogue, a collection map by id, collection data by
 * url, and the social network list. Each call returns a Single that emits one value or an error.
 */
package com.peldetra.domain.boundaries

import com.peldetra.domain.entities.remotes.CollectionData
import com.peldetra.domain.entities.remotes.CollectionInfo
import com.peldetra.domain.entities.remotes.CollectionMap
import com.peldetra.domain.entities.remotes.SocialNetwork
import io.reactivex.Single

interface ServerBoundary {
    /**
     * The catalogue of collections on the server.
     */
    fun getCollections(): Single<List<CollectionInfo>>

    fun getCollectionMap(id: String): Single<CollectionMap>

    fun getCollectionData(url: String): Single<CollectionData>

    fun getSocialNetworks(): Single<List<SocialNetwork>>
}
