/*
 * Pairs every entry of the server catalogue with a flag telling whether a local collection shares
 * its imei. The local imeis are gathered into a set once, after the server list arrives.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.boundaries.DatabaseBoundary
import com.peldetra.domain.boundaries.ServerBoundary
import com.peldetra.domain.entities.remotes.CollectionInfo
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class GetRemoteCollectionsUseCase @Inject constructor(
    private val serverBoundary: ServerBoundary,
    private val databaseBoundary: DatabaseBoundary,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : GetRemoteCollectionsInteractor(ioScheduler, mainScheduler) {

    override fun buildSingle(params: Unit): Single<List<Pair<CollectionInfo, Boolean>>> {
        return serverBoundary.getCollections().flatMap { infos ->
            databaseBoundary.getCollections().map { collections ->
                val installed = collections.mapNotNull { it.first.imei }.toSet()
                // Order and size follow the server list. For example, local imeis a, null, b and
                // remote imeis a, c, null give true, false, false.
                infos.map { it to (it.imei != null && it.imei in installed) }
            }
        }
    }
}
