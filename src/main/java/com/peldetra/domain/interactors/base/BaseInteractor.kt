package com.peldetra.domain.interactors.base

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * One request of the domain layer: builds a Single from the params, runs it on the io scheduler
 * and delivers the result on the main one. The latest invoke is remembered, so
 * invokeLatestRequest repeats it with the same params and callbacks.
 */
abstract class BaseInteractor<Params, Result>(
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
) {
    private val disposables = CompositeDisposable()

    private var latestRequest: (() -> Unit)? = null

    protected abstract fun buildSingle(params: Params): Single<Result>

    fun invoke(
        params: Params,
        onSubscribe: (Disposable) -> Unit,
        onFinally: () -> Unit,
        onSuccess: (Result) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        latestRequest = { invoke(params, onSubscribe, onFinally, onSuccess, onError) }
        disposables.add(
            buildSingle(params)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doOnSubscribe(onSubscribe)
                .doFinally(onFinally)
                .subscribe(onSuccess, onError)
        )
    }

    fun invokeLatestRequest() {
        latestRequest?.invoke()
    }

    fun dispose() {
        disposables.clear()
    }
}
