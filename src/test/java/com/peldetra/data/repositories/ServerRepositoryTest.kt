/*
 * Runs the remote use cases and ServerRepository, obtained with provided() from the app's
 * DaggerAppComponent, against the local HTTP server from StubServerRule. The rule starts it on a
 * free port and puts its base URL in a system property. The first test goes through the catalogue,
 * import, collection map and social calls in order, because the import changes what the later
 * calls report as installed. The second test checks how an HTTP 404 and a missing active network
 * reach the caller.
 */
package com.peldetra.data.repositories

import android.net.ConnectivityManager
import com.peldetra.StubServerRule
import com.peldetra.AppRule
import com.peldetra.data.db.AppDatabase
import com.peldetra.data.network.NoConnectivityException
import com.peldetra.domain.await
import com.peldetra.domain.entities.enums.CardType
import com.peldetra.domain.entities.enums.LanguageCode
import com.peldetra.domain.entities.enums.SocialType
import com.peldetra.domain.interactors.GetRemoteCollectionMapInteractor
import com.peldetra.domain.interactors.GetRemoteCollectionMapUseCase
import com.peldetra.domain.interactors.GetRemoteCollectionsUseCase
import com.peldetra.domain.interactors.GetRemoteSocialNetworksUseCase
import com.peldetra.domain.interactors.ImportCollectionInteractor
import com.peldetra.domain.interactors.ImportCollectionUseCase
import com.peldetra.domain.provided
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.adapter.rxjava2.HttpException

/** ServerRepository, as the component wires it, against the stand-in server on a free loopback port. */
@RunWith(RobolectricTestRunner::class)
class ServerRepositoryTest {
    @get:Rule
    val workManager = AppRule()

    @get:Rule
    val server = StubServerRule()

    @Test
    fun catalogueImportMapAndSocial() {
        val catalogue = provided<GetRemoteCollectionsUseCase>()
        val before = catalogue.await(Unit)
        // Each entry pairs a collection with its installed flag, and neither collection is
        // installed yet.
        assertEquals(listOf("Au café" to false, "Les transports" to false), before.map { it.first.name to it.second })
        val cafe = before[0].first
        // 3 words, 2 phrases and 1 rule make the 6 cards, one of them a rule, that the import
        // below must produce.
        assertEquals(listOf(3, 2, 1), listOf(cafe.cntWords, cafe.cntPhrases, cafe.cntRules))
        // The link is built from the server's base URL, so it carries whatever port the rule got.
        assertEquals(server.baseUrl + "api/collections/756/data", cafe.link)

        // the catalogue link imports the collection, which the catalogue and its map then show installed
        val id = provided<ImportCollectionUseCase>().await(ImportCollectionInteractor.Params(LanguageCode.FR, LanguageCode.EN, cafe.link!!))
        val cards = AppDatabase.instance.cardDao().getByCollectionId(id).blockingGet()
        // await rethrows any failure of the import, so reaching this line means the use case
        // succeeded.
        assertEquals(6, cards.size)
        assertEquals(1, cards.count { it.cardType == CardType.RULE })
        // Only the imported collection flips to installed; the other stays false.
        assertEquals(listOf(true, false), catalogue.await(Unit).map { it.second })
        val map = provided<GetRemoteCollectionMapUseCase>()
        val (data, installed) = map.await(GetRemoteCollectionMapInteractor.Params("756"))
        assertEquals(listOf("Au café", "server-756", 6), listOf(data.name, data.imei, data.cards?.size))
        assertTrue(installed)
        // Collection 812 was never imported, so its map reports not installed.
        assertEquals(false, map.await(GetRemoteCollectionMapInteractor.Params("812")).second)

        val social = provided<GetRemoteSocialNetworksUseCase>().await(Unit)
        assertEquals(SocialType.values().toSet(), social.map { it.type }.toSet())
        // Every SocialType is listed, but only Facebook is turned off.
        assertEquals(listOf(SocialType.FACEBOOK), social.filter { !it.enable }.map { it.type })
        assertTrue(social.all { it.url == "peldetra" })
    }

    @Test
    fun unknownIdAndOfflineFail() {
        val repository = provided<ServerRepository>()
        // blockingGet rethrows the error, and runCatching turns it into the value checked below.
        val notFound = runCatching { repository.getCollectionMap("999").blockingGet() }.exceptionOrNull()
        assertEquals(404, (notFound as HttpException).code())

        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // With no active network info, the remote collections use case fails with
        // NoConnectivityException instead of an HTTP error.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val offline = runCatching { provided<GetRemoteCollectionsUseCase>().await(Unit) }.exceptionOrNull()
        assertTrue(offline is NoConnectivityException)
    }
}
