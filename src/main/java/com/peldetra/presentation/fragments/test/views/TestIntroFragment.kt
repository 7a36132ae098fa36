/*
 * The button marks the shared view model as running the intro and clears the intro flag in its
 * config before the test starts.
 */
package com.peldetra.presentation.fragments.test.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.peldetra.core.metrics.Metrics
import com.peldetra.core.metrics.entities.install.InstallTestEvent
import com.peldetra.databinding.FragmentTestSettingsIntroBinding

/**
 * Introduces the first test; shown once. Start runs the test with the default settings.
 */
class TestIntroFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentTestSettingsIntroBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTestSettingsIntroBinding.inflate(inflater, container, false)
        binding.btnStart.setOnClickListener(this)
        return binding.root
    }

    override fun onClick(view: View) {
        Metrics.send(requireContext(), InstallTestEvent.START)
        testViewModel.apply {
            // introMode is set first so that every event of this test, from cards to results, goes
            // to the install metrics.
            introMode = true
            // config is replaced with a copy, not changed in place, and the copy has introTest
            // cleared.
            config = config.copy(introTest = false)
            startIntroTest()
        }
    }
}
