/*
 * Creates or edits a collection. onCreate reads the collection id, 0 meaning a new one, then
 * initComponents sets up validation, the view model observers and the bound model. The bound model
 * is the one object shared with the view model: a new screen creates it, an edit gets it from the
 * load, and a recreated screen takes it back from the view model. Save validates the form and
 * passes the model on; a successful update sends the save metric and closes the screen.
 */
package com.peldetra.presentation.activities.editcollection.views

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.peldetra.R
import com.peldetra.core.metrics.Metrics
import com.peldetra.core.metrics.entities.edit.EditCollectionEvent
import com.peldetra.core.support.extensions.error
import com.peldetra.core.support.extensions.initToolbar
import com.peldetra.core.support.extensions.progress
import com.peldetra.core.support.extensions.showSnackbar
import com.peldetra.core.support.extensions.success
import com.peldetra.core.system.EventArgs
import com.peldetra.core.views.validatedtextview.extentions.validateInput
import com.peldetra.core.views.validatedtextview.functions.NotEmptyValidationFunction
import com.peldetra.databinding.ActivityEditCollectionBinding
import com.peldetra.domain.entities.ExtraKey
import com.peldetra.presentation.activities.editcollection.models.EditCollectionModel
import com.peldetra.presentation.activities.editcollection.viewmodels.EditCollectionViewModel
import com.peldetra.presentation.views.AsyncOperationView
import dagger.android.support.DaggerAppCompatActivity
import timber.log.Timber
import javax.inject.Inject

/**
 * Creates a collection, or edits the one whose id (Long) comes in the COLLECTION_ID extra. Name and
 * description must not be empty.
 */
class EditCollectionActivity : DaggerAppCompatActivity(), View.OnClickListener, AsyncOperationView,
    EditCollectionView {

    private lateinit var binding: ActivityEditCollectionBinding
    private lateinit var viewModel: EditCollectionViewModel

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    // 0 for a new collection
    private var collectionId = 0L

    //region OVERRIDES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_collection)
        collectionId = intent.getLongExtra(ExtraKey.COLLECTION_ID.name, 0L)
        initComponents()
    }

    /**
     * Up navigation closes the screen without saving.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_save -> save()
        }
    }

    override fun onAsyncOperationError(args: EventArgs<Throwable>) {
        Timber.e("Error: ${args.content.message}")
        // The cause is only logged; the user sees a generic message.
        binding.root.showSnackbar(R.string.error_unknown)
    }

    override fun onGetCollectionSuccess(args: EventArgs<EditCollectionModel>) {
        binding.model = args.content
    }

    override fun onUpdateCollectionSuccess(args: EventArgs<Long>) {
        // The save event is sent only after the update succeeds; no result code is set before
        // finishing.
        Metrics.send(this, if (collectionId == 0L) EditCollectionEvent.ADD_SAVE else EditCollectionEvent.EDIT_SAVE)
        finish()
    }

    //endregion

    //region PRIVATE

    private fun initComponents() {
        val isNew = collectionId == 0L
        initToolbar(R.id.toolbar, if (isNew) R.string.title_add_collection else R.string.title_edit_collection)

        binding.apply {
            etName.setValidationFunction(NotEmptyValidationFunction())
            etDescription.setValidationFunction(NotEmptyValidationFunction())
            btnSave.setOnClickListener(this@EditCollectionActivity)
        }

        initViewModel()

        // A recreated screen shows the model the view model already holds.
        val model = viewModel.model
        // Cases are checked in order, so a stored model wins over both start paths. During an edit
        // the model stays null until the load returns, so a recreation in that window sends
        // EDIT_START again and requests the collection again.
        when {
            model != null -> binding.model = model
            isNew -> {
                Metrics.send(this, EditCollectionEvent.ADD_START)
                // Stored in the view model too, so the same empty model is rebound after
                // recreation.
                binding.model = EditCollectionModel().also { viewModel.model = it }
            }
            else -> {
                Metrics.send(this, EditCollectionEvent.EDIT_START)
                viewModel.getCollection(collectionId)
            }
        }
    }

    private fun initViewModel() {
        val vm = ViewModelProvider(this, vmFactory).get(EditCollectionViewModel::class.java)

        progress(vm.progressLiveData, this::onAsyncOperationProgress)
        error(vm.errorLiveData, this::onAsyncOperationError)
        success(vm.getCollectionLiveData, this::onGetCollectionSuccess)
        success(vm.updateCollectionLiveData, this::onUpdateCollectionSuccess)

        viewModel = vm
    }

    private fun save() {
        // No model is bound while an edit is still loading, so a tap then does nothing.
        val model = binding.model ?: return
        // Runs the validation functions set in initComponents; a failing field stops the save.
        if (validateInput(binding.root)) {
            viewModel.updateCollection(model)
        }
    }

    //endregion
}
