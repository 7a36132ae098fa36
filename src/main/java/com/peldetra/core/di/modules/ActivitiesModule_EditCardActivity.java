/*
 * Registers EditCardActivity for dagger.android injection. A subcomponent using
 * EditCardActivityModule is declared, and its factory is placed in the map of injector factories
 * keyed by EditCardActivity.class. The dispatching injector finds it there by the activity's
 * runtime class.
 */
package com.peldetra.core.di.modules;

import com.peldetra.core.di.modules.ui.EditCardActivityModule;
import com.peldetra.presentation.activities.editcard.views.EditCardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_EditCardActivity.EditCardActivitySubcomponent.class)
public abstract class ActivitiesModule_EditCardActivity {
  private ActivitiesModule_EditCardActivity() {}

  @Subcomponent(modules = EditCardActivityModule.class)
  public interface EditCardActivitySubcomponent extends AndroidInjector<EditCardActivity> {
    /**
     * The factory is given the EditCardActivity instance at creation, so bindings in
     * EditCardActivityModule can depend on that activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditCardActivity> {}
  }

  /**
   * This binds the EditCardActivitySubcomponent.Factory to AndroidInjector.Factory to set it as
   * injectors when requested
   */
  @Binds
  @IntoMap
  @ClassKey(EditCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditCardActivitySubcomponent.Factory factory);
}
