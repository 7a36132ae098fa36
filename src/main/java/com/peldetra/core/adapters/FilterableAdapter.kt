/*
 * Per-item text filter hook; the default keeps every item.
 */
package com.peldetra.core.adapters

interface FilterableAdapter<in T> {
    fun filterItem(item: T, text: String) = true
}
