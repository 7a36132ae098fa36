/*
 * Material text input field that carries its own error message and an optional validation function
 * for code that works through ValidatedTextView. The error text is read once from the "error" XML
 * attribute at inflation. setError later replaces it, but it only stores the string and does not
 * display it.
 */
package com.peldetra.core.views.validatedtextview

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.peldetra.core.R
import com.peldetra.core.views.validatedtextview.functions.ValidationFunction

class ValidatedTextInputEditText
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr), ValidatedTextView {
    private var error: String? = null
    private var validationFunction: ValidationFunction<*>? = null

    init {
        attrs?.let {
            val attributes = context.obtainStyledAttributes(
                it,
                R.styleable.ValidatedTextInputEditText, 0, 0
            )
            error = attributes.getString(R.styleable.ValidatedTextInputEditText_error)

            // Returns the TypedArray once the attribute has been read, so it is not held past
            // init.
            attributes.recycle()
        }
    }

    override fun getErrorText() = error

    override fun setError(error: String?) {
        this.error = error
    }

    override fun getValidationFunction() = validationFunction

    override fun setValidationFunction(validationFunction: ValidationFunction<*>?) {
        this.validationFunction = validationFunction
    }

    override fun validateInputText(text: String): Boolean {
        // With no validation function set, any text counts as valid.
        return validationFunction?.validate(text) ?: true
    }
}
