/*
 * Card table access through RxJava: lookups by id or by collection, knowledge updates and bulk
 * deletes.
 */
package com.peldetra.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.peldetra.data.db.entities.CardEntity
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface CardDao : BaseDao<CardEntity> {

    /**
     * Fails with EmptyResultSetException when there is no such card.
     */
    @Query("SELECT * FROM cards WHERE card_id = :id")
    fun getById(id: Long): Single<CardEntity>

    /**
     * Cards are found through the links table, and IN returns each card once even if it is linked
     * to the collection more than once.
     */
    @Query("""
        SELECT * FROM cards WHERE card_id IN(
            SELECT card_id FROM links
            WHERE collection_id = :collectionId
        )
    """)
    fun getByCollectionId(collectionId: Long): Single<List<CardEntity>>

    /**
     * Emits the number of rows changed, which is 0 when no card has that id.
     */
    @Query("UPDATE cards SET knowledge = :knowledge WHERE card_id = :id")
    fun updateKnowledge(id: Long, knowledge: Int): Single<Int>

    @Query("DELETE FROM cards WHERE card_id IN(:ids)")
    fun deleteByIds(ids: List<Long>): Completable
}
