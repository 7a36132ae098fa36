/*
 * Shows a shared collection's header and cards and lets the user install it after a confirmation
 * dialog. initComponents sets up the views and the view model. It then reuses the model the view
 * model kept, shows an error when no id was sent, or starts a fetch. Results and failures come
 * back through the live data callbacks: network failures show a retry fragment that reruns the
 * last request, and other failures show an error fragment. Metrics events are sent for previews,
 * dialog choices and installs.
 */
package com.peldetra.presentation.activities.collectionpreview.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.peldetra.R
import com.peldetra.core.metrics.Metrics
import com.peldetra.core.metrics.entities.preview.PreviewEvent
import com.peldetra.core.support.extensions.ActivityExtensions.replaceFragment
import com.peldetra.core.support.extensions.changeAppearance
import com.peldetra.core.support.extensions.error
import com.peldetra.core.support.extensions.initToolbar
import com.peldetra.core.support.extensions.progress
import com.peldetra.core.support.extensions.success
import com.peldetra.core.system.EventArgs
import com.peldetra.databinding.ActivityCollectionPreviewBinding
import com.peldetra.domain.entities.ExtraKey
import com.peldetra.presentation.activities.collectionpreview.adapters.CardPreviewAdapter
import com.peldetra.presentation.activities.collectionpreview.models.CollectionPreviewModel
import com.peldetra.presentation.activities.collectionpreview.viewmodels.CollectionPreviewViewModel
import com.peldetra.presentation.activities.collections.views.CollectionsActivity
import com.peldetra.presentation.fragments.errors.CollectionPreviewErrorFragment
import com.peldetra.presentation.fragments.errors.ConnectionErrorFragment
import com.peldetra.presentation.views.AsyncOperationView
import dagger.android.support.DaggerAppCompatActivity
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

/**
 * A shared collection before it is installed. Its id comes as a String in the COLLECTION_ID extra.
 * Once installed, the forward button leads to the collections.
 */
class CollectionPreviewActivity : DaggerAppCompatActivity(), View.OnClickListener, AsyncOperationView,
    CollectionPreviewView, ConnectionErrorFragment.OnRepeatRequestListener {

    private lateinit var binding: ActivityCollectionPreviewBinding
    private lateinit var viewModel: CollectionPreviewViewModel
    private lateinit var adapter: CardPreviewAdapter

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    //region OVERRIDES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collection_preview)
        initComponents()
    }

    /**
     * Up only closes this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_install -> confirmInstall()
            R.id.btn_forward -> startCollectionsActivity()
        }
    }

    override fun onRepeatRequest() {
        viewModel.invokeLatestRequest()
    }

    override fun onAsyncOperationProgress(args: EventArgs<Boolean>) {
        binding.progressBar.changeAppearance(args.content)
    }

    /**
     * A network failure can be retried; any other failure means the collection cannot be shown.
     */
    override fun onAsyncOperationError(args: EventArgs<Throwable>) {
        Timber.e("Error: ${args.content.message}")
        // An IOException counts as a network failure, which onRepeatRequest can retry by rerunning
        // the view model's latest request, either the fetch or the install.
        if (args.content is IOException) {
            replaceFragment(binding.container.id, ConnectionErrorFragment(), false)
        } else {
            showPreviewError()
        }
    }

    override fun onGetCollectionSuccess(args: EventArgs<CollectionPreviewModel>) {
        showCollection(args.content)
        // The event records whether the fetched collection was already installed.
        Metrics.send(this, if (args.content.isInstalled) PreviewEvent.OLD_COLLECTION else PreviewEvent.NEW_COLLECTION)
    }

    override fun onInstallCollectionSuccess(args: EventArgs<Long>) {
        // Only metrics here: the view model has already set isInstalled on the bound model, and
        // that setter refreshes the layout.
        Metrics.send(this, PreviewEvent.INSTALL)
    }

    //endregion

    //region PRIVATE

    private fun initComponents() {
        initToolbar(R.id.toolbar, R.string.title_preview)

        binding.apply {
            // The adapter must exist before the branch below, because showCollection updates it.
            adapter = CardPreviewAdapter(this@CollectionPreviewActivity, emptyList())
            rvCards.adapter = adapter
            btnInstall.setOnClickListener(this@CollectionPreviewActivity)
            btnForward.setOnClickListener(this@CollectionPreviewActivity)
        }

        initViewModel()

        // Sent as a String under the enum constant's name
        val id = intent.getStringExtra(ExtraKey.COLLECTION_ID.name)
        // Non-null when an earlier fetch in this view model succeeded, e.g. before a rotation, so
        // the collection is shown without a new request.
        val model = viewModel.model
        when {
            model != null -> showCollection(model)
            // With no id there is nothing to fetch, so the error screen is shown at once.
            id == null -> showPreviewError()
            else -> viewModel.getCollection(id)
        }
    }

    private fun initViewModel() {
        val vm = ViewModelProvider(this, vmFactory).get(CollectionPreviewViewModel::class.java)

        progress(vm.progressLiveData, this::onAsyncOperationProgress)
        error(vm.errorLiveData, this::onAsyncOperationError)
        success(vm.getCollectionLiveData, this::onGetCollectionSuccess)
        success(vm.installCollectionLiveData, this::onInstallCollectionSuccess)

        viewModel = vm
    }

    private fun showCollection(model: CollectionPreviewModel) {
        binding.collectionModel = model
        // The !! throws if the layout has no header view; the header becomes visible only once
        // data is ready.
        findViewById<View>(R.id.layout_header)!!.visibility = View.VISIBLE
        adapter.update(model.cards)
    }

    private fun showPreviewError() {
        replaceFragment(binding.container.id, CollectionPreviewErrorFragment(), false)
    }

    private fun confirmInstall() {
        // SHOW_DIALOG is sent before the dialog appears; the install button starts the import, and
        // cancel sends its own event.
        Metrics.send(this, PreviewEvent.SHOW_DIALOG)
        AlertDialog.Builder(this)
            .setTitle(binding.collectionModel?.name)
            .setMessage(R.string.preview_install_question)
            .setPositiveButton(R.string.install) { _, _ -> viewModel.installCollection() }
            .setNegativeButton(R.string.cancel) { _, _ -> Metrics.send(this, PreviewEvent.CANCEL_DIALOG) }
            .show()
    }

    private fun startCollectionsActivity() {
        val intent = Intent(this, CollectionsActivity::class.java)
        // If the collections screen is already in the task, the screens above it are cleared, and
        // this one finishes as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    //endregion
}
