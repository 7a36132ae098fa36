/*
 * Lists the cards of one collection under a header that shows counts and mean knowledge, with
 * search, add, test and per-card actions. onCreate gets the view model, sets its collectionId from
 * the intent and asks for the collection header. onStart loads the cards on every start, so coming
 * back from the editor, the book or the copy screen refreshes both the list and the header counts.
 * Long presses and swipes run through runCardAction, and the view model's knowledge and delete
 * operations reload the list by themselves. The action for each swipe side is picked from the card
 * menu on the header labels and kept in the view model.
 */
package com.peldetra.presentation.activities.cards.views

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.peldetra.R
import com.peldetra.core.adapters.BindingAdapter
import com.peldetra.core.adapters.InteractiveAdapter
import com.peldetra.core.metrics.Metrics
import com.peldetra.core.metrics.entities.cards.CardsEvent
import com.peldetra.core.support.extensions.changeAppearance
import com.peldetra.core.support.extensions.error
import com.peldetra.core.support.extensions.initToolbar
import com.peldetra.core.support.extensions.progress
import com.peldetra.core.support.extensions.showToast
import com.peldetra.core.support.extensions.success
import com.peldetra.core.system.EventArgs
import com.peldetra.databinding.ActivityCardsBinding
import com.peldetra.databinding.RowCardBinding
import com.peldetra.domain.entities.ExtraKey
import com.peldetra.domain.entities.db.Collection
import com.peldetra.presentation.activities.cards.adapters.CardsAdapter
import com.peldetra.presentation.activities.cards.fragments.AddCardDialogFragment
import com.peldetra.presentation.activities.cards.models.CardModel
import com.peldetra.presentation.activities.cards.viewmodels.CardsViewModel
import com.peldetra.presentation.activities.collections.models.CollectionModel
import com.peldetra.presentation.activities.test.views.TestActivity
import com.peldetra.presentation.databinding.setKnowledgeColor
import com.peldetra.presentation.views.AsyncOperationView
import dagger.android.support.DaggerAppCompatActivity
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * The cards of one collection (extra COLLECTION_ID, a Long) under its header. A tap opens the
 * book, a long press the card menu; in swipe mode a swipe runs the action chosen for its side.
 */
