/*
 * Shows the cards of a collection as pages in a pager, with a button that starts a test on the
 * same collection. onCreate gets the CardsViewModel, sets its collectionId from the intent and
 * observes progress, errors, cards and copy events. Each onStart reloads the cards. Each load
 * refills the pager with the ids in list order, and only the first load after a fresh start moves
 * it to the requested card. Copying takes two events: the targets arrive, the user picks one, and
 * the copy result shows a toast. A text-to-speech engine is created in onCreate and shut down in
 * onDestroy.
 */
package com.peldetra.presentation.activities.cards.views

import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.peldetra.R
import com.peldetra.core.metrics.Metrics
import com.peldetra.core.metrics.entities.book.BookEvent
import com.peldetra.core.support.extensions.changeAppearance
import com.peldetra.core.support.extensions.error
import com.peldetra.core.support.extensions.initToolbar
import com.peldetra.core.support.extensions.progress
import com.peldetra.core.support.extensions.showToast
import com.peldetra.core.support.extensions.success
import com.peldetra.core.support.helpers.LanguageHelper
import com.peldetra.core.system.EventArgs
import com.peldetra.databinding.ActivityBookBinding
import com.peldetra.domain.entities.ExtraKey
import com.peldetra.domain.entities.db.Collection
import com.peldetra.presentation.activities.cards.adapters.BookPagerAdapter
import com.peldetra.presentation.activities.cards.models.CardModel
import com.peldetra.presentation.activities.cards.viewmodels.CardsViewModel
import com.peldetra.presentation.activities.test.views.TestActivity
import com.peldetra.presentation.views.AsyncOperationView
import dagger.android.support.DaggerAppCompatActivity
import timber.log.Timber
import javax.inject.Inject

/**
 * The cards of a collection (extra COLLECTION_ID, a Long) as book pages, opened at extra CARD_ID.
 */
class BookActivity : DaggerAppCompatActivity(), View.OnClickListener, AsyncOperationView, BookView {

    private lateinit var binding: ActivityBookBinding
    private lateinit var viewModel: CardsViewModel
    private lateinit var pagerAdapter: BookPagerAdapter
    /**
     * Created in initComponents and used by speak until onDestroy shuts it down.
     */
    private lateinit var tts: TextToSpeech

    // The card to open at; 0 once the pager has been placed
    private var startCardId = 0L

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    //region OVERRIDES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book)
        // Read only on first creation. After a recreation it stays 0, so the start card is not
        // applied again.
        if (savedInstanceState == null) startCardId = intent.getLongExtra(ExtraKey.CARD_ID.name, 0)
        initComponents()
    }

    // Also reloads after the editor closes
    override fun onStart() {
        super.onStart()
        // onStart also follows onCreate, so this is the first load as well.
        viewModel.getCards()
    }

    override fun onDestroy() {
        // Shut down before the superclass runs, which releases the speech engine with the
        // activity.
        tts.shutdown()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_test -> {
                Metrics.send(this, BookEvent.TEST)
                val intent = Intent(this, TestActivity::class.java)
                intent.putExtra(ExtraKey.COLLECTION_ID.name, viewModel.collectionId)
                startActivity(intent)
            }
        }
    }

    override fun onAsyncOperationProgress(args: EventArgs<Boolean>) {
        binding.progressBar.changeAppearance(args.content)
    }

    override fun onAsyncOperationError(args: EventArgs<Throwable>) {
        Timber.e("Error: ${args.content.message}")
        showToast(R.string.error_unknown)
    }

    /**
     * A book without cards (the last one deleted) closes.
     */
    override fun onGetCardsSuccess(args: EventArgs<List<CardModel>>) {
        // An empty list ends the activity before the pager is touched.
        if (args.content.isEmpty()) {
            finish()
            return
        }
        pagerAdapter.update(viewModel.cardIds)
        if (startCardId != 0L) {
            // A negative position is clamped to the first page. Passing false jumps without
            // animation, and clearing startCardId afterwards means later reloads leave the current
            // page where it is.
            binding.viewPager.setCurrentItem(pagerAdapter.getPosition(startCardId).coerceAtLeast(0), false)
            startCardId = 0L
        }
    }

    override fun onGetCopyTargetsSuccess(args: EventArgs<Pair<Long, List<Collection>>>) {
        val (cardId, collections) = args.content
        chooseCollection(this, collections) { viewModel.copyCard(cardId, it.id) }
    }

    override fun onCopyCardSuccess(args: EventArgs<Long>) {
        showToast(R.string.card_copied)
    }

    //endregion

    //region PAGES

    fun turnPage(delta: Int) {
        // Example: a delta of -1 or 1 moves one page back or forward. The sum is handed to the
        // pager without a range check.
        binding.viewPager.currentItem = binding.viewPager.currentItem + delta
    }

    /**
     * Speaks the card's original in the language of its subject.
     */
    fun speak(cardId: Long) {
        // Ids that are not in the last loaded list are ignored.
        val card = viewModel.getCard(cardId) ?: return
        // The language changes only when the card has a subject; otherwise the previous language
        // is used.
        card.subject?.let { tts.language = LanguageHelper.getSubjectLocale(it) }
        // QUEUE_FLUSH cuts off anything still being spoken, and the card id serves as the
        // utterance id.
        tts.speak(card.name, TextToSpeech.QUEUE_FLUSH, null, cardId.toString())
    }

    //endregion

    //region PRIVATE

    private fun initComponents() {
        initToolbar(R.id.toolbar, R.string.title_book)
        initViewModel()

        pagerAdapter = BookPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        binding.btnTest.setOnClickListener(this)
        tts = TextToSpeech(this) {}
    }

    private fun initViewModel() {
        val vm = ViewModelProvider(this, vmFactory).get(CardsViewModel::class.java)
        // Set before the observers are attached and before onStart loads the cards, because
        // getCards reads it.
        vm.collectionId = intent.getLongExtra(ExtraKey.COLLECTION_ID.name, 0)

        // BookView has no collection callback, so collectionLiveData is not observed here.
        progress(vm.progressLiveData, this::onAsyncOperationProgress)
        error(vm.errorLiveData, this::onAsyncOperationError)
        success(vm.getCardsLiveData, this::onGetCardsSuccess)
        success(vm.copyTargetsLiveData, this::onGetCopyTargetsSuccess)
        success(vm.copyCardLiveData, this::onCopyCardSuccess)

        viewModel = vm
    }

    //endregion
}
