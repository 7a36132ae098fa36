/*
 * Sends a metric when the prompt first appears and another for each answer. Yes also tells the
 * shared test view model and opens the app's Google Play page. The fragment lives in
 * TestResultFragment's child fragment manager, so removing it through parentFragmentManager takes
 * it out of that screen.
 */
package com.peldetra.presentation.fragments.test.views

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.peldetra.R
import com.peldetra.core.metrics.Metrics
import com.peldetra.core.metrics.entities.review.ReviewEvent
import com.peldetra.databinding.FragmentReviewBinding

/**
 * Asks to rate the app. Yes opens its store page and is not asked again; both answers close the
 * prompt.
 */
class ReviewFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentReviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReviewBinding.inflate(inflater, container, false)
        binding.btnYes.setOnClickListener(this)
        binding.btnNo.setOnClickListener(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check skips recreation, such as rotation, so SHOW is counted once per prompt.
        if (savedInstanceState == null) Metrics.send(requireContext(), ReviewEvent.SHOW)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_yes -> {
                Metrics.send(requireContext(), ReviewEvent.YES)
                // Recorded before leaving for Google Play, while this fragment and its activity
                // are still in front.
                testViewModel.confirmReview()
                val packageName = requireContext().packageName
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }
            R.id.btn_no -> Metrics.send(requireContext(), ReviewEvent.NO)
        }
        // Runs for both buttons, after the branch for the clicked one.
        parentFragmentManager.beginTransaction().remove(this).commit()
    }
}
