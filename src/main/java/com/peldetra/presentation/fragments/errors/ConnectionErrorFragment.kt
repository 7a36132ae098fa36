package com.peldetra.presentation.fragments.errors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.peldetra.databinding.FragmentConnectionErrorBinding

/**
 * Shown over a screen whose server request failed; the button removes it and asks the host
 * activity to repeat the request.
 */
class ConnectionErrorFragment : Fragment() {

    private lateinit var binding: FragmentConnectionErrorBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConnectionErrorBinding.inflate(inflater, container, false)
        binding.btnRepeatInternetRequest.setOnClickListener {
            val listener = requireActivity() as OnRepeatRequestListener
            parentFragmentManager.beginTransaction().remove(this).commit()
            listener.onRepeatRequest()
        }
        return binding.root
    }

    /**
     * Implemented by the host activity.
     */
    interface OnRepeatRequestListener {
        fun onRepeatRequest()
    }
}
