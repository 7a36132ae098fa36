/*
 * Registers ImportActivity for dagger.android injection. A subcomponent using ImportActivityModule
 * is declared, and its factory is put into the map of injector factories keyed by
 * ImportActivity.class. The dispatching injector looks up that key when an activity of this class
 * needs injecting.
 */
package com.peldetra.core.di.modules;

import com.peldetra.core.di.modules.ui.ImportActivityModule;
import com.peldetra.presentation.activities.importcollection.views.ImportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ImportActivity.ImportActivitySubcomponent.class)
public abstract class ActivitiesModule_ImportActivity {
  private ActivitiesModule_ImportActivity() {}

  @Subcomponent(modules = ImportActivityModule.class)
  public interface ImportActivitySubcomponent extends AndroidInjector<ImportActivity> {
    /**
     * The factory receives the ImportActivity instance, so bindings in ImportActivityModule can
     * depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImportActivity> {}
  }

  /**
   * This binds the ImportActivitySubcomponent.Factory to AndroidInjector.Factory to set it as
   * injectors when requested
   */
  @Binds
  @IntoMap
  @ClassKey(ImportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImportActivitySubcomponent.Factory factory);
}
