/*
 * Wraps a Single so that progressFunc gets true on subscribe and false once it succeeds, fails or
 * is disposed.
 */
package com.peldetra.core.support.extensions

import io.reactivex.Single

object SingleExtensions {

    fun <T> Single<T>.doOnProgress(progressFunc: (Boolean) -> Unit): Single<T> {
        return this.doOnSubscribe { progressFunc.invoke(true) }
            .doFinally { progressFunc.invoke(false) }
    }

}
