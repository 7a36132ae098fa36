/*
 * Holds the cards of one collection for the list, book and copy screens, and runs every card
 * operation through an interactor. Each call passes the shared onSubscribe, onFinally and onError
 * handlers plus its own success handler, which stores the result and posts it, wrapped in
 * EventArgs, on a PendingLiveData that the activity observes. The last loaded list is kept in
 * cards and backs the lookups by id, the book pages and the header counts, so these return nothing
 * useful until a load has finished. Knowledge updates and deletes reload the list when they
 * succeed. The swipe setting and the two swipe actions live in editModel, and the swipe setting is
 * also saved in the preferences config.
 */
package com.peldetra.presentation.activities.cards.viewmodels

import android.app.Application
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import com.peldetra.BR
import com.peldetra.core.lifecycle.PendingLiveData
import com.peldetra.core.metrics.Metrics
import com.peldetra.core.metrics.entities.cards.CardsEvent
import com.peldetra.core.system.EventArgs
import com.peldetra.domain.boundaries.PreferencesBoundary
import com.peldetra.domain.entities.cache.PeldetraConfig
import com.peldetra.domain.entities.db.Card
import com.peldetra.domain.entities.db.Collection
import com.peldetra.domain.entities.enums.CardType
import com.peldetra.domain.interactors.CopyCardInteractor
import com.peldetra.domain.interactors.DeleteCardInteractor
import com.peldetra.domain.interactors.GetCardsInteractor
import com.peldetra.domain.interactors.GetLinkedCollectionsInteractor
import com.peldetra.domain.interactors.GetOtherCollectionsInteractor
import com.peldetra.domain.interactors.UpdateCardKnowledgeInteractor
import com.peldetra.domain.interactors.UpdateCollectionDateInteractor
import com.peldetra.domain.interactors.base.BaseInteractor
import com.peldetra.presentation.activities.cards.mappers.CardActionMapper
import com.peldetra.presentation.activities.cards.mappers.CardModelMapper
import com.peldetra.presentation.activities.cards.models.BookCardModel
import com.peldetra.presentation.activities.cards.models.CardAction
import com.peldetra.presentation.activities.cards.models.CardEditModel
import com.peldetra.presentation.activities.cards.models.CardModel
import com.peldetra.presentation.activities.cards.models.CardsEditModel
import com.peldetra.presentation.activities.collections.models.CollectionModel
import com.peldetra.presentation.viewmodels.BaseViewModel
import javax.inject.Inject

/**
 * Backs the cards of one collection, shared by the cards list, the book and the copy screen (each
 * activity gets its own instance). collectionId is the collection shown, or the one cards are
 * copied into.
 */
