/*
 * Reads a bundled collection from the app's assets. The file at the given path is parsed by Gson
 * into RemoteCollectionData and then mapped to the domain CollectionData.
 */
package com.peldetra.data.repositories

import android.app.Application
import com.google.gson.GsonBuilder
import com.peldetra.data.network.entities.RemoteCollectionData
import com.peldetra.data.network.mappers.RemoteCollectionMapper
import com.peldetra.domain.boundaries.AssetsBoundary
import com.peldetra.domain.entities.remotes.CollectionData
import io.reactivex.Single
import javax.inject.Inject

/**
 * Bundled collections are stored in the server's RemoteCollectionData JSON format.
 */
class AssetsRepository @Inject constructor(
        private val app: Application,
        private val mapper: RemoteCollectionMapper
) : AssetsBoundary {

    private val gson = GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create()

    override fun getCollectionData(path: String): Single<CollectionData> {
        return Single.fromCallable {
            // Opening, parsing and closing all run on subscribe, so a missing asset or malformed
            // JSON fails the Single instead of throwing here.
            app.assets.open(path).reader().use {
                gson.fromJson(it, RemoteCollectionData::class.java)
            }
        }.map { mapper.mapToInput(it) }
    }
}
