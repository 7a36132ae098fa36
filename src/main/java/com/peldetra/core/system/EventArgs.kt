/*
 * Wraps an event payload with a mutable handled flag that callers can set.
 */
package com.peldetra.core.system

class EventArgs<out T>(val content: T) {

    var handled: Boolean = false
}
