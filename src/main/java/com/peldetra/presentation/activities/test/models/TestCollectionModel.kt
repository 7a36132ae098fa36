package com.peldetra.presentation.activities.test.models

/**
 * A collection offered in a spinner; the spinner shows toString().
 */
data class TestCollectionModel(
    val id: Long = 0,
    val name: String? = null
) {
    override fun toString() = name.orEmpty()
}
