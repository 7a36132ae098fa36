/*
 * Lists the project's social networks and opens the tapped one. On creation it builds an empty
 * adapter, wires the view model's progress, error and success LiveData, then requests the list;
 * the success callback fills the adapter. A tap reduces the network's url to an account id, asks
 * SupportHelper for the intent that matches the network type, logs a per-network metric and starts
 * the intent. Errors show ConnectionErrorFragment, whose retry calls the view model's
 * invokeLatestRequest.
 */
package com.peldetra.presentation.activities.social.views

import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.peldetra.R
import com.peldetra.core.adapters.InteractiveAdapter
import com.peldetra.core.metrics.Metrics
import com.peldetra.core.metrics.entities.social.SocialEvent
import com.peldetra.core.support.extensions.ActivityExtensions.replaceFragment
import com.peldetra.core.support.extensions.changeAppearance
import com.peldetra.core.support.extensions.error
import com.peldetra.core.support.extensions.initToolbar
import com.peldetra.core.support.extensions.progress
import com.peldetra.core.support.extensions.success
import com.peldetra.core.support.helpers.SupportHelper
import com.peldetra.core.system.EventArgs
import com.peldetra.databinding.ActivitySocialBinding
import com.peldetra.databinding.RowSocialNetworkBinding
import com.peldetra.domain.entities.enums.SocialType
import com.peldetra.presentation.activities.social.adapters.SocialNetworkAdapter
import com.peldetra.presentation.activities.social.models.SocialNetworkModel
import com.peldetra.presentation.activities.social.viewmodels.SocialViewModel
import com.peldetra.presentation.fragments.errors.ConnectionErrorFragment
import com.peldetra.presentation.views.AsyncOperationView
import dagger.android.support.DaggerAppCompatActivity
import timber.log.Timber
import javax.inject.Inject

/**
 * The project's social networks; a tap opens the network's app when installed, else its page.
 */
class SocialActivity : DaggerAppCompatActivity(), AsyncOperationView, SocialView,
    InteractiveAdapter.OnItemClickListener<SocialNetworkModel, RowSocialNetworkBinding>,
    ConnectionErrorFragment.OnRepeatRequestListener {

    /**
     * All three are set in initComponents during onCreate.
     */
    private lateinit var binding: ActivitySocialBinding
    private lateinit var viewModel: SocialViewModel
    private lateinit var adapter: SocialNetworkAdapter

    /**
     * Injected during super.onCreate and used in initViewModel.
     */
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    //region OVERRIDES

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first, so that Dagger injects vmFactory before initComponents uses it.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social)
        initComponents()
        // Logged on every creation, including a recreation.
        Metrics.send(this, SocialEvent.SHOW)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onItemClick(variable: SocialNetworkModel, binding: RowSocialNetworkBinding) {
        // The helpers take the account id: the last path segment of a page url, or the value itself
        val uid = Uri.parse(variable.url).lastPathSegment ?: variable.url
        // Exhaustive over SocialType, so a new type must be given a helper here before the code
        // compiles.
        val intent = when (variable.type) {
            SocialType.TELEGRAM -> SupportHelper.getTelegramIntent(this, uid)
            SocialType.FACEBOOK -> SupportHelper.getFacebookIntent(this, uid)
            SocialType.VK -> SupportHelper.getVKIntent(this, uid)
            SocialType.TWITTER -> SupportHelper.getTwitterIntent(this, uid)
            SocialType.INSTAGRAM -> SupportHelper.getInstagramIntent(this, uid)
        }
        // One metric per network type, sent before the activity starts.
        Metrics.send(this, when (variable.type) {
            SocialType.TELEGRAM -> SocialEvent.TELEGRAM
            SocialType.FACEBOOK -> SocialEvent.FACEBOOK
            SocialType.VK -> SocialEvent.VK
            SocialType.TWITTER -> SocialEvent.TWITTER
            SocialType.INSTAGRAM -> SocialEvent.INSTAGRAM
        })
        startActivity(intent)
    }

    /**
     * Reruns the request that getSocialNetworks recorded in the view model.
     */
    override fun onRepeatRequest() {
        viewModel.invokeLatestRequest()
    }

    /**
     * Passes the busy flag to the progress bar.
     */
    override fun onAsyncOperationProgress(args: EventArgs<Boolean>) {
        binding.progressBar.changeAppearance(args.content)
    }

    /**
     * Logs the message and replaces the container with the retry screen.
     */
    override fun onAsyncOperationError(args: EventArgs<Throwable>) {
        Timber.e("Error: ${args.content.message}")
        replaceFragment(binding.container.id, ConnectionErrorFragment(), false)
    }

    /**
     * The list is already filtered to enabled networks by the view model.
     */
    override fun onGetSocialNetworksSuccess(args: EventArgs<List<SocialNetworkModel>>) {
        adapter.update(args.content)
    }

    //endregion

    //region PRIVATE

    private fun initComponents() {
        initToolbar(R.id.toolbar, R.string.title_social)

        // Starts empty; this activity receives row taps.
        adapter = SocialNetworkAdapter(this, emptyList(), this)
        binding.recyclerView.adapter = adapter

        // Observers must be registered before the request is made.
        initViewModel()
        viewModel.getSocialNetworks()
    }

    private fun initViewModel() {
        // Scoped to this activity through ViewModelProvider, with every result wired before the
        // instance is stored.
        val vm = ViewModelProvider(this, vmFactory).get(SocialViewModel::class.java)

        progress(vm.progressLiveData, this::onAsyncOperationProgress)
        error(vm.errorLiveData, this::onAsyncOperationError)
        success(vm.getSocialNetworksLiveData, this::onGetSocialNetworksSuccess)

        viewModel = vm
    }

    //endregion
}
