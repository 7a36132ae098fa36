/*
 * Validator that accepts text only when it is non-null and contains at least one non-whitespace
 * character.
 */
package com.peldetra.core.views.validatedtextview.functions

class NotEmptyValidationFunction : ValidationFunction<NotEmptyValidationFunction.Params> {

    companion object {
        private const val REGEX: String = ".+"
    }

    private var params: Params? = null

    override fun setParams(params: Params) {
        this.params = params
    }

    override fun validate(text: String?): Boolean {
        // Null falls through the elvis to false, and text of only spaces is blank and also fails.
        return text?.isNotBlank() ?: false
    }

    data class Params(
        val regex: String
    )

}
