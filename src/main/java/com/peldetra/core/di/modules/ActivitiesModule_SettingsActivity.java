/*
 * Registers SettingsActivity for dagger.android injection. The module declares a subcomponent
 * built from SettingsActivityModule and places its factory in the map of injector factories under
 * SettingsActivity.class. A dispatching injector picks it out by the activity's class.
 */
package com.peldetra.core.di.modules;

import com.peldetra.core.di.modules.ui.SettingsActivityModule;
import com.peldetra.presentation.activities.settings.views.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_SettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivitiesModule_SettingsActivity {
  private ActivitiesModule_SettingsActivity() {}

  @Subcomponent(modules = SettingsActivityModule.class)
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    /**
     * create is passed the SettingsActivity being injected, which lets SettingsActivityModule
     * bindings depend on that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }

  /**
   * This binds the SettingsActivitySubcomponent.Factory to AndroidInjector.Factory to set it as
   * injectors when requested
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory factory);
}
