/*
 * Inflates a fixed error layout and adds no behavior, so the binding is not kept; nothing in the
 * view is read or changed later.
 */
package com.peldetra.presentation.fragments.errors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.peldetra.databinding.FragmentCollectionPreviewErrorBinding

/**
 * Shown in place of a shared collection that cannot be previewed.
 */
class CollectionPreviewErrorFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return FragmentCollectionPreviewErrorBinding.inflate(inflater, container, false).root
    }
}
