/*
 * Runs each family of domain use cases, taken from the app's Dagger component with provided() and
 * run with await(), then checks the results by reading the DAOs directly. Collections come in
 * through the import use cases: from the starter asset files listed in R.array.init_collections,
 * from a CSV content URI registered on the shadow ContentResolver, or from the in-memory
 * CollectionData that import() builds. The later use cases act on the ids those imports return.
 * The knowledge test also enqueues UpdateKnowledgeWorker through WorkerHelper and polls
 * WorkManager by that worker's tag until every job has finished.
 */
package com.peldetra.domain

import android.net.Uri
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.peldetra.R
import com.peldetra.AppRule
import com.peldetra.background.helpers.WorkerHelper
import com.peldetra.background.workers.UpdateKnowledgeWorker
import com.peldetra.data.db.AppDatabase
import com.peldetra.data.db.entities.CardEntity
import com.peldetra.data.db.entities.CollectionEntity
import com.peldetra.domain.entities.db.CardExtraData
import com.peldetra.domain.entities.enums.CardSortOrder
import com.peldetra.domain.entities.enums.CardType
import com.peldetra.domain.entities.enums.CardType.PHRASE
import com.peldetra.domain.entities.enums.CardType.RULE
import com.peldetra.domain.entities.enums.CardType.WORD
import com.peldetra.domain.entities.enums.CollectionSortOrder
import com.peldetra.domain.entities.enums.CollectionType
import com.peldetra.domain.entities.enums.LanguageCode
import com.peldetra.domain.entities.remotes.CardData
import com.peldetra.domain.entities.remotes.CollectionData
import com.peldetra.domain.interactors.*
import com.peldetra.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Each use case family as the app's component wires it, on the real repositories and Room. */
@RunWith(RobolectricTestRunner::class)
class UseCasesTest {
    @get:Rule
    val workManager = AppRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.instance

    /**
     * Imports an fr to en collection built in memory, with one card per name and type pair and the
     * other card fields fixed, and returns the new collection's id.
     */
    private fun import(name: String, vararg cards: Pair<String, CardType>) =
        provided<ImportCollectionFromDataUseCase>().await(ImportCollectionFromDataInteractor.Params(CollectionData(
            name, null, "fr", "en", null, cards.map { CardData(it.first, "-", null, null, it.second, 0, null) },
            CollectionType.DEFAULT)))

    /**
     * Sorting by id gives insertion order, so checks do not depend on the order the DAO returns.
     */
    private fun cards(collectionId: Long) = db.cardDao().getByCollectionId(collectionId).blockingGet().sortedBy { it.id }

    @Test
    fun importsTheStarterCollectionsFromAssets() {
        val paths = app.resources.getStringArray(R.array.init_collections).toList()
        // One id comes back per asset path, in path order, which the language check below relies
        // on.
        val ids = provided<ImportMultiCollectionsUseCase>().await(ImportMultiCollectionsInteractor.Params(paths))

        assertEquals(listOf("en", "ru", "es"), ids.map { db.collectionDao().getById(it).blockingGet().codeStudent })
        val rule = cards(ids[0]).single { it.cardType == RULE }
        assertEquals("le, la, les", rule.name)
        assertTrue(rule.extraData!!.description!!.startsWith("le before a masculine noun"))
        // The first starter file gives five cards: three words, then a phrase, then the rule
        // checked above.
        assertEquals(listOf(WORD, WORD, WORD, PHRASE, RULE), cards(ids[0]).map { it.cardType })

        // one collection: the languages come from the request
        val id = provided<ImportCollectionUseCase>().await(
            ImportCollectionInteractor.Params(LanguageCode.FR, LanguageCode.RU, paths[0]))
        val collection = db.collectionDao().getById(id).blockingGet()
        // The language codes come from the request parameters (FR, RU), not from the file.
        assertEquals(listOf("Les bases · English", "fr", "ru"), listOf(collection.name, collection.codeSubject, collection.codeStudent))
        assertEquals(5, cards(id).size)
    }

