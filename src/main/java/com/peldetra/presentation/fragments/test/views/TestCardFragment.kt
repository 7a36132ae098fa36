/*
 * Shows the current card from the shared TestViewModel and turns touches into actions. A tap opens
 * the card. A fling is passed up to the parent TestProcessFragment as an answer. Speaker and menu
 * clicks go to the host TestActivity and the view model. The fragment therefore needs TestActivity
 * as its host and TestProcessFragment as its parent, and it does nothing until a card model is
 * bound.
 */
package com.peldetra.presentation.fragments.test.views

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.Fragment
import com.peldetra.R
import com.peldetra.core.metrics.Metrics
import com.peldetra.core.metrics.entities.install.InstallTestEvent
import com.peldetra.core.metrics.entities.test.TestEvent
import com.peldetra.core.support.extensions.success
import com.peldetra.databinding.FragmentTestCardBinding
import com.peldetra.presentation.activities.cards.models.CardAction
import com.peldetra.presentation.activities.cards.views.showCardMenu
import com.peldetra.presentation.activities.test.viewmodels.TestViewModel
import com.peldetra.presentation.activities.test.views.TestActivity
import kotlin.math.abs

/**
 * The card asked now. A tap opens it; a swipe answers: right (or up with vertical swipe) known,
 * left (or down) not known.
 */
class TestCardFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentTestCardBinding
    private lateinit var viewModel: TestViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTestCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = testViewModel
        // A model the view model already holds is bound at once, so a recreated view shows the
        // card without waiting for the next result.
        viewModel.cardModel?.let { binding.cardModel = it }
        // Each result delivered for cardLiveData replaces the bound model. The observer is tied to
        // the view lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.success(viewModel.cardLiveData) { binding.cardModel = it.content }

        binding.ivSpeaker.setOnClickListener(this)
        binding.ivCardMenu.setOnClickListener(this)
        val detector = GestureDetectorCompat(requireContext(), CardGestureListener())
        // The touch listener returns whatever the detector reports. The lint warning is suppressed
        // because the card never calls performClick itself.
        binding.card.setOnTouchListener { _, event -> detector.onTouchEvent(event) }
    }

    override fun onClick(view: View) {
        // Clicks before any card is bound are ignored.
        val model = binding.cardModel ?: return
        when (view.id) {
            R.id.iv_speaker -> {
                Metrics.send(requireContext(), TestEvent.SPEAK)
                (requireActivity() as TestActivity).speak(model.original)
            }
            R.id.iv_card_menu -> {
                Metrics.send(requireContext(), TestEvent.MENU)
                // The card id is captured now, so a later menu choice acts on this card even if
                // the binding changes.
                showCardMenu(view, listOf(R.id.action_edit, R.id.action_delete)) { onMenuItem(it, model.id) }
            }
        }
    }

    private fun onMenuItem(itemId: Int, cardId: Long) {
        val context = requireContext()
        // getAction maps the menu item id to a CardAction. Actions not listed here do nothing in
        // this fragment.
        when (viewModel.getAction(itemId)) {
            CardAction.COPY -> {
                Metrics.send(context, TestEvent.MENU_COPY)
                viewModel.getOtherCollections()
            }
            CardAction.KNOWN -> {
                Metrics.send(context, TestEvent.MENU_100)
                // The knowledge is set as a percentage: KNOWN gives 100 and UNKNOWN gives 0.
                viewModel.setKnowledge(cardId, 100)
            }
            CardAction.UNKNOWN -> {
                Metrics.send(context, TestEvent.MENU_0)
                viewModel.setKnowledge(cardId, 0)
            }
            else -> {}
        }
    }

    private fun open() {
        val model = binding.cardModel ?: return
        // Opening is one-way. Repeated taps neither reset the card nor send the intro metric
        // again.
        if (model.opened) return
        if (viewModel.introMode) Metrics.send(requireContext(), InstallTestEvent.SHOW_ANSWER)
        // The setter notifies BR.opened, which makes the bound layout reveal the answer.
        model.opened = true
    }

    private fun answer(correct: Boolean) {
        (parentFragment as TestProcessFragment).answer(correct, swipe = true)
    }

    private inner class CardGestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Returning true from onDown is needed; otherwise GestureDetector drops the rest of the
         * gesture and no tap or fling is reported.
         */
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            open()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Screen y grows downward, so a negative velocityY means an upward swipe.
            if (viewModel.settingsModel.verticalSwipe) {
                // Only a fling along the chosen axis counts, and equal speeds are rejected. With
                // vertical swipe, velocityY -900 and velocityX 200 give correct = true; velocityY
                // 300 and velocityX 800 return false.
                if (abs(velocityY) <= abs(velocityX)) return false
                answer(correct = velocityY < 0)
            } else {
                if (abs(velocityX) <= abs(velocityY)) return false
                // For example, velocityX 1200 and velocityY -300 pass the axis check and answer
                // known, because velocityX is positive.
                answer(correct = velocityX > 0)
            }
            // Returning true consumes the fling.
            return true
        }
    }
}
