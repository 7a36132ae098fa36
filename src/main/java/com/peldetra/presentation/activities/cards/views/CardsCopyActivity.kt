/*
 * Lets the user copy cards from other collections into the collection whose Long id arrives in the
 * COLLECTION_ID extra. onCreate connects the view model's live data to the callbacks below and
 * asks for the other collections. When they arrive they fill the options menu and one is selected
 * as the source, whose cards then come back in onGetCardsSuccess. A tap on a row asks the view
 * model to copy that card, and the copy's success clears that row's copy icon flag. sources and
 * cards hold the latest lists, and menu item ids and copy results are looked up in them.
 */
package com.peldetra.presentation.activities.cards.views

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.peldetra.R
import com.peldetra.core.adapters.InteractiveAdapter
import com.peldetra.core.support.extensions.changeAppearance
import com.peldetra.core.support.extensions.error
import com.peldetra.core.support.extensions.initToolbar
import com.peldetra.core.support.extensions.progress
import com.peldetra.core.support.extensions.showToast
import com.peldetra.core.support.extensions.success
import com.peldetra.core.system.EventArgs
import com.peldetra.databinding.ActivityCardsCopyBinding
import com.peldetra.databinding.RowCardBinding
import com.peldetra.domain.entities.ExtraKey
import com.peldetra.domain.entities.db.Collection
import com.peldetra.presentation.activities.cards.adapters.CardsAdapter
import com.peldetra.presentation.activities.cards.models.CardEditModel
import com.peldetra.presentation.activities.cards.models.CardModel
import com.peldetra.presentation.activities.cards.viewmodels.CardsViewModel
import com.peldetra.presentation.activities.editcard.views.EditCardActivity
import com.peldetra.presentation.views.AsyncOperationView
import dagger.android.support.DaggerAppCompatActivity
import timber.log.Timber
import javax.inject.Inject

/**
 * Copies cards into the collection of extra COLLECTION_ID (a Long). The cards of another
 * collection, chosen in the options menu, are listed; a tap copies one and hides its copy icon.
 */
class CardsCopyActivity : DaggerAppCompatActivity(), View.OnClickListener, AsyncOperationView, CardsCopyView,
    InteractiveAdapter.OnItemClickListener<CardModel, RowCardBinding> {

    private lateinit var binding: ActivityCardsCopyBinding
    private lateinit var viewModel: CardsViewModel
    private lateinit var adapter: CardsAdapter

    /**
     * Menu item ids are indexes into this list, so the menu must be rebuilt whenever the list is
     * replaced.
     */
    private var sources: List<Collection> = emptyList()
    private var cards: List<CardModel> = emptyList()

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    //region OVERRIDES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cards_copy)
        initComponents()
        // Runs after initComponents, because viewModel is lateinit and only set there.
        viewModel.getOtherCollections()
    }

    // The menu lists the collections to copy from
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Each item's id and order are its index, e.g. the third source gets id 2; an empty list
        // gives an empty menu.
        sources.forEachIndexed { index, collection ->
            menu.add(Menu.NONE, index, index, collection.name.orEmpty())
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Checked first, so the home id never reaches the index lookup below.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        // let yields selectSource's Unit, so the elvis runs only when the id is not a valid index;
        // such items go to the base class.
        sources.getOrNull(item.itemId)?.let { selectSource(it) } ?: return super.onOptionsItemSelected(item)
        return true
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_new_card -> {
                val intent = Intent(this, EditCardActivity::class.java)
                // The new card goes into the target collection, not into the selected source.
                intent.putExtra(ExtraKey.COLLECTION_ID.name, viewModel.collectionId)
                startActivity(intent)
            }
        }
    }

    override fun onItemClick(variable: CardModel, binding: RowCardBinding) {
        // Passes the tapped row's card id; the result comes back in onCopyCardSuccess.
        viewModel.copyCard(variable.id)
    }

    override fun onAsyncOperationProgress(args: EventArgs<Boolean>) {
        binding.progressBar.changeAppearance(args.content)
    }

    override fun onAsyncOperationError(args: EventArgs<Throwable>) {
        Timber.e("Error: ${args.content.message}")
        showToast(R.string.error_unknown)
    }

    /**
     * Opens the collection copied from last time, else the first one.
     */
    override fun onGetOtherCollectionsSuccess(args: EventArgs<List<Collection>>) {
        // Stored before invalidateOptionsMenu so that the rebuilt menu lists the new sources.
        sources = args.content
        invalidateOptionsMenu()
        val source = sources.find { it.id == viewModel.config.copyCollectionId } ?: sources.firstOrNull()
        // Only an empty list gets here, so no source is selected and no cards are loaded.
        if (source == null) {
            showToast(R.string.copy_no_sources)
            return
        }
        selectSource(source)
    }

    override fun onGetCardsSuccess(args: EventArgs<List<CardModel>>) {
        cards = args.content
        // Every freshly loaded row starts with its copy icon shown, even for cards copied earlier.
        cards.forEach { it.copyIconVisibility = View.VISIBLE }
        adapter.update(cards)
    }

    override fun onCopyCardSuccess(args: EventArgs<Long>) {
        // Matched by id in the current list; if the source changed in between and the card is
        // absent, no row changes but the toast still shows.
        cards.find { it.id == args.content }?.copyIconVisibility = View.GONE
        showToast(R.string.card_copied)
    }

    //endregion

    //region PRIVATE

    private fun initComponents() {
        initToolbar(R.id.toolbar, R.string.title_cards_copy)
        initViewModel()

        // No swipes here, so no arrows
        adapter = CardsAdapter(this, emptyList(), CardEditModel(), this)
        binding.rvCards.adapter = adapter
        binding.btnNewCard.setOnClickListener(this)
    }

    private fun initViewModel() {
        val vm = ViewModelProvider(this, vmFactory).get(CardsViewModel::class.java)
        // A missing extra gives 0.
        vm.collectionId = intent.getLongExtra(ExtraKey.COLLECTION_ID.name, 0)

        progress(vm.progressLiveData, this::onAsyncOperationProgress)
        error(vm.errorLiveData, this::onAsyncOperationError)
        success(vm.otherCollectionsLiveData, this::onGetOtherCollectionsSuccess)
        success(vm.getCardsLiveData, this::onGetCardsSuccess)
        success(vm.copyCardLiveData, this::onCopyCardSuccess)

        // Assigned last, after all observers are registered.
        viewModel = vm
    }

    private fun selectSource(collection: Collection) {
        // The subtitle names the source whose cards are listed.
        supportActionBar?.subtitle = collection.name
        viewModel.selectSourceCollection(collection.id)
    }

    //endregion
}