    @Test
    fun importsACsvFile() {
        // The expected collection name, Animals, is this URI's last path segment without .csv.
        val uri = Uri.parse("content://com.android.providers.downloads.documents/document/Animals.csv")
        // The stream starts with a byte order mark and holds four semicolon-separated lines: a
        // full row, a row with spaces around the separator, a row with no translation and a row
        // with an empty name. Only the first two become cards: the mark is dropped, the fields are
        // trimmed, and missing fields read back as null.
        shadowOf(app.contentResolver).registerInputStream(uri,
            "\uFEFFle chat;cat;[ʃa];a pet\nle chien ; dog\nno translation\n;empty name\n".byteInputStream())

        val id = provided<ImportCollectionFromFileUseCase>().await(
            ImportCollectionFromFileInteractor.Params(uri.toString(), LanguageCode.FR, LanguageCode.EN))

        val collection = db.collectionDao().getById(id).blockingGet()
        assertEquals(listOf("Animals", "fr", "en"), listOf(collection.name, collection.codeSubject, collection.codeStudent))
        assertEquals(listOf(listOf("le chat", "cat", "[ʃa]", "a pet", WORD), listOf("le chien", "dog", null, null, WORD)),
            cards(id).map { listOf(it.name, it.translation, it.transcription, it.extraData?.description, it.cardType) })
    }

    @Test
    fun listsCollectionsWithCountsInBothOrders() {
        // Creation order is Zoo, animals, Birds; updating Zoo's date then moves it to the front of
        // RECENT.
        val zoo = import("Zoo", "lion" to WORD, "tiger" to WORD, "a/an" to RULE)
        val animals = import("animals", "Where is the zoo?" to PHRASE)
        val birds = provided<UpdateCollectionUseCase>().await(UpdateCollectionInteractor.Params(CollectionEntity(name = "Birds")))
        provided<UpdateCollectionDateUseCase>().await(UpdateCollectionDateInteractor.Params(zoo))
        val get = provided<GetCollectionsUseCase>()

        val recent = get.await(GetCollectionsInteractor.Params(CollectionSortOrder.RECENT))
        assertEquals(listOf("Zoo", "Birds", "animals"), recent.map { it.first.name })
        // Each count map holds every card type, including the ones with zero cards.
        assertEquals(mapOf(WORD to 2, PHRASE to 0, RULE to 1), recent[0].second)
        assertEquals(mapOf(WORD to 0, PHRASE to 0, RULE to 0), recent[1].second)
        val alphabetical = get.await(GetCollectionsInteractor.Params(CollectionSortOrder.ALPHABETICAL))
        // Plain character order would put Birds and Zoo before animals, so this order shows the
        // sort ignores case.
        assertEquals(listOf("animals", "Birds", "Zoo"), alphabetical.map { it.first.name })

        // The empty Birds collection is left out here, while the list of other collections below
        // keeps it and drops only Zoo.
        assertEquals(listOf(zoo, animals), provided<GetCollectionsWithCardsUseCase>().await(Unit).map { it.id })
        assertEquals(listOf(animals, birds), provided<GetOtherCollectionsUseCase>()
            .await(GetOtherCollectionsInteractor.Params(zoo)).map { it.id })
        // An entity with an existing id updates that row instead of inserting a new one.
        provided<UpdateCollectionUseCase>().await(UpdateCollectionInteractor.Params(CollectionEntity(id = birds, name = "Raptors")))
        assertEquals("Raptors", provided<GetCollectionUseCase>().await(GetCollectionInteractor.Params(birds)).name)
    }

    @Test
    fun sortsCards() {
        val id = import("Fruit", "banana" to WORD, "Apple" to WORD, "cherry" to WORD)
        val get = provided<GetCardsUseCase>()
        // RECENT puts the newest card first, which is the reverse of import order.
        assertEquals(listOf("cherry", "Apple", "banana"), get.await(GetCardsInteractor.Params(id, CardSortOrder.RECENT)).map { it.name })
        assertEquals(listOf("Apple", "banana", "cherry"), get.await(GetCardsInteractor.Params(id, CardSortOrder.ALPHABETICAL)).map { it.name })

        // the test leaves known cards out unless asked, and takes a part in order when not shuffled
        val apple = cards(id)[1].id
        provided<UpdateCardKnowledgeUseCase>().await(UpdateCardKnowledgeInteractor.Params(apple, 100))
        val forTest = provided<GetCardsForTestUseCase>()
        // At knowledge 100, Apple is left out of the test cards.
        assertEquals(listOf("banana", "cherry"), forTest.await(GetCardsForTestInteractor.Params(id, false, true)).map { it.name })
        assertEquals(listOf("cherry"), forTest.await(GetCardsForTestInteractor.Params(id, true, true, 2, 1)).map { it.name })
    }

