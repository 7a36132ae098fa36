/*
 * Settings screen whose switches are bound to the view model's SettingsModel, while spinners
 * handle the language, the notification source and the source collection. initViewModel must run
 * before the binding is set up, because both the model and the config come from the view model.
 * Each switch click and spinner selection writes the changed value back through viewModel.config.
 * The collection list loads asynchronously; when it arrives, the collection spinner is rebuilt and
 * preselects the stored collection id.
 */
package com.peldetra.presentation.activities.settings.views

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.peldetra.R
import com.peldetra.background.helpers.AlarmHelper
import com.peldetra.background.helpers.WorkerHelper
import com.peldetra.core.adapters.SpinnerAdapter
import com.peldetra.core.metrics.Metrics
import com.peldetra.core.metrics.entities.notification.NotificationEvent
import com.peldetra.core.support.extensions.error
import com.peldetra.core.support.extensions.initToolbar
import com.peldetra.core.support.extensions.onItemSelected
import com.peldetra.core.support.extensions.progress
import com.peldetra.core.support.extensions.showSnackbar
import com.peldetra.core.support.extensions.success
import com.peldetra.core.support.helpers.DisplayHelper
import com.peldetra.core.support.helpers.LanguageHelper
import com.peldetra.core.system.EventArgs
import com.peldetra.databinding.ActivitySettingsBinding
import com.peldetra.domain.entities.enums.LanguageCode
import com.peldetra.domain.entities.enums.NotificationsSource
import com.peldetra.presentation.activities.settings.viewmodels.SettingsViewModel
import com.peldetra.presentation.activities.start.models.LanguageModel
import com.peldetra.presentation.activities.test.models.TestCollectionModel
import com.peldetra.presentation.views.AsyncOperationView
import dagger.android.support.DaggerAppCompatActivity
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

/**
 * Interface language, dark theme, and flashcard notifications: on/off, from all collections or a
 * fixed one, and a card shown at once. Every change is stored right away.
 */
class SettingsActivity : DaggerAppCompatActivity(), View.OnClickListener, AsyncOperationView, SettingsView {

    /**
     * Both are set in initComponents through onCreate.
     */
    private lateinit var binding: ActivitySettingsBinding
    private lateinit var viewModel: SettingsViewModel

    /**
     * Injected during super.onCreate and used only in initViewModel.
     */
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * One entry per LanguageCode, in enum order; data class equality lets indexOf find the stored
     * language.
     */
    private val languages = LanguageCode.values().map { LanguageModel(it) }
    /**
     * Empty until the collections load; the collection spinner's listener indexes into it.
     */
    private var collections: List<TestCollectionModel> = emptyList()

    //region OVERRIDES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        initComponents()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * A switch is toggled before its click listener runs, and the binding has already written the
     * new state into the model.
     */
    override fun onClick(view: View) {
        // The model already holds the new switch state, so it is read from here rather than from
        // the view.
        val model = viewModel.settingsModel
        when (view.id) {
            R.id.switch_dark -> {
                // apply changes the config object returned by the getter, and the assignment
                // persists it through the view model's setter.
                viewModel.config = viewModel.config.apply { useDarkTheme = model.isDarkMode }
                DisplayHelper.setDarkTheme(model.isDarkMode)
            }
            R.id.switch_notifications -> {
                // A local is needed because, inside apply, the bare name would refer to the
                // config's own property.
                val useNotifications = model.useNotifications
                viewModel.config = viewModel.config.apply { this.useNotifications = useNotifications }
                Metrics.send(this, if (useNotifications) NotificationEvent.ON else NotificationEvent.OFF)
                Metrics.setUseNotificationTest(useNotifications)
                // Switched off, the alarm still fires but no card is shown.
                if (useNotifications) AlarmHelper.init(this)
            }
            // The start button asks WorkerHelper for a flashcard run on demand, independent of the
            // notifications switch.
            R.id.btn_start -> WorkerHelper.runGetFlashcardWorker(this, 0, false)
        }
    }

    /**
     * Errors here only show a generic snackbar; there is no retry screen.
     */
    override fun onAsyncOperationError(args: EventArgs<Throwable>) {
        Timber.e("Error: ${args.content.message}")
        binding.root.showSnackbar(R.string.error_unknown)
    }

