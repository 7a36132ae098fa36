/*
 * Contract for text views that hold an error message and validate their text through a replaceable
 * ValidationFunction.
 */
package com.peldetra.core.views.validatedtextview

import com.peldetra.core.views.validatedtextview.functions.ValidationFunction

interface ValidatedTextView {
    fun getErrorText(): String?
    fun setError(error: String?)

    fun getValidationFunction(): ValidationFunction<*>?
    fun setValidationFunction(validationFunction: ValidationFunction<*>?)

    fun validateInputText(text: String): Boolean
}
