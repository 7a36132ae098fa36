/*
 * Registers CollectionsActivity for dagger.android injection. A subcomponent using
 * CollectionsActivityModule is declared, and its factory is added to the map of injector factories
 * keyed by CollectionsActivity.class. When an activity of that exact class asks to be injected,
 * the dispatching injector looks the factory up under this key.
 */
package com.peldetra.core.di.modules;

import com.peldetra.core.di.modules.ui.CollectionsActivityModule;
import com.peldetra.presentation.activities.collections.views.CollectionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_CollectionActivity.CollectionsActivitySubcomponent.class)
public abstract class ActivitiesModule_CollectionActivity {
  private ActivitiesModule_CollectionActivity() {}

  @Subcomponent(modules = CollectionsActivityModule.class)
  public interface CollectionsActivitySubcomponent extends AndroidInjector<CollectionsActivity> {
    /**
     * The factory's create takes the CollectionsActivity being injected, so
     * CollectionsActivityModule bindings may depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectionsActivity> {}
  }

  /**
   * This binds the CollectionsActivitySubcomponent.Factory to AndroidInjector.Factory to set it as
   * injectors when requested
   */
  @Binds
  @IntoMap
  @ClassKey(CollectionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollectionsActivitySubcomponent.Factory factory);
}
