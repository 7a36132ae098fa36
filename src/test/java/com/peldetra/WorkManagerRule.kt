package com.peldetra

import androidx.work.impl.WorkManagerImpl
import org.junit.rules.ExternalResource
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Robolectric keeps one class loader for all tests, while PeldetraApp.onCreate initializes
 * WorkManager in every test: after each test, let the old instance go idle, close its database
 * and forget it, so the next application can initialize it again.
 */
class WorkManagerRule : ExternalResource() {
    override fun after() {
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

    private fun field(name: String) =
        WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }
}
