/*
 * Registers TestActivity for dagger.android injection. A subcomponent using TestActivityModule is
 * declared, and its factory goes into the map of injector factories keyed by TestActivity.class.
 * The dispatching injector looks it up by the activity's class.
 */
package com.peldetra.core.di.modules;

import com.peldetra.core.di.modules.ui.TestActivityModule;
import com.peldetra.presentation.activities.test.views.TestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_TestActivity.TestActivitySubcomponent.class)
public abstract class ActivitiesModule_TestActivity {
  private ActivitiesModule_TestActivity() {}

  @Subcomponent(modules = TestActivityModule.class)
  public interface TestActivitySubcomponent extends AndroidInjector<TestActivity> {
    /**
     * The factory is handed the TestActivity instance, making it available to TestActivityModule
     * bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestActivity> {}
  }

  /**
   * This binds the TestActivitySubcomponent.Factory to AndroidInjector.Factory to set it as
   * injectors when requested
   */
  @Binds
  @IntoMap
  @ClassKey(TestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestActivitySubcomponent.Factory factory);
}
