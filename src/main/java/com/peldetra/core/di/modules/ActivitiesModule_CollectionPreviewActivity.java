/*
 * Registers CollectionPreviewActivity for dagger.android injection. The module declares a
 * subcomponent built from CollectionPreviewActivityModule and puts its factory into the map of
 * injector factories under CollectionPreviewActivity.class. A dispatching injector uses that key
 * to find how to inject an activity of this class.
 */
package com.peldetra.core.di.modules;

import com.peldetra.core.di.modules.ui.CollectionPreviewActivityModule;
import com.peldetra.presentation.activities.collectionpreview.views.CollectionPreviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_CollectionPreviewActivity.CollectionPreviewActivitySubcomponent.class)
public abstract class ActivitiesModule_CollectionPreviewActivity {
  /**
   * The private constructor stops the module from being instantiated; only its annotations and the
   * abstract binding method are used.
   */
  private ActivitiesModule_CollectionPreviewActivity() {}

  @Subcomponent(modules = CollectionPreviewActivityModule.class)
  public interface CollectionPreviewActivitySubcomponent extends AndroidInjector<CollectionPreviewActivity> {
    /**
     * create receives the activity being injected, making it available to bindings in
     * CollectionPreviewActivityModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectionPreviewActivity> {}
  }

  /**
   * This binds the CollectionPreviewActivitySubcomponent.Factory to AndroidInjector.Factory to set it as
   * injectors when requested
   */
  @Binds
  @IntoMap
  @ClassKey(CollectionPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CollectionPreviewActivitySubcomponent.Factory factory);
}
