/*
 * Binds the shared view model's settings and spinners, loads the collection list and then the size
 * of the chosen collection. Each size result rebuilds the part-number spinner. Spinner choices are
 * written straight into the view model. Start needs at least one collection and then saves the
 * settings, sends metrics and starts the test, in that order.
 */
package com.peldetra.presentation.fragments.test.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.peldetra.R
import com.peldetra.core.adapters.SpinnerAdapter
import com.peldetra.core.metrics.Metrics
import com.peldetra.core.metrics.entities.test.TestEvent
import com.peldetra.core.support.extensions.onItemSelected
import com.peldetra.core.support.extensions.showToast
import com.peldetra.core.support.extensions.success
import com.peldetra.databinding.FragmentTestSettingsBinding
import com.peldetra.domain.entities.enums.TestDirection
import com.peldetra.presentation.activities.test.models.TestCollectionModel
import com.peldetra.presentation.activities.test.viewmodels.TestViewModel
import kotlin.math.max

/**
 * The settings of a test: collection, direction, part of the collection and the switches, which
 * are stored when the test starts.
 */
class TestSettingsFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentTestSettingsBinding
    private lateinit var viewModel: TestViewModel

    /**
     * Kept in the same order as the collections spinner's adapter, so a spinner position indexes
     * this list directly.
     */
    private var collections: List<TestCollectionModel> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTestSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = testViewModel
        binding.settingsModel = viewModel.settingsModel
        binding.btnStart.setOnClickListener(this)

        binding.spinnerOrder.apply {
            adapter = SpinnerAdapter(requireContext(), R.layout.spinner_item, resources.getStringArray(R.array.test_directions).toList())
            // The spinner position is the TestDirection ordinal, so the test_directions array must
            // list its strings in enum order.
            setSelection(viewModel.direction.ordinal)
            onItemSelected { viewModel.direction = TestDirection.values()[it] }
        }
        binding.spinnerPartSize.apply {
            adapter = SpinnerAdapter(requireContext(), R.layout.spinner_item, TestViewModel.PART_SIZES)
            setSelection(TestViewModel.PART_SIZES.indexOf(viewModel.partSize))
            onItemSelected {
                viewModel.partSize = TestViewModel.PART_SIZES[it]
                // A new part size changes the part count, so the size is fetched again and its
                // result rebuilds the part-number spinner.
                viewModel.getCollectionSize(viewModel.collectionId)
            }
        }
        // partNumber is stored zero-based, while the spinner shows numbers from 1.
        binding.spinnerPartNumber.onItemSelected { viewModel.partNumber = it }
        binding.spinnerCollections.onItemSelected {
            viewModel.collectionId = collections[it].id
            viewModel.getCollectionSize(viewModel.collectionId)
        }

        // The observers are attached before getCollections runs, and each result replaces the list
        // and its adapter.
        viewLifecycleOwner.success(viewModel.collectionsLiveData) { onGetCollections(it.content) }
        viewLifecycleOwner.success(viewModel.collectionSizeLiveData) { onGetCollectionSize(it.content) }
        viewModel.getCollections()
    }

    override fun onClick(view: View) {
        // With no collections, nothing is saved and the test does not start.
        if (collections.isEmpty()) {
            requireContext().showToast(R.string.test_no_cards)
            return
        }
        viewModel.saveSettings()
        sendSettingsEvents()
        viewModel.startTest()
    }

    private fun onGetCollections(list: List<TestCollectionModel>) {
        collections = list
        binding.spinnerCollections.adapter = SpinnerAdapter(requireContext(), R.layout.spinner_item, list)
        // If the stored collectionId is missing from the list, the spinner keeps its first
        // position and the view model takes the first id to match. An empty list leaves
        // collectionId unchanged.
        val index = list.indexOfFirst { it.id == viewModel.collectionId }
        if (index >= 0) {
            binding.spinnerCollections.setSelection(index)
        } else if (list.isNotEmpty()) {
            viewModel.collectionId = list.first().id
        }
    }

    // One part per partSize cards, numbered from 1
    private fun onGetCollectionSize(size: Int) {
        // Integer ceiling division: 45 cards with partSize 20 give (45 + 19) / 20 = 3 parts. With
        // 0 cards the result is 0, and max raises it to 1.
        val parts = max(1, (size + viewModel.partSize - 1) / viewModel.partSize)
        // A stored part beyond the new range moves to the last one; for example, index 4 with 3
        // parts becomes 2.
        viewModel.partNumber = viewModel.partNumber.coerceAtMost(parts - 1)
        binding.spinnerPartNumber.adapter = SpinnerAdapter(requireContext(), R.layout.spinner_item, (1..parts).toList())
        binding.spinnerPartNumber.setSelection(viewModel.partNumber)
    }

    private fun sendSettingsEvents() {
        val context = requireContext()
        val settings = viewModel.settingsModel
        Metrics.send(context, TestEvent.START)
        when (viewModel.direction) {
            TestDirection.INVERTED -> Metrics.send(context, TestEvent.SETTINGS_INVERTED)
            TestDirection.MIXED -> Metrics.send(context, TestEvent.SETTINGS_MIXED)
            // NORMAL sends nothing beyond START.
            TestDirection.NORMAL -> {}
        }
        if (settings.usePart) Metrics.send(context, TestEvent.SETTINGS_PART)
        if (settings.showKnown) Metrics.send(context, TestEvent.SETTINGS_100)
        if (settings.verticalSwipe) Metrics.send(context, TestEvent.SETTINGS_VERTICAL)
        if (settings.showTranscription) Metrics.send(context, TestEvent.SETTINGS_TRANSCRIPTION)
        if (settings.playQuestion) Metrics.send(context, TestEvent.SETTINGS_SPEAK)
        if (settings.notShuffle) Metrics.send(context, TestEvent.SETTINGS_NOSHUFFLE)
    }
}
