package com.peldetra.presentation.activities.cards.views

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import com.peldetra.R
import com.peldetra.core.support.extensions.showToast
import com.peldetra.domain.entities.ExtraKey
import com.peldetra.domain.entities.db.Collection
import com.peldetra.presentation.activities.cards.models.CardAction
import com.peldetra.presentation.activities.cards.viewmodels.CardsViewModel
import com.peldetra.presentation.activities.editcard.views.EditCardActivity

/**
 * Pops up menu_card_context at anchor without the hidden items; onSelected gets the item id.
 */
fun showCardMenu(anchor: View, hiddenItemIds: List<Int> = emptyList(), onSelected: (Int) -> Unit) {
    PopupMenu(anchor.context, anchor).apply {
        inflate(R.menu.menu_card_context)
        hiddenItemIds.forEach { menu.findItem(it)?.isVisible = false }
        setOnMenuItemClickListener {
            onSelected(it.itemId)
            true
        }
        show()
    }
}

/**
 * Lets the user pick the collection to copy a card to; with none to pick, says so instead.
 */
fun chooseCollection(context: Context, collections: List<Collection>, onSelected: (Collection) -> Unit) {
    if (collections.isEmpty()) {
        context.showToast(R.string.copy_no_collections)
        return
    }
    AlertDialog.Builder(context)
        .setTitle(R.string.copy_to)
        .setItems(collections.map { it.name.orEmpty() }.toTypedArray()) { _, which ->
            onSelected(collections[which])
        }
        .setNegativeButton(R.string.cancel, null)
        .show()
}

/**
 * Asks before a card is deleted.
 */
fun confirmCardDelete(context: Context, onConfirmed: () -> Unit) {
    AlertDialog.Builder(context)
        .setMessage(R.string.delete_card_question)
        .setPositiveButton(R.string.yes) { _, _ -> onConfirmed() }
        .setNegativeButton(R.string.no, null)
        .show()
}

/**
 * Runs a card action of the cards list or the book. Knowledge is set to 100 or 0; copy first asks
 * the view model for the collections to copy to.
 */
fun AppCompatActivity.runCardAction(viewModel: CardsViewModel, action: CardAction, cardId: Long) {
    when (action) {
        CardAction.EDIT -> {
            val intent = Intent(this, EditCardActivity::class.java)
            intent.putExtra(ExtraKey.CARD_ID.name, cardId)
            intent.putExtra(ExtraKey.COLLECTION_ID.name, viewModel.collectionId)
            startActivity(intent)
        }
        CardAction.COPY -> viewModel.getCopyTargets(cardId)
        CardAction.KNOWN -> viewModel.updateKnowledge(cardId, 100)
        CardAction.UNKNOWN -> viewModel.updateKnowledge(cardId, 0)
        CardAction.DELETE -> confirmCardDelete(this) { viewModel.deleteCard(cardId) }
    }
}
