/*
 * Collection table access through RxJava, including queries on the links table that find
 * collections with cards and count cards per type.
 */
package com.peldetra.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.peldetra.data.db.entities.CollectionEntity
import com.peldetra.data.db.entities.TypeSizeEntity
import io.reactivex.Completable
import io.reactivex.Single
import org.threeten.bp.OffsetDateTime

@Dao
interface CollectionDao : BaseDao<CollectionEntity> {

    @Query("SELECT * FROM collections")
    fun getAll(): Single<List<CollectionEntity>>

    /**
     * Fails with EmptyResultSetException when there is no such collection.
     */
    @Query("SELECT * FROM collections WHERE collection_id = :id")
    fun getById(id: Long): Single<CollectionEntity>

    /**
     * Returns every collection except id, so an unknown id returns all of them.
     */
    @Query("SELECT * FROM collections WHERE collection_id != :id")
    fun getOthers(id: Long): Single<List<CollectionEntity>>

    /**
     * A collection qualifies once it has at least one link row, and IN lists it once however many
     * cards it has.
     */
    @Query("""
        SELECT * FROM collections WHERE collection_id IN(
            SELECT collection_id FROM links
        )
    """)
    fun getWithCards(): Single<List<CollectionEntity>>

    /**
     * One row per collection and card type that has cards: id is the collection id.
     */
    @Query("""
        SELECT links.collection_id AS id, cards.cardType AS cardType, COUNT(*) AS cnt
        FROM links INNER JOIN cards ON cards.card_id = links.card_id
        GROUP BY links.collection_id, cards.cardType
    """)
    /**
     * For example, collection 3 holding two cards of one type and one of another yields two rows,
     * with counts 2 and 1. Collections without links yield no row.
     */
    fun getTypeSizes(): Single<List<TypeSizeEntity>>

    @Query("UPDATE collections SET timestamp = :timestamp WHERE collection_id = :id")
    fun updateTimestamp(id: Long, timestamp: OffsetDateTime): Single<Int>

    /**
     * Completes normally even when no row has that id.
     */
    @Query("DELETE FROM collections WHERE collection_id = :id")
    fun deleteById(id: Long): Completable
}
