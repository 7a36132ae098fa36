package com.peldetra.domain.boundaries

import com.peldetra.domain.entities.remotes.CollectionData
import io.reactivex.Single

interface AssetsBoundary {
    /**
     * Reads a bundled collection; path is relative to the assets folder.
     */
    fun getCollectionData(path: String): Single<CollectionData>
}
