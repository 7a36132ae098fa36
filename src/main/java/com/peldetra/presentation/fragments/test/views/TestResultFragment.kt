/*
 * Binds the shared view model's resultModel and, on first creation only, sends the intro metric
 * and adds ReviewFragment when the view model asks for it. Continue finishes the host activity.
 */
package com.peldetra.presentation.fragments.test.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.peldetra.core.metrics.Metrics
import com.peldetra.core.metrics.entities.install.InstallTestEvent
import com.peldetra.databinding.FragmentTestResultBinding

/**
 * The result of the test, with the review prompt below it now and then. Continue closes the test.
 */
class TestResultFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentTestResultBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTestResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = testViewModel
        // resultModel is observable, so later changes to knowledge update the bound view.
        binding.model = viewModel.resultModel
        binding.btnContinue.setOnClickListener(this)
        // On recreation both steps are skipped: the metric is not sent twice, and the child
        // manager restores any ReviewFragment already shown.
        if (savedInstanceState == null) {
            if (viewModel.introMode) Metrics.send(requireContext(), InstallTestEvent.RESULTS)
            if (viewModel.showReview) {
                childFragmentManager.beginTransaction()
                    .replace(binding.fragmentContainer.id, ReviewFragment())
                    .commit()
            }
        }
    }

    override fun onClick(view: View) {
        if (testViewModel.introMode) Metrics.send(requireContext(), InstallTestEvent.FINISH)
        // Finishing the activity closes the whole test, not just this fragment.
        requireActivity().finish()
    }
}
