/*
 * Sets up the process-wide application object. It builds the Dagger component, and
 * DaggerApplication uses that component to inject this class during super.onCreate. Startup then
 * enables vector resources, creates the database instance and starts WorkManager with a custom
 * worker factory. After that it applies default preference values and initializes metrics. The
 * injected dispatching injector for CoroutineWorker is exposed through HasCoroutineWorkerInjector.
 */
package com.peldetra.core.app

import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import com.peldetra.R
import com.peldetra.background.workers.DaggerWorkerFactory
import com.peldetra.background.workers.HasCoroutineWorkerInjector
import com.peldetra.core.di.components.DaggerAppComponent
import com.peldetra.core.metrics.Metrics
import com.peldetra.data.db.AppDatabase
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class PeldetraApp : DaggerApplication(), HasCoroutineWorkerInjector {

    /**
     * Filled during super.onCreate, so it must not be read before that call returns.
     */
    @Inject
    lateinit var coroutineWorkerInjector: DispatchingAndroidInjector<CoroutineWorker>

    override fun onCreate() {
        // DaggerApplication injects this object here, so every later step can rely on injected
        // fields.
        super.onCreate()
        initDependencies()
        setDefaultPreferences()
        Metrics.init(this)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder()
            .application(this)
            .build()
    }

    override fun coroutineWorkerInjector(): AndroidInjector<CoroutineWorker> = coroutineWorkerInjector

    private fun initDependencies() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        AppDatabase.createInstance(this)
        initWorkManager()
    }

    private fun setDefaultPreferences() {
        // With readAgain false, defaults are written only once, and values the user already set
        // are never overwritten.
        PreferenceManager.setDefaultValues(this, R.xml.preferences, false)
    }

    private fun initWorkManager() {
        val workManagerConfig = Configuration.Builder()
            .setWorkerFactory(DaggerWorkerFactory())
            .build()
        // WorkManager.initialize may run only once per process, and a second call throws.
        WorkManager.initialize(this, workManagerConfig)
    }
}
