/*
 * Dialog offering two buttons: write a new card or copy cards. Either button starts an activity
 * for the collection shown by the hosting CardsActivity and then closes the dialog. The collection
 * id is read at click time from the activity's CardsViewModel and passed as the COLLECTION_ID
 * extra.
 */
package com.peldetra.presentation.activities.cards.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.peldetra.R
import com.peldetra.databinding.FragmentAddCardDialogBinding
import com.peldetra.domain.entities.ExtraKey
import com.peldetra.presentation.activities.cards.viewmodels.CardsViewModel
import com.peldetra.presentation.activities.cards.views.CardsActivity
import com.peldetra.presentation.activities.cards.views.CardsCopyActivity
import com.peldetra.presentation.activities.editcard.views.EditCardActivity

/**
 * Asked from the cards list: write a new card or copy cards from another collection into the
 * shown one.
 */
class AddCardDialogFragment : DialogFragment(), View.OnClickListener {

    private lateinit var binding: FragmentAddCardDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddCardDialogBinding.inflate(inflater, container, false)
        // The fragment handles both buttons in onClick through the bound listener.
        binding.onClickListener = this
        return binding.root
    }

    override fun onClick(view: View) {
        // Throws ClassCastException when the dialog is shown over any activity other than
        // CardsActivity.
        val activity = requireActivity() as CardsActivity
        // The activity is the owner, so this returns the view model instance the activity already
        // holds, not a new one.
        val collectionId = ViewModelProvider(activity, activity.vmFactory).get(CardsViewModel::class.java).collectionId
        // Any other view id returns early: nothing starts and the dialog stays open.
        val target = when (view.id) {
            R.id.btn_new_card -> EditCardActivity::class.java
            R.id.btn_copy_card -> CardsCopyActivity::class.java
            else -> return
        }
        val intent = Intent(activity, target)
        intent.putExtra(ExtraKey.COLLECTION_ID.name, collectionId)
        startActivity(intent)
        // Dismissed after the activity is started.
        dismiss()
    }
}
