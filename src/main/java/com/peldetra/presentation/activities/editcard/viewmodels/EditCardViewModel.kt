/*
 * Drives the card editor in two steps that share state. getCard loads a card through
 * getCardInteractor, keeps it in loadedCard, maps it to the form model and publishes that model on
 * getCardLiveData. saveCard maps the current model back to a Card and sends it with a collection
 * id through updateCardInteractor, publishing the returned id on saveCardLiveData. An edit keeps
 * its stored fields only if getCard has completed before saveCard; without a loaded card the
 * mapped card is saved as is. Both requests pass the inherited onSubscribe, onFinally and onError
 * callbacks along with their own success handler.
 */
package com.peldetra.presentation.activities.editcard.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import com.peldetra.core.lifecycle.PendingLiveData
import com.peldetra.core.system.EventArgs
import com.peldetra.domain.entities.db.Card
import com.peldetra.domain.interactors.GetCardInteractor
import com.peldetra.domain.interactors.UpdateCardInteractor
import com.peldetra.domain.interactors.base.BaseInteractor
import com.peldetra.presentation.activities.editcard.mappers.EditCardModelMapper
import com.peldetra.presentation.activities.editcard.models.EditCardModel
import com.peldetra.presentation.viewmodels.BaseViewModel
import javax.inject.Inject

/**
 * Backs the card editor. model is what the form shows; it is empty for a new card.
 */
class EditCardViewModel @Inject constructor(
    private val getCardInteractor: GetCardInteractor,
    private val updateCardInteractor: UpdateCardInteractor,
    private val editCardMapper: EditCardModelMapper,
    app: Application
) : BaseViewModel(app) {
    override val interactors = listOf<BaseInteractor<*, *>>(
        getCardInteractor,
        updateCardInteractor
    )

    /**
     * Replaced, not mutated, when a card loads; saveCard reads whatever instance is current, so
     * the form must edit this same object.
     */
    var model = EditCardModel()
        private set

    // The card as loaded, whose knowledge, subject, uid and date the editor keeps
    private var loadedCard: Card? = null

    ///////////////////////////////////////////////////////////////////////////
    // Get card
    ///////////////////////////////////////////////////////////////////////////

    private val _getCardLiveData = PendingLiveData<EventArgs<EditCardModel>>()
    val getCardLiveData get() = _getCardLiveData as LiveData<EventArgs<EditCardModel>>

    fun getCard(id: Long) {
        getCardInteractor.invoke(
            GetCardInteractor.Params(id),
            ::onSubscribe, ::onFinally, ::onGetCard, ::onError
        )
    }

    private fun onGetCard(card: Card) {
        // Set before the model is emitted, so a save started from the observer already sees the
        // loaded card.
        loadedCard = card
        model = editCardMapper.mapToOutput(card)
        _getCardLiveData.setValue(EventArgs(model))
    }

    ///////////////////////////////////////////////////////////////////////////
    // Save card
    ///////////////////////////////////////////////////////////////////////////

    private val _saveCardLiveData = PendingLiveData<EventArgs<Long>>()
    val saveCardLiveData get() = _saveCardLiveData as LiveData<EventArgs<Long>>

    /**
     * Inserts a new card into collectionId or updates the loaded one; emits the card id.
     */
    fun saveCard(collectionId: Long) {
        val edited = editCardMapper.mapToInput(model)
        // An edit delegates every field to the edited card except these four, which stay as
        // loaded; with no loaded card the edited one is saved unchanged.
        val card = loadedCard?.let { loaded ->
            object : Card by edited {
                override val knowledge = loaded.knowledge
                override val subject = loaded.subject
                override val uid = loaded.uid
                override val timestamp = loaded.timestamp
            }
        } ?: edited
        // The collection id goes with the card in both cases; for an edit it is whatever the
        // caller passes, which may be 0 if the screen got no collection extra.
        updateCardInteractor.invoke(
            UpdateCardInteractor.Params(card, collectionId),
            ::onSubscribe, ::onFinally, ::onSaveCard, ::onError
        )
    }

    private fun onSaveCard(id: Long) {
        _saveCardLiveData.setValue(EventArgs(id))
    }
}
