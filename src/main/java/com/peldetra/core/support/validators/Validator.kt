/*
 * Declares a list of string predicates and a list of integer error text resources.
 */
package com.peldetra.core.support.validators

interface Validator {
    val validators: List<(String) -> Boolean>
    val errorTextResources: List<Int>
}
