/*
 * Registers StartActivity for dagger.android injection. The module declares a subcomponent built
 * from StartActivityModule and puts its factory into the map of injector factories under
 * StartActivity.class. A dispatching injector reaches it through that key.
 */
package com.peldetra.core.di.modules;

import com.peldetra.core.di.modules.ui.StartActivityModule;
import com.peldetra.presentation.activities.start.views.StartActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_StartActivity.StartActivitySubcomponent.class)
public abstract class ActivitiesModule_StartActivity {
  private ActivitiesModule_StartActivity() {}

  @Subcomponent(modules = StartActivityModule.class)
  public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {
    /**
     * create takes the StartActivity being injected, so bindings in StartActivityModule can use
     * that activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartActivity> {}
  }

  /**
   * This binds the StartActivitySubcomponent.Factory to AndroidInjector.Factory to set it as
   * injectors when requested
   */
  @Binds
  @IntoMap
  @ClassKey(StartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartActivitySubcomponent.Factory factory);
}
