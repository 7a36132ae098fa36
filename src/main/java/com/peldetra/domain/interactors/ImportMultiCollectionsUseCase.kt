/*
 * Imports several bundled collections one after another: each asset path is loaded and stored as
 * read, and the ids are collected into one list that the injected transformer wraps.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.boundaries.AssetsBoundary
import com.peldetra.domain.boundaries.DatabaseBoundary
import com.peldetra.domain.entities.rx.transformers.SimpleSingleTransformer
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class ImportMultiCollectionsUseCase @Inject constructor(
    private val databaseBoundary: DatabaseBoundary,
    private val assetsBoundary: AssetsBoundary,
    private val transformer: SimpleSingleTransformer<List<Long>>,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : ImportMultiCollectionsInteractor(ioScheduler, mainScheduler) {

    /**
     * An empty url list yields an empty id list. The first failed load or import ends the Single,
     * and later urls are never started.
     */
    override fun buildSingle(params: ImportMultiCollectionsInteractor.Params): Single<List<Long>> {
        // One after another, in the order of the urls.
        return Observable.fromIterable(params.urls)
            .concatMapSingle { url ->
                assetsBoundary.getCollectionData(url).flatMap { databaseBoundary.importCollection(it) }
            }
            .toList()
            .compose(transformer)
    }
}
