/*
 * Registers a subcomponent that injects UpdateKnowledgeWorker and binds its factory into a Dagger
 * map keyed by the worker's class, so injection code can find the injector for a given worker.
 */
package com.peldetra.core.di.modules;

import com.peldetra.background.workers.UpdateKnowledgeWorker;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

//noinspection ALL
@dagger.Module(subcomponents = CoroutineWorkerModule_ContributeUpdateKnowledgeWorker.UpdateKnowledgeWorkerSubcomponent.class)
public abstract class CoroutineWorkerModule_ContributeUpdateKnowledgeWorker {

    private CoroutineWorkerModule_ContributeUpdateKnowledgeWorker() {}

    /**
     * The ClassKey has to be the worker's exact class, because dagger.android looks the map up by
     * the instance's runtime class, and a subclass would not match.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdateKnowledgeWorker.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UpdateKnowledgeWorkerSubcomponent.Factory builder);

    @Subcomponent
    public interface UpdateKnowledgeWorkerSubcomponent extends AndroidInjector<UpdateKnowledgeWorker> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateKnowledgeWorker> {

        }
    }
}
