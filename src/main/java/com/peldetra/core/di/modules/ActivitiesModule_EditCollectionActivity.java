/*
 * Registers EditCollectionActivity for dagger.android injection. The module declares a
 * subcomponent built from EditCollectionActivityModule and adds its factory to the map of injector
 * factories under EditCollectionActivity.class. A dispatching injector uses that class key to
 * reach the right factory.
 */
package com.peldetra.core.di.modules;

import com.peldetra.core.di.modules.ui.EditCollectionActivityModule;
import com.peldetra.presentation.activities.editcollection.views.EditCollectionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_EditCollectionActivity.EditCollectionActivitySubcomponent.class)
public abstract class ActivitiesModule_EditCollectionActivity {
  private ActivitiesModule_EditCollectionActivity() {}

  @Subcomponent(modules = EditCollectionActivityModule.class)
  public interface EditCollectionActivitySubcomponent extends AndroidInjector<EditCollectionActivity> {
    /**
     * create takes the EditCollectionActivity being injected, so EditCollectionActivityModule
     * bindings can use that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditCollectionActivity> {}
  }

  /**
   * This binds the EditCollectionActivitySubcomponent.Factory to AndroidInjector.Factory to set it as
   * injectors when requested
   */
  @Binds
  @IntoMap
  @ClassKey(EditCollectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditCollectionActivitySubcomponent.Factory factory);
}
