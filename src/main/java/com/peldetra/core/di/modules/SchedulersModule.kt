/*
 * Supplies RxJava schedulers: Schedulers.io() for blocking work such as database and network
 * calls, and AndroidSchedulers.mainThread() for the UI thread.
 */
package com.peldetra.core.di.modules

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton

@Module
class SchedulersModule {

    @Provides
    fun ioScheduler(): Scheduler = Schedulers.io()

    @Provides
    @Singleton
    fun mainScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
