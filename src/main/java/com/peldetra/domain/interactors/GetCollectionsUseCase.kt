/*
 * Loads every collection with its card counts and sorts the pairs by the chosen order, looking
 * only at the Collection half of each pair; the count maps travel through unchanged.
 */
package com.peldetra.domain.interactors

import com.peldetra.domain.boundaries.DatabaseBoundary
import com.peldetra.domain.entities.db.Collection
import com.peldetra.domain.entities.enums.CardType
import com.peldetra.domain.entities.enums.CollectionSortOrder
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.EnumMap
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime

class GetCollectionsUseCase @Inject constructor(
    private val databaseBoundary: DatabaseBoundary,
    ioScheduler: Scheduler,
    mainScheduler: Scheduler
) : GetCollectionsInteractor(ioScheduler, mainScheduler) {

    override fun buildSingle(params: GetCollectionsInteractor.Params): Single<List<Pair<Collection, EnumMap<CardType, Int>>>> {
        // compareByDescending reverses the nullsFirst comparator, which is how null timestamps end
        // up after every dated collection.
        return databaseBoundary.getCollections().map { collections ->
            when (params.order) {
                // Latest opened first; never opened last.
                CollectionSortOrder.RECENT -> collections.sortedWith(
                    compareByDescending(nullsFirst<OffsetDateTime>()) { it.first.timestamp }
                )
                // Lowercased names ignore case, and sortedBy places null names first, e.g. null,
                // Art, biology.
                CollectionSortOrder.ALPHABETICAL -> collections.sortedBy { it.first.name?.lowercase() }
            }
        }
    }
}
