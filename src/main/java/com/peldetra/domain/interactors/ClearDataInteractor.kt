package com.peldetra.domain.interactors

import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.Scheduler

/**
 * Deletes every collection, card and link.
 */
abstract class ClearDataInteractor(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseInteractor<Unit, Unit>(ioScheduler, mainScheduler)