class CardsActivity : DaggerAppCompatActivity(), View.OnClickListener, AsyncOperationView, CardsView,
    InteractiveAdapter.OnItemClickListener<CardModel, RowCardBinding> {

    private lateinit var binding: ActivityCardsBinding
    private lateinit var viewModel: CardsViewModel
    private lateinit var adapter: CardsAdapter

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    //region OVERRIDES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cards)
        initComponents()
        if (savedInstanceState == null) {
            // Runs only on first creation, so a rotation does not count as a new use or bring the
            // hint back.
            viewModel.updateCollectionDate()
            // showHints clears the flag, so the hint opens by itself only once.
            if (viewModel.config.hintCards) showHints()
        }
    }

    // Also reloads after the editor or the copy screen closes
    override fun onStart() {
        super.onStart()
        // Also serves as the first load, since onStart follows onCreate.
        viewModel.getCards()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cards, menu)
        val searchItem = menu.findItem(R.id.action_search)
        // Expanding only sends a metric. Returning true from both methods lets the search view
        // expand and collapse.
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                Metrics.send(this@CardsActivity, CardsEvent.TOP_SEARCH)
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem) = true
        })
        (searchItem.actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false on submit leaves the search view's own handling in place; filtering
            // happens as the text changes.
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                adapter.filter.filter(newText)
                return true
            }
        })
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every handled item reaches the return true below, and unknown items go to the
        // superclass.
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.action_add -> {
                Metrics.send(this, CardsEvent.TOP_ADD)
                showAddCardDialog()
            }
            R.id.action_hints -> showHints()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_add -> {
                Metrics.send(this, CardsEvent.FAB_ADD)
                showAddCardDialog()
            }
            R.id.btn_test -> {
                Metrics.send(this, CardsEvent.FAB_TEST)
                startTestActivity()
            }
            R.id.tv_action_left -> {
                Metrics.send(this, CardsEvent.MENU_LEFT)
                // The picked menu item is mapped to an action, and the leftAction setter relabels
                // the header.
                showCardMenu(view) { viewModel.leftAction = viewModel.getAction(it) }
            }
            R.id.tv_action_right -> {
                Metrics.send(this, CardsEvent.MENU_RIGHT)
                showCardMenu(view) { viewModel.rightAction = viewModel.getAction(it) }
            }
        }
    }

    override fun onItemClick(variable: CardModel, binding: RowCardBinding) {
        Metrics.send(this, CardsEvent.SELECT)
        val intent = Intent(this, BookActivity::class.java)
        intent.putExtra(ExtraKey.COLLECTION_ID.name, viewModel.collectionId)
        intent.putExtra(ExtraKey.CARD_ID.name, variable.id)
        startActivity(intent)
    }

    override fun onItemLongClick(variable: CardModel, binding: RowCardBinding) {
        Metrics.send(this, CardsEvent.CONTEXT_MENU)
        // Shows the same menu as the swipe labels, but here the chosen action runs on this card at
        // once.
        showCardMenu(binding.card) { runCardAction(viewModel, viewModel.getAction(it), variable.id) }
    }

    override fun onAsyncOperationProgress(args: EventArgs<Boolean>) {
        binding.progressBar.changeAppearance(args.content)
    }

    override fun onAsyncOperationError(args: EventArgs<Throwable>) {
        Timber.e("Error: ${args.content.message}")
        showToast(R.string.error_unknown)
    }

    override fun onGetCardsSuccess(args: EventArgs<List<CardModel>>) {
        adapter.update(args.content)
        // The info layout shows only when the collection has no cards.
        binding.infoLayout.visibility = if (args.content.isEmpty()) View.VISIBLE else View.GONE
        // the header shows the collection's mean knowledge
        val knowledge = args.content.map { it.knowledge ?: 0 }.average().takeUnless { it.isNaN() }?.roundToInt() ?: 0
        // Example: knowledge values 100, 0 and null count as 100, 0 and 0, average 33.3 and round
        // to 33. An empty list averages to NaN, which is shown as 0.
        binding.tvRotation.text = getString(R.string.template_percentages, knowledge)
        setKnowledgeColor(binding.ivRotation, knowledge)
    }

    override fun onGetCollectionSuccess(args: EventArgs<CollectionModel>) {
        // The header is bound through data binding, so the counts update with every posted model.
        binding.collectionModel = args.content
    }

    override fun onGetCopyTargetsSuccess(args: EventArgs<Pair<Long, List<Collection>>>) {
        val (cardId, collections) = args.content
        chooseCollection(this, collections) { viewModel.copyCard(cardId, it.id) }
    }

    override fun onCopyCardSuccess(args: EventArgs<Long>) {
        showToast(R.string.card_copied)
    }

    //endregion

    //region PRIVATE

    private fun initComponents() {
        initToolbar(R.id.toolbar, R.string.title_cards)
        initViewModel()

        // Every row shares the view model's cardEditModel, so switching swipe mode shows or hides
        // the arrows in all rows together.
        adapter = CardsAdapter(this, emptyList(), viewModel.cardEditModel, this)
        binding.apply {
            editModel = viewModel.editModel
            rvCards.adapter = adapter
            btnAdd.setOnClickListener(this@CardsActivity)
            btnTest.setOnClickListener(this@CardsActivity)
            tvActionLeft.setOnClickListener(this@CardsActivity)
            tvActionRight.setOnClickListener(this@CardsActivity)
        }
        // Attaches the swipe handling to the card list.
        ItemTouchHelper(SwipeCallback()).attachToRecyclerView(binding.rvCards)
    }

    private fun initViewModel() {
        val vm = ViewModelProvider(this, vmFactory).get(CardsViewModel::class.java)
        vm.collectionId = intent.getLongExtra(ExtraKey.COLLECTION_ID.name, 0)

        progress(vm.progressLiveData, this::onAsyncOperationProgress)
        error(vm.errorLiveData, this::onAsyncOperationError)
        success(vm.getCardsLiveData, this::onGetCardsSuccess)
        success(vm.collectionLiveData, this::onGetCollectionSuccess)
        success(vm.copyTargetsLiveData, this::onGetCopyTargetsSuccess)
        success(vm.copyCardLiveData, this::onCopyCardSuccess)

        viewModel = vm
        // The header is loaded once per creation, while the cards load on each start.
        // postCollection fills in the counts once both have arrived.
        vm.getCollection()
    }

    private fun showHints() {
        Metrics.send(this, CardsEvent.SHOW_HINTS)
        // The flag is saved before the dialog opens, so dismissing the dialog in any way still
        // counts as seen.
        viewModel.config = viewModel.config.copy(hintCards = false)
        AlertDialog.Builder(this)
            .setMessage(R.string.hint_cards)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private fun showAddCardDialog() {
        AddCardDialogFragment().show(supportFragmentManager, AddCardDialogFragment::class.java.simpleName)
    }

    private fun startTestActivity() {
        val intent = Intent(this, TestActivity::class.java)
        intent.putExtra(ExtraKey.COLLECTION_ID.name, viewModel.collectionId)
        startActivity(intent)
    }

    /**
     * Swipes are on only in swipe mode. The row springs back; the action reloads the list.
     */
    private inner class SwipeCallback : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

        /**
         * Dragging is off because the drag directions are 0, so no row is ever moved.
         */
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ) = false

        /**
         * swipeMode is read on every gesture, so switching it takes effect without attaching the
         * helper again.
         */
        override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
            if (viewModel.editModel.swipeMode) super.getSwipeDirs(recyclerView, viewHolder) else 0

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // Redraws the swiped row so it springs back instead of staying off screen. The list
            // itself changes only through the reload that follows the action.
            adapter.notifyItemChanged(viewHolder.adapterPosition)
            // Rows whose binding is not a RowCardBinding, or that have no model, are skipped after
            // the redraw.
            val card = ((viewHolder as BindingAdapter.ItemViewHolder<*>).binding as? RowCardBinding)
                ?.cardModel ?: return
            // Only LEFT and RIGHT are enabled, so any other direction is a right swipe.
            if (direction == ItemTouchHelper.LEFT) {
                Metrics.send(this@CardsActivity, CardsEvent.SWIPE_LEFT)
                runCardAction(viewModel, viewModel.leftAction, card.id)
            } else {
                Metrics.send(this@CardsActivity, CardsEvent.SWIPE_RIGHT)
                runCardAction(viewModel, viewModel.rightAction, card.id)
            }
        }
    }

    //endregion
}
