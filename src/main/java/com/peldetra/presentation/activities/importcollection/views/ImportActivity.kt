/*
 * Shows the server's collection catalogue and lets the user install or remove collections,
 * switching between all collections and the installed ones with two tabs. On creation it wires the
 * view model's LiveData to the callbacks below and then requests the catalogue. The full list is
 * kept in `collections`, and showTab filters it for the selected tab. Install and remove requests
 * go to the view model, and each success redraws the current tab from that stored list. A failed
 * request puts ConnectionErrorFragment into the container, and that fragment's retry calls
 * onRepeatRequest.
 */
package com.peldetra.presentation.activities.importcollection.views

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.peldetra.R
import com.peldetra.core.adapters.InteractiveAdapter
import com.peldetra.core.metrics.Metrics
import com.peldetra.core.metrics.entities.importcollection.ImportEvent
import com.peldetra.core.metrics.entities.social.SocialEvent
import com.peldetra.core.support.extensions.ActivityExtensions.replaceFragment
import com.peldetra.core.support.extensions.changeAppearance
import com.peldetra.core.support.extensions.error
import com.peldetra.core.support.extensions.initToolbar
import com.peldetra.core.support.extensions.progress
import com.peldetra.core.support.extensions.success
import com.peldetra.core.support.listeners.OnTabSelectedListener
import com.peldetra.core.system.EventArgs
import com.peldetra.databinding.ActivityImportBinding
import com.peldetra.databinding.RowCollectionInfoBinding
import com.peldetra.presentation.activities.importcollection.adapters.CollectionInfoAdapter
import com.peldetra.presentation.activities.importcollection.models.CollectionInfoModel
import com.peldetra.presentation.activities.importcollection.viewmodels.ImportViewModel
import com.peldetra.presentation.activities.social.views.SocialActivity
import com.peldetra.presentation.fragments.errors.ConnectionErrorFragment
import com.peldetra.presentation.views.AsyncOperationView
import dagger.android.support.DaggerAppCompatActivity
import timber.log.Timber
import javax.inject.Inject

/**
 * The server catalogue in two tabs: every collection, and the installed ones. The download button
 * installs a collection; a long press on an installed one offers to remove it.
 */
