package com.peldetra.core.support.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.peldetra.core.system.EventArgs

/**
 * Each helper observes until the owner is destroyed. The body receives the raw EventArgs
 * and unwraps it itself.
 */
inline fun <L: LiveData<EventArgs<out Boolean>>> LifecycleOwner.progress(liveData: L, crossinline body: (EventArgs<out Boolean>) -> Unit) = liveData.observe(this, Observer { body(it) })

inline fun <L: LiveData<EventArgs<out Throwable>>> LifecycleOwner.error(liveData: L, crossinline body: (EventArgs<out Throwable>) -> Unit) = liveData.observe(this, Observer { body(it) })

inline fun <T, L: LiveData<EventArgs<out T>>> LifecycleOwner.success(liveData: L, crossinline body: (EventArgs<out T>) -> Unit) = liveData.observe(this, Observer { body(it) })
