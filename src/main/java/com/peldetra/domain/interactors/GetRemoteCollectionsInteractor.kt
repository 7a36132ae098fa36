package com.peldetra.domain.interactors

import com.peldetra.domain.entities.remotes.CollectionInfo
import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.Scheduler

/**
 * The server catalogue; the Boolean tells whether the collection is installed.
 */
abstract class GetRemoteCollectionsInteractor(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseInteractor<Unit, List<Pair<CollectionInfo, Boolean>>>(ioScheduler, mainScheduler)
