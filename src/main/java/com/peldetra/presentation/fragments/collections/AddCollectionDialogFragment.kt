package com.peldetra.presentation.fragments.collections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.peldetra.R
import com.peldetra.databinding.FragmentAddCollectionDialogBinding
import com.peldetra.presentation.activities.collections.views.CollectionsActivity

/**
 * Ways to add a collection: create one, download one from the catalogue or import a CSV file.
 * Each choice is carried out by the host CollectionsActivity.
 */
class AddCollectionDialogFragment : DialogFragment(), View.OnClickListener {

    private lateinit var binding: FragmentAddCollectionDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddCollectionDialogBinding.inflate(inflater, container, false)
        binding.onClickListener = this
        return binding.root
    }

    override fun onClick(view: View) {
        val activity = requireActivity() as CollectionsActivity
        when (view.id) {
            R.id.btn_create_collection -> activity.startAddCollectionActivity()
            R.id.btn_import_server -> activity.startImportActivity()
            R.id.btn_import_file -> activity.openFile()
        }
        dismiss()
    }
}
