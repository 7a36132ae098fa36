/*
 * Imports one collection from either the server or the bundled assets, chosen by the url, after
 * setting the subject and student codes from Params. The database boundary stores it, and the
 * transformer wraps the id Single.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.boundaries.AssetsBoundary
import com.peldetra.domain.boundaries.DatabaseBoundary
import com.peldetra.domain.boundaries.ServerBoundary
import com.peldetra.domain.entities.rx.transformers.SimpleSingleTransformer
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class ImportCollectionUseCase @Inject constructor(
    private val databaseBoundary: DatabaseBoundary,
    private val assetsBoundary: AssetsBoundary,
    private val serverBoundary: ServerBoundary,
    private val transformer: SimpleSingleTransformer<Long>,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : ImportCollectionInteractor(ioScheduler, mainScheduler) {

    override fun buildSingle(params: ImportCollectionInteractor.Params): Single<Long> {
        val url = params.url
        // A url with a scheme is on the server, anything else is a bundled asset path.
        val data = if (url.contains("://")) serverBoundary.getCollectionData(url)
        else assetsBoundary.getCollectionData(url)
        // contains looks anywhere in the string, so a path holding :// after other text also goes
        // to the server. Each call uses only one of the two boundaries.
        return data
            .flatMap {
                databaseBoundary.importCollection(
                    it.copy(codeSubject = params.subject.value, codeStudent = params.student.value)
                )
            }
            .compose(transformer)
    }
}
