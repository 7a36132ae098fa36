/*
 * Holds one test run for TestActivity and its pages. Settings, collectionId and direction are read
 * from PeldetraConfig once at construction and written back only by saveSettings, while config
 * itself is reread from preferences on every access. startTest or startIntroTest loads cards
 * through interactors, and onStartTest resets the run state. After that, each answer updates
 * knowledge, advances index, and either shows the next card or finishes with a result. Every
 * result reaches the activity through a PendingLiveData wrapped in EventArgs; progress and errors
 * go through the base class callbacks.
 */
package com.peldetra.presentation.activities.test.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import com.peldetra.core.lifecycle.PendingLiveData
import com.peldetra.core.system.EventArgs
import com.peldetra.domain.boundaries.PreferencesBoundary
import com.peldetra.domain.entities.cache.PeldetraConfig
import com.peldetra.domain.entities.db.Card
import com.peldetra.domain.entities.db.Collection
import com.peldetra.domain.entities.enums.TestDirection
import com.peldetra.domain.interactors.CopyCardInteractor
import com.peldetra.domain.interactors.GetCardsForTestInteractor
import com.peldetra.domain.interactors.GetCollectionsWithCardsInteractor
import com.peldetra.domain.interactors.GetOtherCollectionsInteractor
import com.peldetra.domain.interactors.UpdateCardKnowledgeInteractor
import com.peldetra.domain.interactors.UpdateCollectionDateInteractor
import com.peldetra.domain.interactors.base.BaseInteractor
import com.peldetra.presentation.activities.cards.mappers.CardActionMapper
import com.peldetra.presentation.activities.cards.mappers.CardModelMapper
import com.peldetra.presentation.activities.test.mappers.TestCollectionModelMapper
import com.peldetra.presentation.activities.test.models.TestCollectionModel
import com.peldetra.presentation.fragments.test.models.TestCardModel
import com.peldetra.presentation.fragments.test.models.TestResultModel
import com.peldetra.presentation.fragments.test.models.TestSettingsModel
import com.peldetra.presentation.viewmodels.BaseViewModel
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * Backs a test: its settings, the cards asked one by one and the result. Each answer updates the
 * card's knowledge: +10 when known, -20 when not, kept within 0..100.
 */