class ImportActivity : DaggerAppCompatActivity(), AsyncOperationView, ImportView,
    InteractiveAdapter.OnItemClickListener<CollectionInfoModel, RowCollectionInfoBinding>,
    ConnectionErrorFragment.OnRepeatRequestListener {

    /**
     * Set in onCreate; the view model and adapter are assigned inside initComponents, and reading
     * any of them earlier throws.
     */
    private lateinit var binding: ActivityImportBinding
    private lateinit var viewModel: ImportViewModel
    private lateinit var adapter: CollectionInfoAdapter

    /**
     * Filled by Dagger during super.onCreate, and used in initViewModel to build ImportViewModel.
     */
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    // The whole catalogue; the tabs show it or its installed part
    private var collections: List<CollectionInfoModel> = emptyList()

    //region OVERRIDES

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, because DaggerAppCompatActivity injects vmFactory here and
        // initComponents needs it.
        super.onCreate(savedInstanceState)
        // The binding must exist before initComponents reaches the toolbar, list and tabs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_import)
        initComponents()
        // Runs on every creation, including a recreation after a configuration change, since
        // onCreate runs again then.
        Metrics.send(this, ImportEvent.SERVER_CREATE)
    }

    /**
     * Up just closes this screen and returns true to mark the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Returning true shows the inflated menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_import, menu)
        return true
    }

    /**
     * Only the social action is handled here; every other id goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_social -> {
                Metrics.send(this, SocialEvent.IMPORT_MENU)
                startActivity(Intent(this, SocialActivity::class.java))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // Download button of a row
    override fun onItemClick(variable: CollectionInfoModel, binding: RowCollectionInfoBinding) {
        // Any row can trigger this; the result arrives in onInstallCollectionSuccess.
        viewModel.installCollection(variable)
    }

    override fun onItemLongClick(variable: CollectionInfoModel, binding: RowCollectionInfoBinding) {
        // Rows not yet installed ignore a long press, so removal is only offered for installed
        // collections.
        if (!variable.isInstalled) return
        // Only "yes" removes the collection; the null listener on "no" just closes the dialog.
        AlertDialog.Builder(this)
            .setTitle(variable.name)
            .setMessage(R.string.delete_collection_question)
            .setPositiveButton(R.string.yes) { _, _ -> viewModel.removeCollection(variable) }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    /**
     * Retry from the error fragment reruns whatever request the view model last recorded.
     */
    override fun onRepeatRequest() {
        viewModel.invokeLatestRequest()
    }

    /**
     * args.content is the busy flag, passed to changeAppearance on the progress bar.
     */
    override fun onAsyncOperationProgress(args: EventArgs<Boolean>) {
        binding.progressBar.changeAppearance(args.content)
    }

    /**
     * Logs only the message, which prints "null" for exceptions without one, then covers the
     * container with the retry screen.
     */
    override fun onAsyncOperationError(args: EventArgs<Throwable>) {
        Timber.e("Error: ${args.content.message}")
        replaceFragment(binding.container.id, ConnectionErrorFragment(), false)
    }

    /**
     * Keeps the whole catalogue, so later tab switches filter it locally without a new request.
     */
    override fun onGetRemoteCollectionsSuccess(args: EventArgs<List<CollectionInfoModel>>) {
        collections = args.content
        showTab(binding.tabLayout.selectedTabPosition)
        showSocialMessage()
    }

    /**
     * The returned model is not read; the current tab is redrawn from the stored catalogue.
     */
    override fun onInstallCollectionSuccess(args: EventArgs<CollectionInfoModel>) {
        Metrics.send(this, ImportEvent.SERVER_INSTALL)
        showTab(binding.tabLayout.selectedTabPosition)
    }

    /**
     * Redraws the tab so that the installed tab reflects the change, in the same way as after an
     * install.
     */
    override fun onRemoveCollectionSuccess(args: EventArgs<CollectionInfoModel>) {
        showTab(binding.tabLayout.selectedTabPosition)
    }

    //endregion

    //region PRIVATE

    private fun initComponents() {
        // Sets up the toolbar before the list and tabs.
        initToolbar(R.id.toolbar, R.string.title_import)

        binding.apply {
            // The adapter starts empty and is filled by showTab once the catalogue arrives; this
            // activity receives both taps and long presses.
            adapter = CollectionInfoAdapter(this@ImportActivity, emptyList(), this@ImportActivity)
            rvCollections.adapter = adapter
            // TabLayout turns its TabItems into tabs, so they are reached by position.
            tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Only a tab change redraws from here; the first render comes from
                    // onGetRemoteCollectionsSuccess.
                    showTab(tab.position)
                }
            })
        }

        // The view model and its observers must be in place before the request on the next line,
        // or the first result would have no handler.
        initViewModel()
        viewModel.getRemoteCollections()
    }

    private fun initViewModel() {
        // Scoped to this activity through ViewModelProvider, so the same instance is returned
        // after a recreation.
        val vm = ViewModelProvider(this, vmFactory).get(ImportViewModel::class.java)

        progress(vm.progressLiveData, this::onAsyncOperationProgress)
        error(vm.errorLiveData, this::onAsyncOperationError)
        success(vm.getRemoteCollectionsLiveData, this::onGetRemoteCollectionsSuccess)
        success(vm.installCollectionLiveData, this::onInstallCollectionSuccess)
        success(vm.removeCollectionLiveData, this::onRemoveCollectionSuccess)

        // Assigned only after every observer is registered.
        viewModel = vm
    }

    private fun showTab(position: Int) {
        // Tab 1 shows only installed collections; any other position, including -1 when no tab is
        // selected, shows them all. For example, a catalogue of 5 with 2 installed gives 2 rows on
        // tab 1 and 5 on tab 0.
        adapter.update(if (position == TAB_INSTALLED) collections.filter { it.isInstalled } else collections)
    }

    /**
     * Invites once to the social networks, where new collections are announced.
     */
    private fun showSocialMessage() {
        // The flag is cleared and written back through viewModel.config before the snackbar
        // appears, so later catalogue loads, retries included, skip it.
        if (!viewModel.config.hintSocial) return
        viewModel.config = viewModel.config.apply { hintSocial = false }
        Snackbar.make(binding.root, R.string.import_social_message, Snackbar.LENGTH_LONG)
            .setAction(R.string.menu_social) {
                // The action logs its own metric, separate from the menu entry, before opening the
                // social screen.
                Metrics.send(this, SocialEvent.IMPORT_MESSAGE)
                startActivity(Intent(this, SocialActivity::class.java))
            }
            .show()
    }

    //endregion

    companion object {
        /**
         * Must match the position of the installed tab in the layout's TabItems.
         */
        private const val TAB_INSTALLED = 1
    }
}
