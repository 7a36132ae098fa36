/*
 * Registers SocialActivity for dagger.android injection. A subcomponent using SocialActivityModule
 * is declared, and its factory is added to the map of injector factories keyed by
 * SocialActivity.class. The dispatching injector finds it there by the activity's runtime class.
 */
package com.peldetra.core.di.modules;

import com.peldetra.core.di.modules.ui.SocialActivityModule;
import com.peldetra.presentation.activities.social.views.SocialActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_SocialActivity.SocialActivitySubcomponent.class)
public abstract class ActivitiesModule_SocialActivity {
  private ActivitiesModule_SocialActivity() {}

  @Subcomponent(modules = SocialActivityModule.class)
  public interface SocialActivitySubcomponent extends AndroidInjector<SocialActivity> {
    /**
     * The factory receives the SocialActivity instance at creation, so SocialActivityModule
     * bindings can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialActivity> {}
  }

  /**
   * This binds the SocialActivitySubcomponent.Factory to AndroidInjector.Factory to set it as
   * injectors when requested
   */
  @Binds
  @IntoMap
  @ClassKey(SocialActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialActivitySubcomponent.Factory factory);
}
