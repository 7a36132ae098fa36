/*
 * Retrofit interface for the server. Each call returns a Single that emits the Gson-parsed body or
 * fails on an HTTP or network error.
 */
package com.peldetra.data.network.api

import com.peldetra.data.network.entities.RemoteCollectionData
import com.peldetra.data.network.entities.RemoteCollectionInfo
import com.peldetra.data.network.entities.RemoteCollectionMap
import com.peldetra.data.network.entities.RemoteSocialNetwork
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

interface ServerApiService {

    /**
     * Relative paths like this one resolve against the base URL, which NetworkModule makes end
     * with "/".
     */
    @GET("api/collections")
    fun getCollections(): Single<List<RemoteCollectionInfo>>

    /**
     * Retrofit inserts id as a URL-encoded path segment.
     */
    @GET("api/collections/{id}")
    fun getCollectionMap(@Path("id") id: String): Single<RemoteCollectionMap>

    /**
     * url is a RemoteCollectionMap.url or RemoteCollectionInfo.link. A relative one resolves
     * against the base URL.
     */
    @GET
    fun getCollectionData(@Url url: String): Single<RemoteCollectionData>

    @GET("api/social")
    fun getSocialNetworks(): Single<List<RemoteSocialNetwork>>
}
