/*
 * Reads the CSV at the uri through the files boundary and sets the subject and student codes
 * chosen in Params. It then stores the collection through the database boundary and hands the id
 * Single to the transformer.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.boundaries.DatabaseBoundary
import com.peldetra.domain.boundaries.FilesBoundary
import com.peldetra.domain.entities.rx.transformers.SimpleSingleTransformer
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class ImportCollectionFromFileUseCase @Inject constructor(
    private val databaseBoundary: DatabaseBoundary,
    private val filesBoundary: FilesBoundary,
    private val transformer: SimpleSingleTransformer<Long>,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : ImportCollectionFromFileInteractor(ioScheduler, mainScheduler) {

    override fun buildSingle(params: ImportCollectionFromFileInteractor.Params): Single<Long> {
        return filesBoundary.readCsv(params.uri)
            .flatMap {
                // copy changes only those two codes, so whatever codes the read data held are
                // replaced by the chosen ones.
                databaseBoundary.importCollection(
                    it.copy(codeSubject = params.subject.value, codeStudent = params.student.value)
                )
            }
            .compose(transformer)
    }
}
