/*
 * Stores the CollectionData from Params through the database boundary's importCollection and runs
 * the resulting Single through the injected SimpleSingleTransformer via compose, so subscribers
 * receive whatever the transformer makes of that Single.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.boundaries.DatabaseBoundary
import com.peldetra.domain.entities.rx.transformers.SimpleSingleTransformer
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class ImportCollectionFromDataUseCase @Inject constructor(
    private val databaseBoundary: DatabaseBoundary,
    private val transformer: SimpleSingleTransformer<Long>,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : ImportCollectionFromDataInteractor(ioScheduler, mainScheduler) {

    override fun buildSingle(params: ImportCollectionFromDataInteractor.Params): Single<Long> {
        return databaseBoundary.importCollection(params.data).compose(transformer)
    }
}
