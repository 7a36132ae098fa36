/*
 * Runs first-run setup. onCreate binds the layout, fills both spinners from one list of every
 * LanguageCode and subscribes to StartViewModel's progress, error and import results. Pressing
 * next stores both chosen languages in the view model's config, switches the app locale to the
 * interface language and asks the view model to import the collections named in the
 * init_collections array. While the import runs, the button stays disabled. On success a FINISH
 * metric is sent and CollectionsActivity replaces this screen; on error a snackbar appears.
 */
package com.peldetra.presentation.activities.start.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.peldetra.R
import com.peldetra.core.adapters.SpinnerAdapter
import com.peldetra.core.metrics.Metrics
import com.peldetra.core.metrics.entities.install.InstallStartEvent
import com.peldetra.core.support.extensions.changeAppearance
import com.peldetra.core.support.extensions.error
import com.peldetra.core.support.extensions.progress
import com.peldetra.core.support.extensions.showSnackbar
import com.peldetra.core.support.extensions.success
import com.peldetra.core.support.helpers.LanguageHelper
import com.peldetra.core.system.EventArgs
import com.peldetra.databinding.ActivityStartBinding
import com.peldetra.domain.entities.enums.LanguageCode
import com.peldetra.presentation.activities.collections.views.CollectionsActivity
import com.peldetra.presentation.activities.start.models.LanguageModel
import com.peldetra.presentation.activities.start.viewmodels.StartViewModel
import com.peldetra.presentation.views.AsyncOperationView
import dagger.android.support.DaggerAppCompatActivity
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

/**
 * First run: the interface language and the student's language are chosen, then the bundled
 * collections are installed and the collections screen opens.
 */
class StartActivity : DaggerAppCompatActivity(), View.OnClickListener, AsyncOperationView, StartView {

    /**
     * Both lateinit fields are set during onCreate: binding before initComponents reads it, and
     * viewModel at the end of initViewModel.
     */
    private lateinit var binding: ActivityStartBinding
    private lateinit var viewModel: StartViewModel

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * Holds one entry per LanguageCode, in enum order. Both adapters share this list, so a spinner
     * position is also an index into it.
     */
    private val languages = LanguageCode.values().map { LanguageModel(it) }

    //region OVERRIDES

    override fun onCreate(savedInstanceState: Bundle?) {
        // DaggerAppCompatActivity injects inside super.onCreate, so vmFactory is ready before
        // initViewModel uses it.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start)
        initComponents()
        // Sent on every onCreate, including recreation after a configuration change, because
        // savedInstanceState is not checked here.
        Metrics.send(this, InstallStartEvent.CREATE)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_next -> install()
        }
    }

    override fun onAsyncOperationProgress(args: EventArgs<Boolean>) {
        binding.progressBar.changeAppearance(args.content)
        // The button is disabled while progress is true, so a second import cannot start during
        // the first.
        binding.btnNext.isEnabled = !args.content
    }

    override fun onAsyncOperationError(args: EventArgs<Throwable>) {
        Timber.e("Error: ${args.content.message}")
        binding.root.showSnackbar(R.string.error_unknown)
    }

    override fun onMultiCollectionsImportedSuccess(args: EventArgs<Int>) {
        Timber.e("We've just imported ${args.content} collections")
        Metrics.send(this, InstallStartEvent.FINISH)
        startActivity(Intent(this, CollectionsActivity::class.java))
        // The first-run screen is not returned to.
        finish()
    }

    //endregion

    //region PRIVATE

    private fun initComponents() {
        // Both spinners start at the device language.
        val current = languages.indexOf(LanguageModel(LanguageHelper.getCurrentLanguage(this)))
        binding.apply {
            spinnerLanguageInterface.adapter = SpinnerAdapter(this@StartActivity, R.layout.spinner_item, languages)
            spinnerLanguageStudent.adapter = SpinnerAdapter(this@StartActivity, R.layout.spinner_item, languages)
            // indexOf relies on LanguageModel equality and yields -1 when no entry matches.
            spinnerLanguageInterface.setSelection(current)
            spinnerLanguageStudent.setSelection(current)
            btnNext.setOnClickListener(this@StartActivity)
        }

        initViewModel()
    }

    private fun initViewModel() {
        val vm = ViewModelProvider(this, vmFactory).get(StartViewModel::class.java)

        // Subscriptions are made before viewModel is assigned. install() can only run later from a
        // click, so viewModel is set by then.
        progress(vm.progressLiveData, this::onAsyncOperationProgress)
        error(vm.errorLiveData, this::onAsyncOperationError)
        success(vm.importMultiCollectionsLiveData, this::onMultiCollectionsImportedSuccess)

        viewModel = vm
    }

    private fun install() {
        Metrics.send(this, InstallStartEvent.START)

        val interfaceLanguage = languages[binding.spinnerLanguageInterface.selectedItemPosition].code
        val studentLanguage = languages[binding.spinnerLanguageStudent.selectedItemPosition].code
        // Assigning the changed object back calls config's setter with the new languages, rather
        // than only changing the value the getter returned.
        viewModel.config = viewModel.config.apply {
            languageInterface = interfaceLanguage
            languageStudent = studentLanguage
        }
        // The locale is built from the interface language's value string and applied before the
        // import starts.
        LanguageHelper.setLocale(this, Locale(interfaceLanguage.value))

        // The array is copied into an ArrayList, the type importMultiCollections receives.
        val initCollections = resources.getStringArray(R.array.init_collections)
        viewModel.importMultiCollections(initCollections.toCollection(ArrayList()))
    }

    //endregion
}
