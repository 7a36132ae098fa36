/*
 * Runs the knowledge update through DatabaseBoundary and passes on only whether that database call
 * succeeds or fails.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.boundaries.DatabaseBoundary
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class UpdateCardKnowledgeUseCase @Inject constructor(
    private val databaseBoundary: DatabaseBoundary,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : UpdateCardKnowledgeInteractor(ioScheduler, mainScheduler) {

    override fun buildSingle(params: UpdateCardKnowledgeInteractor.Params): Single<Unit> {
        // map { } drops whatever the boundary emits and yields Unit, which matches the
        // interactor's declared result.
        return databaseBoundary.updateCardKnowledge(params.id, params.knowledge).map { }
    }
}
