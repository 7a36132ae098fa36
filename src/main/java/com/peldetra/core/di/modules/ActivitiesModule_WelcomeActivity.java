/*
 * Registers WelcomeActivity for dagger.android injection. The module declares a subcomponent built
 * from WelcomeActivityModule and adds its factory to the map of injector factories under
 * WelcomeActivity.class. A dispatching injector finds the factory there by the activity's runtime
 * class.
 */
package com.peldetra.core.di.modules;

import com.peldetra.core.di.modules.ui.WelcomeActivityModule;
import com.peldetra.presentation.activities.welcome.views.WelcomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_WelcomeActivity.WelcomeActivitySubcomponent.class)
public abstract class ActivitiesModule_WelcomeActivity {
  private ActivitiesModule_WelcomeActivity() {}

  @Subcomponent(modules = WelcomeActivityModule.class)
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    /**
     * create receives the WelcomeActivity being injected, so WelcomeActivityModule bindings can
     * depend on that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
  }

  /**
   * This binds the WelcomeActivitySubcomponent.Factory to AndroidInjector.Factory to set it as
   * injectors when requested
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeActivitySubcomponent.Factory factory);
}