    /**
     * A fresh adapter is built for each result. With ids [4, 7, 9] and a stored id of 7, index is
     * 1; a stored id missing from the list gives -1 and no preselection.
     */
    override fun onGetCollectionsSuccess(args: EventArgs<List<TestCollectionModel>>) {
        collections = args.content
        binding.spinnerCollections.adapter = SpinnerAdapter(this, R.layout.spinner_item, collections)
        val index = collections.indexOfFirst { it.id == viewModel.config.notificationCollectionId }
        if (index >= 0) binding.spinnerCollections.setSelection(index)
    }

    //endregion

    //region PRIVATE

    private fun initComponents() {
        // Sets up the toolbar before the view model and controls.
        initToolbar(R.id.toolbar, R.string.title_settings)

        // Must come before the binding below, because settingsModel and config are both read from
        // the view model.
        initViewModel()

        // Read once to set the initial spinner positions.
        val config = viewModel.config
        binding.apply {
            // Binding the model drives the switches and the visibility of the notification blocks.
            settingsModel = viewModel.settingsModel

            // One listener, onClick, serves all three controls and tells them apart by view id.
            switchDark.setOnClickListener(this@SettingsActivity)
            switchNotifications.setOnClickListener(this@SettingsActivity)
            btnStart.setOnClickListener(this@SettingsActivity)

            spinnerLanguageInterface.adapter = SpinnerAdapter(this@SettingsActivity, R.layout.spinner_item, languages)
            spinnerLanguageInterface.setSelection(languages.indexOf(LanguageModel(config.languageInterface)))
            // The early return in onLanguageSelected keeps a report of the already stored language
            // from recreating the screen.
            spinnerLanguageInterface.onItemSelected { onLanguageSelected(languages[it].code) }

            // The order of this string array must match NotificationsSource: the selection is set
            // from the ordinal and read back with values()[it].
            val sources = resources.getStringArray(R.array.notification_sources).toList()
            spinnerNotificationsSource.adapter = SpinnerAdapter(this@SettingsActivity, R.layout.spinner_item, sources)
            spinnerNotificationsSource.setSelection(config.notificationsSource.ordinal)
            spinnerNotificationsSource.onItemSelected {
                onSourceSelected(NotificationsSource.values()[it])
            }

            // Indexes the latest loaded list, which onGetCollectionsSuccess replaces.
            spinnerCollections.onItemSelected { onCollectionSelected(collections[it]) }
        }

        // Requested last, after every control and observer is in place.
        viewModel.getCollections()
    }

    private fun initViewModel() {
        // Scoped to this activity; progress, error and collection results are wired to it before
        // it is stored.
        val vm = ViewModelProvider(this, vmFactory).get(SettingsViewModel::class.java)

        progress(vm.progressLiveData, this::onAsyncOperationProgress)
        error(vm.errorLiveData, this::onAsyncOperationError)
        success(vm.getCollectionsLiveData, this::onGetCollectionsSuccess)

        viewModel = vm
    }

    /**
     * The screen is recreated in the new language.
     */
    private fun onLanguageSelected(language: LanguageCode) {
        // Without this guard, reselecting the current language would recreate the screen again and
        // again.
        if (language == viewModel.config.languageInterface) return
        viewModel.config = viewModel.config.apply { languageInterface = language }
        // The locale is set before recreate so that the new instance loads its resources in that
        // language.
        LanguageHelper.setLocale(this, Locale(language.value))
        recreate()
    }

    private fun onSourceSelected(source: NotificationsSource) {
        // Visibility is updated even when the source is unchanged, so the initial report shows or
        // hides the collection chooser; config is written only on a real change.
        viewModel.settingsModel.isSourceFixed = source == NotificationsSource.FIXED
        if (source == viewModel.config.notificationsSource) return
        viewModel.config = viewModel.config.apply { notificationsSource = source }
    }

    private fun onCollectionSelected(collection: TestCollectionModel) {
        // Skips the write when the stored collection is selected again.
        if (collection.id == viewModel.config.notificationCollectionId) return
        viewModel.config = viewModel.config.apply { notificationCollectionId = collection.id }
    }

    //endregion
}