class CardsViewModel @Inject constructor(
    private val getCardsInteractor: GetCardsInteractor,
    private val getOtherCollectionsInteractor: GetOtherCollectionsInteractor,
    private val updateCardKnowledgeInteractor: UpdateCardKnowledgeInteractor,
    private val copyCardInteractor: CopyCardInteractor,
    private val deleteCardInteractor: DeleteCardInteractor,
    private val getLinkedCollectionsInteractor: GetLinkedCollectionsInteractor,
    private val updateCollectionDateInteractor: UpdateCollectionDateInteractor,
    private val preferencesBoundary: PreferencesBoundary,
    private val cardsMapper: CardModelMapper,
    private val cardActionMapper: CardActionMapper,
    app: Application
) : BaseViewModel(app) {
    /**
     * Lists all seven interactors this model invokes and hands them to BaseViewModel.
     */
    override val interactors = listOf<BaseInteractor<*, *>>(
        getCardsInteractor,
        getOtherCollectionsInteractor,
        updateCardKnowledgeInteractor,
        copyCardInteractor,
        deleteCardInteractor,
        getLinkedCollectionsInteractor,
        updateCollectionDateInteractor
    )

    // Always read from preferences; writes are persisted
    var config: PeldetraConfig
        get() = preferencesBoundary.config
        set(value) = preferencesBoundary.saveConfig(value)

    /**
     * Stays 0 until the activity sets it from its intent extra. getCards, deleteCard, copyCard,
     * getOtherCollections, getCopyTargets and updateCollectionDate read it at call time, so it
     * must be set before the first of them runs.
     */
    var collectionId = 0L

    // The cards last loaded, in list order
    private var cards: List<Card> = emptyList()

    /**
     * Filled by onGetCollection. While it is null, postCollection posts no header.
     */
    private var collection: Collection? = null

    /**
     * Starts from the saved swipe setting, which is read once when the model is built.
     */
    val editModel = CardsEditModel(swipeMode = config.swipeMode)

    // Shared by every row: the swipe arrows
    val cardEditModel = CardEditModel()

    /**
     * The setter also refreshes the label in editModel, so an action picked from the menu changes
     * the header text at once.
     */
    var leftAction = CardAction.UNKNOWN
        set(value) {
            field = value
            editModel.leftActionName = actionName(value)
        }

    /**
     * Works the same as leftAction, for the right-hand label.
     */
    var rightAction = CardAction.KNOWN
        set(value) {
            field = value
            editModel.rightActionName = actionName(value)
        }

    /**
     * Property initial values do not run their custom setters, so the labels and the arrow
     * visibility are pushed here once.
     */
    init {
        editModel.leftActionName = actionName(leftAction)
        editModel.rightActionName = actionName(rightAction)
        showSwipeArrows(editModel.swipeMode)
        // switchMode writes swipeMode through two-way binding
        editModel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Changes to any other editModel property also reach this callback and are
                // ignored.
                if (propertyId != BR.swipeMode) return
                val swipeMode = editModel.swipeMode
                // The getter reads the stored config and the setter saves the copy, so only the
                // swipe flag changes and the other settings stay as they were.
                config = config.copy(swipeMode = swipeMode)
                showSwipeArrows(swipeMode)
                // Only switching swipe mode on is reported.
                if (swipeMode) Metrics.send(getApplication(), CardsEvent.SWIPE_ON)
            }
        })
    }

    /**
     * Both arrow sides follow the one flag. GONE rather than INVISIBLE means the arrows take no
     * room while swipe mode is off.
     */
    private fun showSwipeArrows(swipeMode: Boolean) {
        val visibility = if (swipeMode) View.VISIBLE else View.GONE
        cardEditModel.swipeLeftElementsVisibility = visibility
        cardEditModel.swipeRightElementsVisibility = visibility
    }

    /**
     * Turns the action's string resource into text through the application context.
     */
    private fun actionName(action: CardAction) = getApplication<Application>().getString(action.title)

    /**
     * The action of an item of menu_card_context.
     */
    fun getAction(menuItemId: Int) = cardActionMapper.mapToInput(menuItemId)

    /**
     * Searches only the last loaded list, so it returns null before the first load and for a card
     * removed since then.
     */
    fun getCard(cardId: Long) = cards.find { it.id == cardId }

    /**
     * The ids keep the order of cards, and the book pager uses that order for its pages.
     */
    val cardIds get() = cards.map { it.id }

    /**
     * A book page for the card; null when the card is no longer in the list.
     */
    fun getBookCardModel(cardId: Long): BookCardModel? {
        // Example: with 12 cards, a card at index 4 gets strPosition "5/12", because positions are
        // shown from 1.
        val index = cards.indexOfFirst { it.id == cardId }
        if (index < 0) return null
        return cards[index].let {
            BookCardModel(
                id = it.id,
                original = it.name,
                answer = it.translation,
                transcription = it.transcription,
                description = it.extraData?.description,
                knowledge = it.knowledge,
                strPosition = "${index + 1}/${cards.size}"
            )
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Get cards
    ///////////////////////////////////////////////////////////////////////////

    private val _getCardsLiveData = PendingLiveData<EventArgs<List<CardModel>>>()
    /**
     * Exposed read-only, so only this model can post to it.
     */
    val getCardsLiveData get() = _getCardsLiveData as LiveData<EventArgs<List<CardModel>>>

    /**
     * Loads the cards of id, by default of the shown collection.
     */
    fun getCards(id: Long = collectionId) {
        // The sort order is read from config on each call, so a changed cardSortOrder applies on
        // the next load.
        getCardsInteractor.invoke(
            GetCardsInteractor.Params(id, order = config.cardSortOrder),
            ::onSubscribe, ::onFinally, ::onGetCards, ::onError
        )
    }

    /**
     * Runs only on success. It replaces the list and the empty flag, re-posts the header with
     * counts from the new list, and then emits the mapped models, so the header event comes before
     * the list event.
     */
    private fun onGetCards(cards: List<Card>) {
        this.cards = cards
        editModel.isEmpty = cards.isEmpty()
        postCollection()
        _getCardsLiveData.setValue(EventArgs(cards.map { cardsMapper.mapToOutput(it) }))
    }

    ///////////////////////////////////////////////////////////////////////////
    // Collection header
    ///////////////////////////////////////////////////////////////////////////

    private val _collectionLiveData = PendingLiveData<EventArgs<CollectionModel>>()
    val collectionLiveData get() = _collectionLiveData as LiveData<EventArgs<CollectionModel>>

    /**
     * No interactor here reads one collection; the collections other than id 0 are all of them.
     */
    fun getCollection() {
        getOtherCollectionsInteractor.invoke(
            GetOtherCollectionsInteractor.Params(0),
            ::onSubscribe, ::onFinally, ::onGetCollection, ::onError
        )
    }

    private fun onGetCollection(collections: List<Collection>) {
        // Gives null when collectionId is not in the list, for example while it is still 0. In
        // that case no header is posted.
        collection = collections.find { it.id == collectionId }
        postCollection()
    }

    // The counts come from the loaded cards, so the header follows every reload
    private fun postCollection() {
        // Returns without posting until both the collection has been found and, for correct
        // counts, the cards have been loaded. Whichever of the two arrives last triggers the
        // complete post.
        val collection = collection ?: return
        // Example: 3 WORD cards, 1 PHRASE card and no RULE cards give qntWords 3, qntPhrases 1 and
        // qntRules 0.
        _collectionLiveData.setValue(
            EventArgs(
                CollectionModel(
                    id = collection.id,
                    name = collection.name,
                    description = collection.description,
                    qntWords = cards.count { it.cardType == CardType.WORD },
                    qntPhrases = cards.count { it.cardType == CardType.PHRASE },
                    qntRules = cards.count { it.cardType == CardType.RULE }
                )
            )
        )
    }

    /**
     * Marks the collection as just used, for the RECENT order of the collections.
     */
    fun updateCollectionDate() {
        // The success handler is empty, so only progress and errors reach the view.
        updateCollectionDateInteractor.invoke(
            UpdateCollectionDateInteractor.Params(collectionId),
            ::onSubscribe, ::onFinally, {}, ::onError
        )
    }

    ///////////////////////////////////////////////////////////////////////////
    // Other collections (sources to copy from)
    ///////////////////////////////////////////////////////////////////////////

    private val _otherCollectionsLiveData = PendingLiveData<EventArgs<List<Collection>>>()
    val otherCollectionsLiveData get() = _otherCollectionsLiveData as LiveData<EventArgs<List<Collection>>>

    fun getOtherCollections() {
        // Passing collectionId leaves the shown collection out of the sources offered.
        getOtherCollectionsInteractor.invoke(
            GetOtherCollectionsInteractor.Params(collectionId),
            ::onSubscribe, ::onFinally, ::onGetOtherCollections, ::onError
        )
    }

    private fun onGetOtherCollections(collections: List<Collection>) {
        _otherCollectionsLiveData.setValue(EventArgs(collections))
    }

    /**
     * The collection cards are copied from, remembered for the next visit.
     */
    fun selectSourceCollection(id: Long) {
        // The choice is saved before loading. getCards(id) then replaces cards with the source's
        // cards, and getCardsLiveData carries them.
        config = config.copy(copyCollectionId = id)
        getCards(id)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Card actions
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Sets the knowledge (0..100) and reloads the cards.
     */
    fun updateKnowledge(cardId: Long, knowledge: Int) {
        // On success the whole list is reloaded from collectionId rather than patched, so the
        // header counts are refreshed as well.
        updateCardKnowledgeInteractor.invoke(
            UpdateCardKnowledgeInteractor.Params(cardId, knowledge),
            ::onSubscribe, ::onFinally, { getCards() }, ::onError
        )
    }

    /**
     * Removes the card from the shown collection and reloads the cards.
     */
    fun deleteCard(cardId: Long) {
        // The reload can come back empty, and the book closes when it does.
        deleteCardInteractor.invoke(
            DeleteCardInteractor.Params(cardId, collectionId),
            ::onSubscribe, ::onFinally, { getCards() }, ::onError
        )
    }

    private val _copyCardLiveData = PendingLiveData<EventArgs<Long>>()
    val copyCardLiveData get() = _copyCardLiveData as LiveData<EventArgs<Long>>

    /**
     * Links the card into the target collection; emits the card id.
     */
    fun copyCard(cardId: Long, targetId: Long = collectionId) {
        // The event carries the copied card's id, not the target's id.
        copyCardInteractor.invoke(
            CopyCardInteractor.Params(cardId, targetId),
            ::onSubscribe, ::onFinally, { _copyCardLiveData.setValue(EventArgs(cardId)) }, ::onError
        )
    }

    private val _copyTargetsLiveData = PendingLiveData<EventArgs<Pair<Long, List<Collection>>>>()
    val copyTargetsLiveData get() = _copyTargetsLiveData as LiveData<EventArgs<Pair<Long, List<Collection>>>>

    /**
     * The collections a card can still be copied to: the other collections that do not hold it.
     * Emits the card id with them.
     */
    fun getCopyTargets(cardId: Long) {
        // Makes two calls in sequence: first the other collections, then, inside that success
        // handler, the collections the card is already linked to. An error in either call goes to
        // onError and posts no targets.
        getOtherCollectionsInteractor.invoke(
            GetOtherCollectionsInteractor.Params(collectionId),
            ::onSubscribe, ::onFinally, { others ->
                getLinkedCollectionsInteractor.invoke(
                    GetLinkedCollectionsInteractor.Params(cardId),
                    ::onSubscribe, ::onFinally, { linked ->
                        val linkedIds = linked.map { it.id }
                        // Example: other collections 2, 3 and 5, with the card linked to 1 and 3,
                        // give the targets 2 and 5.
                        _copyTargetsLiveData.setValue(
                            EventArgs(Pair(cardId, others.filter { it.id !in linkedIds }))
                        )
                    }, ::onError
                )
            }, ::onError
        )
    }
}
