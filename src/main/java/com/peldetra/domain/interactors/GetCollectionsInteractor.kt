/*
 * Contract for the collection list: each item pairs a Collection with an EnumMap of its card
 * counts keyed by CardType; Params carries only the CollectionSortOrder to apply.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.entities.db.Collection
import com.peldetra.domain.entities.enums.CardType
import com.peldetra.domain.entities.enums.CollectionSortOrder
import com.peldetra.domain.interactors.base.BaseInteractor
import io.reactivex.Scheduler
import java.util.EnumMap

/**
 * Every collection, sorted, with its card count per type.
 */
abstract class GetCollectionsInteractor(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : BaseInteractor<GetCollectionsInteractor.Params, List<Pair<Collection, EnumMap<CardType, Int>>>>(ioScheduler, mainScheduler) {

    data class Params(
        val order: CollectionSortOrder
    )
}
