package com.peldetra.core.views.validatedtextview.extentions

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import com.peldetra.core.views.validatedtextview.ValidatedTextView

private fun changeViewState(view: TextView, isValid: Boolean) {
    // TextInputLayout wraps its edit text in an inner frame, so the layout is the grandparent. Any
    // other parent leaves the view unchanged.
    val textInputLayout = view.parent.parent

    if (textInputLayout is TextInputLayout) {
        textInputLayout.apply {
            isErrorEnabled = !isValid
            if (!isValid)
                // The cast holds because callers pass only ValidatedTextView instances.
                error = (view as ValidatedTextView).getErrorText()
        }
    }
}

/**
 * Validates input using "getFocusableViews" function and if any input is invalid returns "false"
 *
 * @param root root of layout where validation has to be done
 *
 */
fun AppCompatActivity.validateInput(root: View): Boolean {
    // Only focusable views are checked, so non-focusable fields are skipped.
    val inputViews = root.getFocusableViews<TextView>()
    var isValid = true
    // Every view is validated without stopping early, so all error states update in one pass.
    inputViews.forEach {
        if (it is ValidatedTextView) {
            val isViewValid = it.validateInputText(it.text.toString())
            if (!isViewValid) {
                isValid = isViewValid
            }
            changeViewState(it, isViewValid)
        }
    }

    return isValid
}
