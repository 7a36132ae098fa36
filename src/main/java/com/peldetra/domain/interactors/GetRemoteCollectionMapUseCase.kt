/*
 * Fetches one shared collection in two server calls, where the map found for the id gives the url
 * of its data, then checks the local collections for a matching imei.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.boundaries.DatabaseBoundary
import com.peldetra.domain.boundaries.ServerBoundary
import com.peldetra.domain.entities.remotes.CollectionData
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class GetRemoteCollectionMapUseCase @Inject constructor(
    private val serverBoundary: ServerBoundary,
    private val databaseBoundary: DatabaseBoundary,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : GetRemoteCollectionMapInteractor(ioScheduler, mainScheduler) {

    override fun buildSingle(params: GetRemoteCollectionMapInteractor.Params): Single<Pair<CollectionData, Boolean>> {
        // The steps run in sequence and any error ends the Single. Data with a null imei yields
        // false even when some local collection also has a null imei.
        return serverBoundary.getCollectionMap(params.id)
            .flatMap { serverBoundary.getCollectionData(it.url) }
            .flatMap { data ->
                databaseBoundary.getCollections().map { collections ->
                    data to (data.imei != null && collections.any { it.first.imei == data.imei })
                }
            }
    }
}
