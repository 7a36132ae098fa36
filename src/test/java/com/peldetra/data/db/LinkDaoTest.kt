/*
 * Checks the link DAO's queries on the Room database the app builds at start, and the type
 * converters both directly and through a CardEntity round trip. Cards and collections are joined
 * only through LinkEntity rows, so a card with no links counts as free, and deleting a
 * collection's links frees the cards that had no other link.
 */
package com.peldetra.data.db

import com.peldetra.AppRule
import com.peldetra.data.db.converters.AnyBlobConverter
import com.peldetra.data.db.converters.CardTypeValueConverter
import com.peldetra.data.db.converters.DateTimeStringConverter
import com.peldetra.data.db.entities.CardEntity
import com.peldetra.data.db.entities.CollectionEntity
import com.peldetra.data.db.entities.LinkEntity
import com.peldetra.domain.entities.db.CardExtraData
import com.peldetra.domain.entities.enums.CardType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class LinkDaoTest {
    @get:Rule
    val workManager = AppRule()

    // the database PeldetraApp created on start
    private val db get() = AppDatabase.instance

    /**
     * These helpers block on the Rx insert and return the new row id.
     */
    private fun card(name: String) = db.cardDao().insert(CardEntity(name = name)).blockingGet()
    private fun collection(name: String) = db.collectionDao().insert(CollectionEntity(name = name)).blockingGet()
    private fun link(cardId: Long, collectionId: Long) =
        db.linkDao().insert(LinkEntity(cardId = cardId, collectionId = collectionId)).blockingGet()

    @Test
    fun queriesFollowTheLinks() {
        val linked = card("chat")
        val free = card("chien")
        val first = collection("Animals")
        val second = collection("Pets")
        val other = collection("Empty")
        val linkId = link(linked, first)
        link(linked, second)
        val dao = db.linkDao()

        // Only the card with no links is free; the one linked to two collections is not.
        assertEquals(listOf(free), dao.getFreeCards().blockingGet())
        assertEquals(listOf(first, second), dao.getCollectionsByCardId(linked).blockingGet().map { it.id })
        assertEquals(linkId, dao.getLinkId(first, linked).blockingGet())
        // When the pair has no link, the lookup reads back null instead of throwing.
        assertNull(dao.getLinkId(other, linked).blockingGet())

        // Removes only the first collection's link, so the card stays linked to the second.
        dao.deleteByCollectionId(first).blockingAwait()
        assertEquals(listOf(second), dao.getCollectionsByCardId(linked).blockingGet().map { it.id })
        dao.deleteByCollectionId(second).blockingAwait()
        // Sorted because the order of free cards is not part of the check; both cards are free
        // once their links are gone.
        assertEquals(listOf(linked, free), dao.getFreeCards().blockingGet().sorted())
    }

    @Test
    fun convertersRoundTrip() {
        val extra = CardExtraData(description = "a pet")
        val stored = AnyBlobConverter.blobToCardExtraData(AnyBlobConverter.cardExtraDataToBlob(extra))
        assertEquals("a pet", stored?.description)
        // A null extra gives a null blob instead of an empty one.
        assertNull(AnyBlobConverter.cardExtraDataToBlob(null))

        // A +3 offset is used because OffsetDateTime.equals also compares the offset, so the round
        // trip must keep it and not only the instant.
        val time = OffsetDateTime.of(2024, 3, 1, 10, 30, 0, 0, ZoneOffset.ofHours(3))
        assertEquals(time, DateTimeStringConverter.stringToDateTime(DateTimeStringConverter.dateTimeToString(time)))

        assertEquals(CardType.PHRASE, CardTypeValueConverter.typeValueToEnum(CardType.PHRASE.value))
        // A value with no matching CardType maps to null rather than throwing.
        assertNull(CardTypeValueConverter.typeValueToEnum(99))

        // through Room: the card with its blob and time reads back whole
        val id = db.cardDao().insert(CardEntity(name = "chat", extraData = extra, timestamp = time)).blockingGet()
        val card = db.cardDao().getById(id).blockingGet()
        assertEquals("a pet", card.extraData?.description)
        assertEquals(time, card.timestamp)
    }
}
