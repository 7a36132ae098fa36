/*
 * Registers GetFlashcardWorker for injection. A subcomponent for that worker is declared, and its
 * factory is put into the map of injector factories under GetFlashcardWorker.class.
 */
package com.peldetra.core.di.modules;

import com.peldetra.background.workers.GetFlashcardWorker;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CoroutineWorkerModule_ContributeGetFlashcardWorker.GetFlashcardWorkerSubcomponent.class)
public abstract class CoroutineWorkerModule_ContributeGetFlashcardWorker {
  private CoroutineWorkerModule_ContributeGetFlashcardWorker() {}

  @Binds
  @IntoMap
  @ClassKey(GetFlashcardWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetFlashcardWorkerSubcomponent.Factory factory);

  /**
   * Lists no modules, so the boundaries that the worker's members injector needs must come from
   * the parent component's bindings.
   */
  @Subcomponent
  public interface GetFlashcardWorkerSubcomponent extends AndroidInjector<GetFlashcardWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetFlashcardWorker> {}
  }
}
