/*
 * Null-safe string checks for email format, password rules and non-emptiness. Each returns false
 * for null input.
 */
package com.peldetra.core.support.validators

import android.text.TextUtils
import android.util.Patterns

object Validators {
    private const val PASSWORD_VALIDATION_PATTERN = "\\s" // Password cannot contain whitespace
    fun validateEmail(email: String?): Boolean =
        email?.let { Patterns.EMAIL_ADDRESS.matcher(it).matches() } ?: false

    fun validatePassword(password: String?) =
        password?.let {
            // 'secret1' passes (seven characters, no whitespace), while 'my pass1' fails because
            // of its space.
            it.length >= 7 && !Regex(PASSWORD_VALIDATION_PATTERN).containsMatchIn(it)
        } ?: false

    fun validateEmpty(text: String?) = !TextUtils.isEmpty(text)
}
