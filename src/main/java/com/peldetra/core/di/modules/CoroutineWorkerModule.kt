/*
 * Registers dagger.android injector factories for the two coroutine workers, so each worker can be
 * injected from the app graph.
 */
package com.peldetra.core.di.modules

import androidx.work.CoroutineWorker
import com.peldetra.background.workers.GetFlashcardWorker
import com.peldetra.background.workers.UpdateKnowledgeWorker
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.Multibinds

@Module
abstract class CoroutineWorkerModule {

    @Multibinds
    abstract fun coroutineWorkerInjectorFactories(): Map<Class<out CoroutineWorker>, AndroidInjector.Factory<out CoroutineWorker>>

    @ContributesAndroidInjector
    abstract fun contributeUpdateKnowledgeWorker(): UpdateKnowledgeWorker

    @ContributesAndroidInjector
    abstract fun contributeGetFlashcardWorker(): GetFlashcardWorker
}