    @Test
    fun copiesUpdatesAndDeletesACardWithItsLinks() {
        val a = import("A")
        val b = import("B")
        // The entity has no id, so the use case inserts the card, links it to A and returns the
        // new card id.
        val cardId = provided<UpdateCardUseCase>().await(UpdateCardInteractor.Params(
            CardEntity(name = "chat", translation = "cat", extraData = CardExtraData("a pet")), a))
        val copy = provided<CopyCardUseCase>()
        val linkId = copy.await(CopyCardInteractor.Params(cardId, b))
        // Copying into the same collection again returns the existing link id, so no duplicate
        // link is made.
        assertEquals(linkId, copy.await(CopyCardInteractor.Params(cardId, b)))
        val linked = provided<GetLinkedCollectionsUseCase>()
        assertEquals(listOf(a, b), linked.await(GetLinkedCollectionsInteractor.Params(cardId)).map { it.id })

        // The cast is needed to call copy on the result.
        val card = provided<GetCardUseCase>().await(GetCardInteractor.Params(cardId)) as CardEntity
        // Updating returns the same id, and B shows the new name because both collections link to
        // one card row.
        assertEquals(cardId, provided<UpdateCardUseCase>().await(UpdateCardInteractor.Params(card.copy(name = "le chat"), a)))
        assertEquals(listOf("le chat"), cards(b).map { it.name })
        assertEquals("a pet", cards(b)[0].extraData?.description)

        // Only the link to A is removed; the card itself stays because B still holds it.
        provided<DeleteCardUseCase>().await(DeleteCardInteractor.Params(cardId, a))
        assertEquals(listOf(b), linked.await(GetLinkedCollectionsInteractor.Params(cardId)).map { it.id })
        // its last collection gone, the card goes too
        provided<DeleteCollectionUseCase>().await(DeleteCollectionInteractor.Params(b))
        assertEquals(listOf(a), db.collectionDao().getAll().blockingGet().map { it.id })
        // Once the card is gone, the lookup fails and await rethrows the error.
        assertTrue(runCatching { provided<GetCardUseCase>().await(GetCardInteractor.Params(cardId)) }.isFailure)
    }

    @Test
    fun updatesKnowledgeDirectlyAndThroughTheWorker() {
        val id = import("Numbers", "un" to WORD, "deux" to WORD, "trois" to WORD)
        val (un, deux, trois) = cards(id).map { it.id }
        val update = provided<UpdateCardKnowledgeUseCase>()
        update.await(UpdateCardKnowledgeInteractor.Params(un, 95))
        update.await(UpdateCardKnowledgeInteractor.Params(deux, 15))
        update.await(UpdateCardKnowledgeInteractor.Params(trois, 50))

        // The expected values below follow +10 for un and -20 for deux and trois: 95 becomes 100
        // at the cap, 15 becomes 0 at the floor, and 50 becomes 30.
        WorkerHelper.runUpdateKnowledgeWorker(app, un, true)
        WorkerHelper.runUpdateKnowledgeWorker(app, deux, false)
        WorkerHelper.runUpdateKnowledgeWorker(app, trois, false)
        // A lambda, so each call queries WorkManager again rather than reusing one snapshot.
        val infos = { WorkManager.getInstance(app).getWorkInfosByTag(UpdateKnowledgeWorker::class.java.name).get() }
        // Waits for all three jobs to be listed and finished before checking that they all
        // succeeded.
        waitUntil { infos().size == 3 && infos().all { it.state.isFinished } }

        assertTrue(infos().all { it.state == WorkInfo.State.SUCCEEDED })
        assertEquals(listOf(100, 0, 30), cards(id).map { it.knowledge })
    }
}