class TestViewModel @Inject constructor(
    private val getCardsForTestInteractor: GetCardsForTestInteractor,
    private val updateCardKnowledgeInteractor: UpdateCardKnowledgeInteractor,
    private val getCollectionsWithCardsInteractor: GetCollectionsWithCardsInteractor,
    private val getOtherCollectionsInteractor: GetOtherCollectionsInteractor,
    private val copyCardInteractor: CopyCardInteractor,
    private val preferencesBoundary: PreferencesBoundary,
    private val updateCollectionDateInteractor: UpdateCollectionDateInteractor,
    private val cardsMapper: CardModelMapper,
    private val testCollectionMapper: TestCollectionModelMapper,
    private val cardActionMapper: CardActionMapper,
    app: Application
) : BaseViewModel(app) {
    /**
     * Lists all six interactors this view model invokes, handed to the base class through this
     * override.
     */
    override val interactors = listOf<BaseInteractor<*, *>>(
        getCardsForTestInteractor,
        updateCardKnowledgeInteractor,
        getCollectionsWithCardsInteractor,
        getOtherCollectionsInteractor,
        copyCardInteractor,
        updateCollectionDateInteractor
    )

    // Always read from preferences; writes are persisted
    var config: PeldetraConfig
        get() = preferencesBoundary.config
        set(value) = preferencesBoundary.saveConfig(value)

    // Set when the test runs from the intro; its steps are then reported as install events
    var introMode = false

    /**
     * Built once from config when the view model is created, so later config changes are not seen
     * here. usePart is not read from config, and saveSettings does not store it.
     */
    val settingsModel = config.let {
        TestSettingsModel(
            showKnown = it.testShowKnown,
            notShuffle = it.testNotShuffle,
            playQuestion = it.testPlayQuestion,
            verticalSwipe = it.testVerticalSwipe,
            showTranscription = it.testShowTranscription
        )
    }

    /**
     * Both start from config, can be changed by the pages or the intent extra, and are persisted
     * only by saveSettings.
     */
    var collectionId = config.testCollectionId
    var direction = config.testDirection

    // The part of the collection tested when settingsModel.usePart; partNumber counts from 0
    var partSize = PART_SIZES.first()
    var partNumber = 0

    /**
     * Run state, reset together by onStartTest. index points at the card being asked and reaches
     * cards.size after the last answer.
     */
    private var cards: List<Card> = emptyList()
    private var index = 0
    private var qntCorrect = 0
    private var qntWrong = 0

    // The knowledge set during this test, by card id
    private val knowledge = mutableMapOf<Long, Int>()

    /**
     * The card asked now; null before the test and after its last card.
     */
    var cardModel: TestCardModel? = null
        /**
         * Only showCard sets a card and only finishTest clears it, so a test that loaded no cards
         * leaves this null.
         */
        private set

    var resultModel: TestResultModel? = null
        private set

    /**
     * True from the first card shown until finishTest; after that it stays false until the next
     * test starts.
     */
    val isRunning get() = cardModel != null

    /**
     * getOrNull gives null once index has passed the last card, and before any cards are loaded.
     */
    val currentCardId get() = cards.getOrNull(index)?.id

    val currentSubject get() = cards.getOrNull(index)?.subject

    /**
     * The review prompt comes after every REVIEW_PERIOD-th test until the user agreed to rate.
     */
    val showReview get() = config.let { !it.isReviewConfirmed && it.testCounter % REVIEW_PERIOD == 0 }

    /**
     * The action of an item of menu_card_context.
     */
    fun getAction(menuItemId: Int) = cardActionMapper.mapToInput(menuItemId)

    /**
     * Assigning config calls preferencesBoundary.saveConfig, so each call persists a full copy
     * with the current choices.
     */
    fun saveSettings() {
        config = config.copy(
            testCollectionId = collectionId,
            testDirection = direction,
            testShowKnown = settingsModel.showKnown,
            testNotShuffle = settingsModel.notShuffle,
            testPlayQuestion = settingsModel.playQuestion,
            testVerticalSwipe = settingsModel.verticalSwipe,
            testShowTranscription = settingsModel.showTranscription
        )
    }

    /**
     * Once stored, showReview is false for good, whatever the test counter.
     */
    fun confirmReview() {
        config = config.copy(isReviewConfirmed = true)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Collections
    ///////////////////////////////////////////////////////////////////////////

    private val _collectionsLiveData = PendingLiveData<EventArgs<List<TestCollectionModel>>>()
    /**
     * The cast exposes the pending value as read-only LiveData; only this class can set it.
     */
    val collectionsLiveData get() = _collectionsLiveData as LiveData<EventArgs<List<TestCollectionModel>>>

    /**
     * Takes no parameters; the result arrives in onGetCollections as domain collections.
     */
    fun getCollections() {
        getCollectionsWithCardsInteractor.invoke(
            Unit,
            ::onSubscribe, ::onFinally, ::onGetCollections, ::onError
        )
    }

    private fun onGetCollections(collections: List<Collection>) {
        // Keeps only id and name of each collection, in the order the interactor returned them.
        _collectionsLiveData.setValue(EventArgs(collections.map { testCollectionMapper.mapToOutput(it) }))
    }

    private val _collectionSizeLiveData = PendingLiveData<EventArgs<Int>>()
    val collectionSizeLiveData get() = _collectionSizeLiveData as LiveData<EventArgs<Int>>

    /**
     * Counts all cards of the collection, for the choice of a part.
     */
    fun getCollectionSize(id: Long) {
        // showKnown and notShuffle are forced true and no part is passed, so the count covers
        // every card regardless of the user's settings.
        getCardsForTestInteractor.invoke(
            GetCardsForTestInteractor.Params(id, showKnown = true, notShuffle = true),
            ::onSubscribe, ::onFinally, { _collectionSizeLiveData.setValue(EventArgs(it.size)) }, ::onError
        )
    }

    ///////////////////////////////////////////////////////////////////////////
    // Test
    ///////////////////////////////////////////////////////////////////////////

    private val _startTestLiveData = PendingLiveData<EventArgs<Int>>()
    val startTestLiveData get() = _startTestLiveData as LiveData<EventArgs<Int>>

    /**
     * Loads the cards of collectionId by the settings; emits how many there are.
     */
    fun startTest() {
        // Without usePart, both part values are sent as 0. Example: usePart with partSize 20 and
        // partNumber 1 sends partSize 20 and partNumber 1.
        val usePart = settingsModel.usePart
        getCardsForTestInteractor.invoke(
            GetCardsForTestInteractor.Params(
                collectionId,
                showKnown = settingsModel.showKnown,
                notShuffle = settingsModel.notShuffle,
                partSize = if (usePart) partSize else 0,
                partNumber = if (usePart) partNumber else 0
            ), ::onSubscribe, ::onFinally, ::onStartTest, ::onError
        )
    }

    /**
     * The intro test: the remembered collection if it still has cards, else the first one.
     */
    fun startIntroTest() {
        // Two loads in a row: first the collections, then startTest for the chosen one. With no
        // collections at all, onStartTest gets an empty list and emits 0.
        getCollectionsWithCardsInteractor.invoke(
            Unit,
            ::onSubscribe, ::onFinally, { collections ->
                val collection = collections.find { it.id == collectionId } ?: collections.firstOrNull()
                if (collection == null) {
                    onStartTest(emptyList())
                } else {
                    // Stored so that startTest, the collection date update and saveSettings use
                    // the collection actually tested.
                    collectionId = collection.id
                    startTest()
                }
            }, ::onError
        )
    }

    /**
     * Resets before anything is emitted, so a new test never carries counts or knowledge from the
     * previous one.
     */
    private fun onStartTest(cards: List<Card>) {
        this.cards = cards
        index = 0
        qntCorrect = 0
        qntWrong = 0
        knowledge.clear()
        resultModel = null
        if (cards.isNotEmpty()) {
            // The collection date is updated only when there is something to test; the result is
            // ignored.
            updateCollectionDateInteractor.invoke(
                UpdateCollectionDateInteractor.Params(collectionId),
                ::onSubscribe, ::onFinally, {}, ::onError
            )
            // The first card is emitted and cardModel set before the count, so isRunning is
            // already true when the activity reacts to startTestLiveData.
            showCard()
        }
        _startTestLiveData.setValue(EventArgs(cards.size))
    }

    private val _cardLiveData = PendingLiveData<EventArgs<TestCardModel>>()
    val cardLiveData get() = _cardLiveData as LiveData<EventArgs<TestCardModel>>

    private fun showCard() {
        // Callers guarantee index < cards.size: onStartTest checks for an empty list and answer
        // checks the index.
        val card = cards[index]
        // Decided per card, so with MIXED one test can ask some cards forward and others reversed.
        val reverse = when (direction) {
            TestDirection.NORMAL -> false
            TestDirection.INVERTED -> true
            TestDirection.MIXED -> Random.nextBoolean()
        }
        val model = TestCardModel(
            id = card.id,
            original = card.name,
            answer = card.translation,
            transcription = card.transcription,
            description = card.extraData?.description,
            reverseDirection = reverse,
            showTranscription = settingsModel.showTranscription,
            qntCorrect = qntCorrect,
            qntWrong = qntWrong,
            strPosition = "${index + 1}/${cards.size}"
        )
        // Kept alongside the emission so pages created later can read the current card.
        cardModel = model
        _cardLiveData.setValue(EventArgs(model))
    }

    private val _resultLiveData = PendingLiveData<EventArgs<TestResultModel>>()
    val resultLiveData get() = _resultLiveData as LiveData<EventArgs<TestResultModel>>

    /**
     * Records the answer to the current card and moves on, to the result after the last card.
     */
    fun answer(correct: Boolean) {
        // Ignores answers when no card is current, that is, before a test or after its last card.
        val card = cards.getOrNull(index) ?: return
        // Prefers the value set during this test, then the stored knowledge, then 0. Example:
        // stored 95 answered correctly gives 105, kept at 100; 15 answered wrongly gives -5, kept
        // at 0.
        val base = knowledge[card.id] ?: card.knowledge ?: 0
        setKnowledge(card.id, (base + if (correct) 10 else -20).coerceIn(0, 100))
        if (correct) qntCorrect++ else qntWrong++
        index++
        if (index < cards.size) showCard() else finishTest()
    }

    /**
     * Clearing cardModel makes isRunning false, so leaving the result page is not sent as an
     * abort.
     */
    private fun finishTest() {
        cardModel = null
        // Example: after the third finished test the counter is 3, and with REVIEW_PERIOD 3
        // showReview becomes true unless review was confirmed; it is also true at counter 0.
        config = config.copy(testCounter = config.testCounter + 1)
        // Averages only values set during this test, rounded. Example: 40 and 71 average 55.5,
        // which becomes 56; no values gives 0.
        val average = if (knowledge.isEmpty()) 0 else knowledge.values.average().roundToInt()
        val result = TestResultModel(correct = qntCorrect, wrong = qntWrong, knowledge = average)
        resultModel = result
        _resultLiveData.setValue(EventArgs(result))
    }

    /**
     * Sets a card's knowledge (0..100); also used by the card menu.
     */
    fun setKnowledge(cardId: Long, value: Int) {
        // The map changes at once, before the interactor finishes, so a later answer on this card
        // starts from this value.
        knowledge[cardId] = value
        updateCardKnowledgeInteractor.invoke(
            UpdateCardKnowledgeInteractor.Params(cardId, value),
            ::onSubscribe, ::onFinally, {}, ::onError
        )
    }

    ///////////////////////////////////////////////////////////////////////////
    // Copy a card
    ///////////////////////////////////////////////////////////////////////////

    private val _otherCollectionsLiveData = PendingLiveData<EventArgs<List<Collection>>>()
    val otherCollectionsLiveData get() = _otherCollectionsLiveData as LiveData<EventArgs<List<Collection>>>

    fun getOtherCollections() {
        // Passes the current collectionId; the list arrives in otherCollectionsLiveData unchanged.
        getOtherCollectionsInteractor.invoke(
            GetOtherCollectionsInteractor.Params(collectionId),
            ::onSubscribe, ::onFinally, { _otherCollectionsLiveData.setValue(EventArgs(it)) }, ::onError
        )
    }

    private val _copyCardLiveData = PendingLiveData<EventArgs<Long>>()
    val copyCardLiveData get() = _copyCardLiveData as LiveData<EventArgs<Long>>

    fun copyCard(cardId: Long, targetId: Long) {
        copyCardInteractor.invoke(
            CopyCardInteractor.Params(cardId, targetId),
            ::onSubscribe, ::onFinally, { _copyCardLiveData.setValue(EventArgs(cardId)) }, ::onError
        )
    }

    companion object {
        /**
         * partSize starts at the first entry, 10.
         */
        val PART_SIZES = listOf(10, 20, 50)
        const val REVIEW_PERIOD = 3
    }
}
