/*
 * Forwards a change to the wrapped observer only after waitForTheValue has armed it and only if
 * the event is not handled yet. Each delivery disarms it again.
 */
package com.peldetra.core.lifecycle

import androidx.lifecycle.Observer
import com.peldetra.core.system.EventArgs

class PendingObserver<T: EventArgs<*>>(val observer: Observer<in T>) : Observer<T> {

    private var pending = false

    override fun onChanged(event: T) {
        if(pending
            && !event.handled
        ) {
            pending = false
            observer.onChanged(event)
        }
    }

    fun waitForTheValue() {
        pending = true
    }
}
