/*
 * Hosts TestCardFragment in a child container and receives answers from both the buttons and the
 * card's swipes. Each answer sends the right metric and is then passed to the shared
 * TestViewModel.
 */
package com.peldetra.presentation.fragments.test.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.peldetra.R
import com.peldetra.core.metrics.Metrics
import com.peldetra.core.metrics.entities.install.InstallTestEvent
import com.peldetra.core.metrics.entities.test.TestEvent
import com.peldetra.databinding.FragmentTestProcessBinding

/**
 * The running test: the card page above, the known / not known buttons below.
 */
class TestProcessFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentTestProcessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTestProcessBinding.inflate(inflater, container, false)
        // The layout reads this data-binding variable to wire btn_correct and btn_wrong to
        // onClick.
        binding.onClickListener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The card is added only on first creation. After recreation the child fragment manager
        // restores it, so adding it again would stack a second card.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(binding.fragmentInnerContainer.id, TestCardFragment())
                .commit()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_correct -> answer(correct = true, swipe = false)
            R.id.btn_wrong -> answer(correct = false, swipe = false)
        }
    }

    /**
     * An answer by button or by swipe (a vertical one when the setting asks for it).
     */
    fun answer(correct: Boolean, swipe: Boolean) {
        val viewModel = testViewModel
        val context = requireContext()
        if (viewModel.introMode) {
            Metrics.send(
                context, when {
                    swipe && correct -> InstallTestEvent.SWIPE_CORRECT
                    swipe -> InstallTestEvent.SWIPE_WRONG
                    correct -> InstallTestEvent.BTN_CORRECT
                    else -> InstallTestEvent.BTN_WRONG
                }
            )
        } else if (swipe && viewModel.settingsModel.verticalSwipe) {
            Metrics.send(context, if (correct) TestEvent.SWIPE_UP else TestEvent.SWIPE_DOWN)
        }
        // The view model gets every answer, whether or not a metric was sent.
        viewModel.answer(correct)
    }
}
