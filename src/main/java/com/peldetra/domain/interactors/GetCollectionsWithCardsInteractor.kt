package com.peldetra.domain.interactors

import com.peldetra.domain.entities.db.Collection
import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.Scheduler

/**
 * The collections that hold at least one card.
 */
abstract class GetCollectionsWithCardsInteractor(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseInteractor<Unit, List<Collection>>(ioScheduler, mainScheduler)
