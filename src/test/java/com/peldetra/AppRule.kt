package com.peldetra

import androidx.appcompat.app.AppCompatDelegate
import androidx.collection.ArraySet
import androidx.work.impl.WorkManagerImpl
import org.junit.rules.ExternalResource
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Robolectric keeps one class loader for all tests, so the app's static state outlives each test.
 * PeldetraApp.onCreate initializes WorkManager in every test: after each test, let the old
 * instance go idle, close its database and forget it, so the next application can initialize it
 * again. AppCompat keeps every activity's delegate for night-mode changes: forget them, so a
 * theme switch in a later test does not recreate this test's activities, and reset the mode.
 */
class AppRule : ExternalResource() {
    override fun after() {
        resetWorkManager()
        resetNightMode()
    }

    private fun resetNightMode() {
        val delegates = field(AppCompatDelegate::class.java, "sActivityDelegates").get(null) as ArraySet<*>
        synchronized(field(AppCompatDelegate::class.java, "sActivityDelegatesLock").get(null)) {
            delegates.clear()
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    private fun resetWorkManager() {
        val lock = field("sLock").get(null)
        synchronized(lock) {
            (field("sDefaultInstance").get(null) as WorkManagerImpl?)?.let { workManager ->
                val idle = CountDownLatch(1)
                workManager.workTaskExecutor.executeOnBackgroundThread { idle.countDown() }
                idle.await(10, TimeUnit.SECONDS)
                workManager.workDatabase.close()
            }
            field("sDefaultInstance").set(null, null)
            field("sDelegatedInstance").set(null, null)
        }
    }

    private fun field(name: String) = field(WorkManagerImpl::class.java, name)

    private fun field(owner: Class<*>, name: String) =
        owner.getDeclaredField(name).apply { isAccessible = true }
}
