/*
 * Room queries over the links table, which pairs cards with collections by card_id and
 * collection_id. Reads return RxJava Single or Maybe and deletions return Completable, so each
 * query runs when subscribed.
 */
package com.peldetra.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.peldetra.data.db.entities.CollectionEntity
import com.peldetra.data.db.entities.LinkEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface LinkDao : BaseDao<LinkEntity> {

    @Transaction
    @Query("""
        SELECT * FROM links
        WHERE card_id=:cardId;
    """)
    fun getByCardId(
        cardId: Long
    ): Single<List<LinkEntity>>

    @Transaction
    @Query("""
        SELECT * FROM links WHERE link_id=(
            SELECT link_id FROM links
            WHERE collection_id = :collectionId AND card_id = :cardId
        );
    """)
    /**
     * The Maybe completes empty when the card is not linked to that collection.
     */
    fun getLinkId(
        collectionId: Long,
        cardId: Long
    ): Maybe<Long>

    @Transaction
    @Query("""
        DELETE FROM links WHERE link_id = :id;
    """)
    fun deleteById(
        id: Long
    ): Completable

    @Transaction
    @Query("""
        SELECT * FROM collections WHERE collection_id IN(
            SELECT collection_id FROM links
            WHERE card_id = :cardId
        );
    """)
    /**
     * Uses IN, so a collection linked to the card more than once still appears only once.
     */
    fun getCollectionsByCardId(
        cardId: Long
    ): Single<List<CollectionEntity>>

    @Transaction
    @Query("""
        DELETE FROM links WHERE collection_id = :id;
    """)
    /**
     * Removes only the link rows, and the collection and card rows stay.
     */
    fun deleteByCollectionId(
        id: Long
    ): Completable

    @Transaction
    @Query("""
        SELECT * FROM cards WHERE card_id NOT IN(
            SELECT card_id FROM links
        );
    """)
    /**
     * Free cards are those whose card_id appears in no link row.
     */
    fun getFreeCards(): Single<List<Long>>
}
