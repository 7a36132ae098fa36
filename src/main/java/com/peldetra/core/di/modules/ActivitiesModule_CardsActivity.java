/*
 * Registers CardsActivity for dagger.android injection. A subcomponent built from
 * CardsActivityModule is declared, and its factory goes into the map of injector factories keyed
 * by CardsActivity.class. The same module also backs the BookActivity and CardsCopyActivity
 * subcomponents.
 */
package com.peldetra.core.di.modules;

import com.peldetra.core.di.modules.ui.CardsActivityModule;
import com.peldetra.presentation.activities.cards.views.CardsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_CardsActivity.CardsActivitySubcomponent.class)
public abstract class ActivitiesModule_CardsActivity {
  /**
   * The private constructor means the module is never instantiated; only its annotations and
   * abstract binding are read.
   */
  private ActivitiesModule_CardsActivity() {}

  @Subcomponent(modules = CardsActivityModule.class)
  public interface CardsActivitySubcomponent extends AndroidInjector<CardsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardsActivity> {}
  }

  /**
   * This binds the CardsActivitySubcomponent.Factory to AndroidInjector.Factory to set it as
   * injectors when requested
   */
  @Binds
  @IntoMap
  @ClassKey(CardsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardsActivitySubcomponent.Factory factory);
}
