/*
 * Hosts a test as a sequence of fragment pages, driven by TestViewModel's live data. A fresh start
 * applies the optional collection extra and opens the intro or the settings page according to
 * config.introTest; after recreation the restored fragment stays. A start count of zero shows a
 * toast, a positive count opens the process page, each card may be spoken through TextToSpeech,
 * and the result opens the result page. Copying a card asks for a target collection and then calls
 * copyCard with the current card's id.
 */
package com.peldetra.presentation.activities.test.views

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.peldetra.R
import com.peldetra.core.metrics.Metrics
import com.peldetra.core.metrics.entities.install.InstallTestEvent
import com.peldetra.core.metrics.entities.test.TestEvent
import com.peldetra.core.support.extensions.changeAppearance
import com.peldetra.core.support.extensions.error
import com.peldetra.core.support.extensions.initToolbar
import com.peldetra.core.support.extensions.progress
import com.peldetra.core.support.extensions.replaceFragment
import com.peldetra.core.support.extensions.showToast
import com.peldetra.core.support.extensions.success
import com.peldetra.core.support.helpers.LanguageHelper
import com.peldetra.core.system.EventArgs
import com.peldetra.databinding.ActivityTestBinding
import com.peldetra.domain.entities.ExtraKey
import com.peldetra.domain.entities.db.Collection
import com.peldetra.presentation.activities.cards.views.chooseCollection
import com.peldetra.presentation.activities.test.viewmodels.TestViewModel
import com.peldetra.presentation.fragments.test.models.TestCardModel
import com.peldetra.presentation.fragments.test.models.TestResultModel
import com.peldetra.presentation.fragments.test.views.TestIntroFragment
import com.peldetra.presentation.fragments.test.views.TestProcessFragment
import com.peldetra.presentation.fragments.test.views.TestResultFragment
import com.peldetra.presentation.fragments.test.views.TestSettingsFragment
import com.peldetra.presentation.views.AsyncOperationView
import dagger.android.support.DaggerAppCompatActivity
import timber.log.Timber
import javax.inject.Inject

/**
 * A test, page by page in container: the intro (first test only) or the settings, then the cards,
 * then the result. Extra COLLECTION_ID (a Long, optional) preselects the collection.
 */
class TestActivity : DaggerAppCompatActivity(), AsyncOperationView, TestView {

    private lateinit var binding: ActivityTestBinding
    private lateinit var viewModel: TestViewModel
    /**
     * Created in initComponents and released in onDestroy.
     */
    private lateinit var tts: TextToSpeech

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    //region OVERRIDES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test)
        initComponents()
        // Only on first creation. On recreation the view model survives and the fragment manager
        // restores the shown page, so the extra is not reapplied.
        if (savedInstanceState == null) {
            // getLongExtra defaults to 0, and only positive ids replace the collection taken from
            // config.
            intent.getLongExtra(ExtraKey.COLLECTION_ID.name, 0).takeIf { it > 0 }?.let {
                viewModel.collectionId = it
            }
            if (viewModel.config.introTest) {
                Metrics.send(this, InstallTestEvent.CREATE)
                showPage(TestIntroFragment())
            } else {
                showPage(TestSettingsFragment())
            }
        }
    }

    override fun onDestroy() {
        tts.shutdown()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's home arrow goes through onBackPressed, so leaving mid-test sends the
            // abort metric too.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // An abort is recorded only while a card is shown; introMode chooses between the install
        // and the test event.
        if (viewModel.isRunning) {
            Metrics.send(this, if (viewModel.introMode) InstallTestEvent.ABORT else TestEvent.ABORT)
        }
        super.onBackPressed()
    }

    override fun onAsyncOperationProgress(args: EventArgs<Boolean>) {
        binding.progressBar.changeAppearance(args.content)
    }

    override fun onAsyncOperationError(args: EventArgs<Throwable>) {
        Timber.e("Error: ${args.content.message}")
        showToast(R.string.error_unknown)
    }

    override fun onStartTestSuccess(args: EventArgs<Int>) {
        // Zero means no cards matched the collection and settings, and no card was emitted.
        if (args.content == 0) {
            showToast(R.string.test_no_cards)
            // The intro leads to the settings, where another collection can be chosen
            if (viewModel.introMode) showPage(TestSettingsFragment())
            return
        }
        showPage(TestProcessFragment())
    }

    override fun onGetCardSuccess(args: EventArgs<TestCardModel>) {
        val model = args.content
        // Plays only when the question side is original, since reversed cards ask the answer
        // first.
        if (viewModel.settingsModel.playQuestion && !model.reverseDirection) speak(model.original)
    }

    override fun onTestResultSuccess(args: EventArgs<TestResultModel>) {
        showPage(TestResultFragment())
    }

    override fun onGetOtherCollectionsSuccess(args: EventArgs<List<Collection>>) {
        // Null when no card is current, and then nothing is offered.
        val cardId = viewModel.currentCardId ?: return
        chooseCollection(this, args.content) { viewModel.copyCard(cardId, it.id) }
    }

    override fun onCopyCardSuccess(args: EventArgs<Long>) {
        showToast(R.string.card_copied)
    }

    //endregion

    /**
     * Speaks text in the language of the current card's subject.
     */
    fun speak(text: String?) {
        // Without a subject, the engine keeps the language it had before.
        viewModel.currentSubject?.let { tts.language = LanguageHelper.getSubjectLocale(it) }
        // QUEUE_FLUSH cuts off any speech still playing; the text doubles as the utterance id.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
    }

    //region PRIVATE

    private fun initComponents() {
        initToolbar(R.id.toolbar, R.string.title_test)
        initViewModel()
        tts = TextToSpeech(this) {}
    }

    private fun initViewModel() {
        // Scoped to this activity, so the same TestViewModel survives configuration changes.
        val vm = ViewModelProvider(this, vmFactory).get(TestViewModel::class.java)

        progress(vm.progressLiveData, this::onAsyncOperationProgress)
        error(vm.errorLiveData, this::onAsyncOperationError)
        success(vm.startTestLiveData, this::onStartTestSuccess)
        success(vm.cardLiveData, this::onGetCardSuccess)
        success(vm.resultLiveData, this::onTestResultSuccess)
        success(vm.otherCollectionsLiveData, this::onGetOtherCollectionsSuccess)
        success(vm.copyCardLiveData, this::onCopyCardSuccess)

        viewModel = vm
    }

    private fun showPage(fragment: Fragment) {
        replaceFragment(binding.container.id, fragment, false)
    }

    //endregion
}
