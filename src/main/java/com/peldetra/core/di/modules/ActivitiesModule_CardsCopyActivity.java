/*
 * Registers CardsCopyActivity for dagger.android injection. It declares a subcomponent that uses
 * CardsActivityModule and adds that subcomponent's factory to the map of injector factories under
 * CardsCopyActivity.class. A dispatching injector picks the factory from that map by the
 * activity's runtime class.
 */
package com.peldetra.core.di.modules;

import com.peldetra.core.di.modules.ui.CardsActivityModule;
import com.peldetra.presentation.activities.cards.views.CardsCopyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_CardsCopyActivity.CardsCopyActivitySubcomponent.class)
public abstract class ActivitiesModule_CardsCopyActivity {
  private ActivitiesModule_CardsCopyActivity() {}

  @Subcomponent(modules = CardsActivityModule.class)
  public interface CardsCopyActivitySubcomponent extends AndroidInjector<CardsCopyActivity> {
    /**
     * The factory is handed the activity instance when it is created, which lets bindings inside
     * the subcomponent refer to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardsCopyActivity> {}
  }

  /**
   * This binds the CardsCopyActivitySubcomponent.Factory to AndroidInjector.Factory to set it as
   * injectors when requested
   */
  @Binds
  @IntoMap
  @ClassKey(CardsCopyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardsCopyActivitySubcomponent.Factory factory);
}
