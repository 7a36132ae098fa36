package com.peldetra.presentation.fragments.test.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.peldetra.presentation.activities.test.viewmodels.TestViewModel
import com.peldetra.presentation.activities.test.views.TestActivity

/**
 * The TestActivity's view model: its factory builds only TestViewModel, so the fragments share
 * the activity's instance.
 */
val Fragment.testViewModel: TestViewModel
    get() {
        val activity = requireActivity() as TestActivity
        return ViewModelProvider(activity, activity.vmFactory).get(TestViewModel::class.java)
    }
