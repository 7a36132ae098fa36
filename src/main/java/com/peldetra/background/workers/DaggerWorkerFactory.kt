/*
 * Builds WorkManager workers by reflection, then fills their @Inject fields through the
 * application's injector. createWorker creates the named class, and inject passes it to the
 * AndroidInjector supplied by the application context.
 */
package com.peldetra.background.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import timber.log.Timber


/**
 * Factory used by WorkManager to create Workers.
 */
class DaggerWorkerFactory : WorkerFactory() {
    override fun createWorker(appContext: Context,
                              workerClassName: String,
                              workerParameters: WorkerParameters): ListenableWorker? {
        Timber.d("WORKER: $workerClassName")
        // The named class must extend CoroutineWorker and declare a (Context, WorkerParameters)
        // constructor, or reflection throws here. No null is ever returned.
        val coroutineWorker = Class.forName(workerClassName)
                .asSubclass(CoroutineWorker::class.java)
                .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(appContext, workerParameters)

        // The application context must implement HasCoroutineWorkerInjector to inject the worker
        inject(coroutineWorker)
        return coroutineWorker
    }

    private fun inject(coroutineWorker: CoroutineWorker) {
        // The injector is taken from the worker's application context, so the Application class
        // must implement the interface.
        val application = coroutineWorker.applicationContext

        if (application is HasCoroutineWorkerInjector) {
            application
                    .coroutineWorkerInjector()
                    .inject(coroutineWorker)
        } else {
            // Fails fast, because a worker returned without injection would hit an uninitialized
            // lateinit field in doWork.
            throw RuntimeException(application.javaClass.canonicalName +
                    " does not implement " +
                    HasCoroutineWorkerInjector::class.java.canonicalName)
        }
    }
}
