/*
 * A MutableLiveData that wraps each observer in a PendingObserver and arms every wrapper before
 * each setValue. A new wrapper starts unarmed, so the value replayed on subscription is dropped.
 * Observers therefore receive only events set after they subscribed, and only those not marked
 * handled. The observers set records the wrappers so they can be armed and found again on removal.
 */
package com.peldetra.core.lifecycle

import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.peldetra.core.system.EventArgs

/**
 * LiveData, holding PendingObserver too
 */
class PendingLiveData<T: EventArgs<*>> : MutableLiveData<T>() {

    private val observers = ArraySet<PendingObserver<in T>>()

    override fun setValue(value: T) {
        // Arming must come before super.setValue. An inactive observer stays armed and gets the
        // latest value once it becomes active.
        observers.forEach {
            it.waitForTheValue()
        }
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val pendingObserver = PendingObserver(observer)
        observers.add(pendingObserver)
        super.observe(owner, pendingObserver)
    }

    override fun observeForever(observer: Observer<in T>) {
        val pendingObserver = PendingObserver(observer)
        observers.add(pendingObserver)
        super.observeForever(pendingObserver)
    }

    override fun removeObserver(observer: Observer<in T>) {
        // Callers usually pass their own observer, so this finds its wrapper by matching the
        // wrapped instance.
        if(observer !is PendingObserver){
            observers.firstOrNull { it.observer == observer }?.also {
                observers.remove(it)
                super.removeObserver(it)
            }
        }
        else{
            observers.remove(observer)
            super.removeObserver(observer)
        }
    }
}
