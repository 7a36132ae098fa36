/*
 * Lets an application provide the injector that DaggerWorkerFactory applies to CoroutineWorkers.
 */
package com.peldetra.background.workers

import androidx.work.CoroutineWorker

import dagger.android.AndroidInjector


interface HasCoroutineWorkerInjector {
    fun coroutineWorkerInjector(): AndroidInjector<CoroutineWorker>
}
