/*
 * One page of BookActivity's pager. The card id comes from the arguments set by newInstance, and
 * the page content comes from the activity's CardsViewModel. The card is bound when the view is
 * created and again on each successful cards emission. Clicks on the arrows, speaker and menu are
 * passed to BookActivity, and the speaker and menu clicks also send a metrics event.
 */
package com.peldetra.presentation.activities.cards.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.peldetra.R
import com.peldetra.core.metrics.Metrics
import com.peldetra.core.metrics.entities.book.BookEvent
import com.peldetra.core.support.extensions.success
import com.peldetra.databinding.FragmentBookCardBinding
import com.peldetra.domain.entities.ExtraKey
import com.peldetra.presentation.activities.cards.viewmodels.CardsViewModel
import com.peldetra.presentation.activities.cards.views.BookActivity
import com.peldetra.presentation.activities.cards.views.runCardAction
import com.peldetra.presentation.activities.cards.views.showCardMenu

/**
 * One page of the book: the card of argument CARD_ID, rebound whenever the cards reload.
 */
class BookCardFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentBookCardBinding
    private lateinit var viewModel: CardsViewModel

    /**
     * Read from the arguments on each access. requireArguments throws if the fragment was created
     * without arguments.
     */
    private val cardId get() = requireArguments().getLong(ExtraKey.CARD_ID.name)

    /**
     * Throws ClassCastException if the fragment is hosted by any other activity.
     */
    private val bookActivity get() = requireActivity() as BookActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity's instance: its factory builds only CardsViewModel
        viewModel = ViewModelProvider(bookActivity, bookActivity.vmFactory).get(CardsViewModel::class.java)
        binding.onClickListener = this
        // Bound at once, so the page is not blank while it waits for the next cards emission.
        bindCard()
        // Observed through viewLifecycleOwner, so the observer is tied to this view rather than to
        // the fragment.
        viewLifecycleOwner.success(viewModel.getCardsLiveData) { bindCard() }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivLeft -> bookActivity.turnPage(-1)
            R.id.ivRight -> bookActivity.turnPage(1)
            R.id.ivSpeaker -> {
                Metrics.send(requireContext(), BookEvent.SPEAK)
                bookActivity.speak(cardId)
            }
            R.id.ivCardMenu -> {
                Metrics.send(requireContext(), BookEvent.MENU)
                // The chosen menu item is turned into a CardAction by the view model and run
                // against this page's card.
                showCardMenu(view) { bookActivity.runCardAction(viewModel, viewModel.getAction(it), cardId) }
            }
        }
    }

    private fun bindCard() {
        // When no model comes back for this id, the previous binding stays on screen.
        viewModel.getBookCardModel(cardId)?.let { binding.cardModel = it }
    }

    companion object {
        /**
         * The id lives in the arguments bundle, which Android restores when it re-creates the
         * fragment.
         */
        fun newInstance(cardId: Long) = BookCardFragment().apply {
            arguments = bundleOf(ExtraKey.CARD_ID.name to cardId)
        }
    }
}
