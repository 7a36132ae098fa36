/*
 * Callback that receives a link's string value when a link action fires.
 */
package com.peldetra.core.support.listeners

interface LinkListener {
    fun onLinkAction(value: String)
}
