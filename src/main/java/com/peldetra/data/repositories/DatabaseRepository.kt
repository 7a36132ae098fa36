package com.peldetra.data.repositories

import com.peldetra.data.db.AppDatabase
import com.peldetra.data.db.entities.CardEntity
import com.peldetra.data.db.entities.CollectionEntity
import com.peldetra.data.db.entities.LinkEntity
import com.peldetra.domain.boundaries.DatabaseBoundary
import com.peldetra.domain.entities.db.Card
import com.peldetra.domain.entities.db.CardExtraData
import com.peldetra.domain.entities.db.Collection
import com.peldetra.domain.entities.enums.CardType
import com.peldetra.domain.entities.remotes.CollectionData
import io.reactivex.Completable
import io.reactivex.Single
import org.threeten.bp.OffsetDateTime
import java.util.EnumMap
import java.util.concurrent.Callable

class DatabaseRepository : DatabaseBoundary {

    // Read on each use: the repository may be built before AppDatabase.createInstance runs.
    private val database get() = AppDatabase.instance
    private val cardDao get() = database.cardDao()
    private val collectionDao get() = database.collectionDao()
    private val linkDao get() = database.linkDao()

    ///////////////////////////////////////////////////////////////////////////
    // Cards
    ///////////////////////////////////////////////////////////////////////////

    override fun getCard(id: Long): Single<out Card> = cardDao.getById(id)

    override fun getCards(collectionId: Long): Single<out List<Card>> =
        cardDao.getByCollectionId(collectionId)

    override fun insertCard(card: Card, collectionId: Long): Single<Long> =
        Single.fromCallable {
            database.runInTransaction(Callable {
                val entity = CardEntity(card).apply {
                    if (timestamp == null) timestamp = OffsetDateTime.now()
                }
                val cardId = cardDao.insert(entity).blockingGet()
                linkDao.insert(LinkEntity(cardId = cardId, collectionId = collectionId)).blockingGet()
                cardId
            })
        }

    override fun updateCard(card: Card): Single<Int> = cardDao.update(CardEntity(card))

    override fun updateCardKnowledge(id: Long, knowledge: Int): Single<Int> =
        cardDao.updateKnowledge(id, knowledge)

    override fun copyCard(cardId: Long, collectionId: Long): Single<Long> =
        linkDao.getLinkId(collectionId, cardId)
            .switchIfEmpty(linkDao.insert(LinkEntity(cardId = cardId, collectionId = collectionId)))

    override fun deleteCard(cardId: Long, collectionId: Long): Completable =
        linkDao.getLinkId(collectionId, cardId)
            .flatMapCompletable { linkDao.deleteById(it) }
            .andThen(deleteFreeCards())

    private fun deleteFreeCards(): Completable =
        linkDao.getFreeCards().flatMapCompletable { cardDao.deleteByIds(it) }

    ///////////////////////////////////////////////////////////////////////////
    // Collections
    ///////////////////////////////////////////////////////////////////////////

    override fun getCollection(id: Long): Single<out Collection> = collectionDao.getById(id)

    override fun getCollections(): Single<List<Pair<Collection, EnumMap<CardType, Int>>>> =
        collectionDao.getAll().flatMap { collections ->
            collectionDao.getTypeSizes().map { sizes ->
                collections.map { collection ->
                    val counts = EnumMap<CardType, Int>(CardType::class.java)
                    CardType.values().forEach { counts[it] = 0 }
                    sizes.filter { it.id == collection.id }.forEach { counts[it.cardType] = it.cnt }
                    Pair<Collection, EnumMap<CardType, Int>>(collection, counts)
                }
            }
        }

    override fun getCollectionsWithCards(): Single<out List<Collection>> = collectionDao.getWithCards()

    override fun getOtherCollections(id: Long): Single<out List<Collection>> = collectionDao.getOthers(id)

    override fun getLinkedCollections(cardId: Long): Single<out List<Collection>> =
        linkDao.getCollectionsByCardId(cardId)

    override fun insertCollection(collection: Collection): Single<Long> =
        collectionDao.insert(collection.toEntity().apply {
            if (timestamp == null) timestamp = OffsetDateTime.now()
        })

    override fun updateCollection(collection: Collection): Single<Int> =
        collectionDao.update(collection.toEntity())

    override fun updateCollectionDate(id: Long, timestamp: OffsetDateTime): Single<Int> =
        collectionDao.updateTimestamp(id, timestamp)

    override fun deleteCollection(id: Long): Completable =
        linkDao.deleteByCollectionId(id)
            .andThen(deleteFreeCards())
            .andThen(collectionDao.deleteById(id))

    // No runInTransaction: Room runs its Rx DAO calls on its own threads, which would wait for the
    // connection the transaction holds while this thread waits for them.
    override fun importCollection(data: CollectionData): Single<Long> =
        Single.fromCallable {
            run {
                val now = OffsetDateTime.now()
                val collectionId = collectionDao.insert(
                    CollectionEntity(
                        collectionType = data.collectionType,
                        name = data.name,
                        description = data.description,
                        codeSubject = data.codeSubject,
                        codeStudent = data.codeStudent,
                        imei = data.imei,
                        timestamp = now
                    )
                ).blockingGet()
                val cards = data.cards.orEmpty().map {
                    CardEntity(
                        name = it.name,
                        transcription = it.transcription,
                        translation = it.translation,
                        extraData = it.description?.let { description -> CardExtraData(description) },
                        cardType = it.cardType ?: CardType.WORD,
                        knowledge = it.knowledge,
                        subject = data.codeSubject,
                        uid = it.uid,
                        timestamp = now
                    )
                }
                val cardIds = cardDao.insertAll(cards).blockingGet()
                linkDao.insertAll(cardIds.map { LinkEntity(cardId = it, collectionId = collectionId) })
                    .blockingGet()
                collectionId
            }
        }

    override fun clear(): Completable = Completable.fromAction { database.clearAllTables() }

    private fun Collection.toEntity() = CollectionEntity(
        id = id,
        collectionType = collectionType,
        name = name,
        description = description,
        codeSubject = codeSubject,
        codeStudent = codeStudent,
        imei = imei,
        parentImei = parentImei,
        timestamp = timestamp,
        parentCollectionId = parentCollectionId
    )
}
