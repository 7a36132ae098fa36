/*
 * Makes a Single subscribe on the RxJava io scheduler and deliver its result on the Android main
 * thread. It has no fields, so one injected instance can be applied to any number of streams.
 */
package com.peldetra.core.rx.transformers

import com.peldetra.domain.entities.rx.transformers.SimpleSingleTransformer

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AsyncSingleTransformer<T> @Inject constructor(

) : SimpleSingleTransformer<T> {

    override fun apply(upstream: Single<T>): SingleSource<T> {
        return upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
