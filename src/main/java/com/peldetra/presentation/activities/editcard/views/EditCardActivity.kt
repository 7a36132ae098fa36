/*
 * Creates or edits a card. onCreate reads the card and collection ids from the intent, then sets
 * up the toolbar, the view model observers and the bindings; a card id of 0 selects creation. The
 * card is requested and the start event sent only on first creation, because a recreated activity
 * gets the same view model back and binds its current model. Save validates the form, sends a
 * metrics event and passes collectionId to the view model, whose success result ends the activity
 * with RESULT_OK.
 */
package com.peldetra.presentation.activities.editcard.views

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.peldetra.R
import com.peldetra.core.metrics.Metrics
import com.peldetra.core.metrics.entities.edit.EditCardEvent
import com.peldetra.core.support.extensions.error
import com.peldetra.core.support.extensions.initToolbar
import com.peldetra.core.support.extensions.progress
import com.peldetra.core.support.extensions.showToast
import com.peldetra.core.support.extensions.success
import com.peldetra.core.system.EventArgs
import com.peldetra.core.views.validatedtextview.extentions.validateInput
import com.peldetra.core.views.validatedtextview.functions.NotEmptyValidationFunction
import com.peldetra.databinding.ActivityEditCardBinding
import com.peldetra.domain.entities.ExtraKey
import com.peldetra.presentation.activities.editcard.models.EditCardModel
import com.peldetra.presentation.activities.editcard.viewmodels.EditCardViewModel
import com.peldetra.presentation.views.AsyncOperationView
import dagger.android.support.DaggerAppCompatActivity
import timber.log.Timber
import javax.inject.Inject

/**
 * Writes a new card into the collection of extra COLLECTION_ID (a Long), or edits the card of
 * extra CARD_ID (a Long) when given. Original and answer must not be empty.
 */
class EditCardActivity : DaggerAppCompatActivity(), View.OnClickListener, AsyncOperationView, EditCardView {

    private lateinit var binding: ActivityEditCardBinding
    private lateinit var viewModel: EditCardViewModel

    private var cardId = 0L
    private var collectionId = 0L

    private val isNewCard get() = cardId == 0L

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    //region OVERRIDES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_card)
        // Read before initComponents, since the toolbar title and the isNewCard checks there
        // depend on them.
        cardId = intent.getLongExtra(ExtraKey.CARD_ID.name, 0)
        collectionId = intent.getLongExtra(ExtraKey.COLLECTION_ID.name, 0)
        initComponents()
        // Skipped on recreation so the start event is not sent twice and an already loaded card is
        // not fetched again.
        if (savedInstanceState == null) {
            Metrics.send(this, if (isNewCard) EditCardEvent.ADD_START else EditCardEvent.EDIT_START)
            if (!isNewCard) viewModel.getCard(cardId)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow leaves without saving.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_save -> saveCard()
        }
    }

    override fun onAsyncOperationError(args: EventArgs<Throwable>) {
        Timber.e("Error: ${args.content.message}")
        showToast(R.string.error_unknown)
    }

    override fun onGetCardSuccess(args: EventArgs<EditCardModel>) {
        binding.cardModel = args.content
    }

    override fun onSaveCardSuccess(args: EventArgs<Long>) {
        // Only the result code goes back; the saved id is not passed to the caller.
        setResult(Activity.RESULT_OK)
        finish()
    }

    //endregion

    //region PRIVATE

    private fun initComponents() {
        initToolbar(R.id.toolbar, if (isNewCard) R.string.title_add_card else R.string.title_edit_card)
        initViewModel()

        binding.apply {
            // The view model's current model: empty for a new card, or the one already loaded when
            // the activity is recreated.
            cardModel = viewModel.model
            etOriginal.setValidationFunction(NotEmptyValidationFunction())
            etAnswer.setValidationFunction(NotEmptyValidationFunction())
            btnSave.setOnClickListener(this@EditCardActivity)
        }
    }

    private fun initViewModel() {
        val vm = ViewModelProvider(this, vmFactory).get(EditCardViewModel::class.java)

        // Observers are registered here, inside initComponents, before onCreate can request the
        // card.
        progress(vm.progressLiveData, this::onAsyncOperationProgress)
        error(vm.errorLiveData, this::onAsyncOperationError)
        success(vm.getCardLiveData, this::onGetCardSuccess)
        success(vm.saveCardLiveData, this::onSaveCardSuccess)

        viewModel = vm
    }

    private fun saveCard() {
        // Checks the validation functions set in initComponents; a failing field stops the save,
        // with no metrics sent.
        if (!validateInput(binding.container)) return
        Metrics.send(this, if (isNewCard) EditCardEvent.ADD_SAVE else EditCardEvent.EDIT_SAVE)
        viewModel.saveCard(collectionId)
    }

    //endregion
}
