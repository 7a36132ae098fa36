package com.peldetra.domain.boundaries

import com.peldetra.domain.entities.db.Card
import com.peldetra.domain.entities.db.Collection
import com.peldetra.domain.entities.enums.CardType
import com.peldetra.domain.entities.remotes.CollectionData
import io.reactivex.Completable
import io.reactivex.Single
import org.threeten.bp.OffsetDateTime
import java.util.EnumMap

interface DatabaseBoundary {

    // Cards

    fun getCard(id: Long): Single<out Card>

    fun getCards(collectionId: Long): Single<out List<Card>>

    /**
     * Inserts the card and links it to the collection; emits the new card id.
     */
    fun insertCard(card: Card, collectionId: Long): Single<Long>

    fun updateCard(card: Card): Single<Int>

    fun updateCardKnowledge(id: Long, knowledge: Int): Single<Int>

    /**
     * Links the card to the collection unless it is there already; emits the link id.
     */
    fun copyCard(cardId: Long, collectionId: Long): Single<Long>

    /**
     * Unlinks the card from the collection, then deletes cards left in no collection.
     */
    fun deleteCard(cardId: Long, collectionId: Long): Completable

    // Collections

    fun getCollection(id: Long): Single<out Collection>

    /**
     * Every collection with its card count per type (every CardType is present).
     */
    fun getCollections(): Single<List<Pair<Collection, EnumMap<CardType, Int>>>>

    fun getCollectionsWithCards(): Single<out List<Collection>>

    fun getOtherCollections(id: Long): Single<out List<Collection>>

    fun getLinkedCollections(cardId: Long): Single<out List<Collection>>

    fun insertCollection(collection: Collection): Single<Long>

    fun updateCollection(collection: Collection): Single<Int>

    fun updateCollectionDate(id: Long, timestamp: OffsetDateTime): Single<Int>

    /**
     * Deletes the collection, its links and the cards left in no collection.
     */
    fun deleteCollection(id: Long): Completable

    /**
     * Stores the collection with its cards and links; emits the collection id.
     */
    fun importCollection(data: CollectionData): Single<Long>

    fun clear(): Completable
}
