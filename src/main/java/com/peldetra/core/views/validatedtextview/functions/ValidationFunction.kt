/*
 * Contract for a text check configured with a typed parameter object.
 */
package com.peldetra.core.views.validatedtextview.functions

interface ValidationFunction<Params> {
    fun setParams(params: Params)
    fun validate(text: String?): Boolean
}
