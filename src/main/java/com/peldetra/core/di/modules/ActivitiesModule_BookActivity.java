/*
 * Registers BookActivity for dagger.android injection. The module declares a subcomponent built
 * from CardsActivityModule and puts that subcomponent's factory into the map of injector factories
 * under BookActivity.class. A dispatching injector finds it there by the activity's class.
 */
package com.peldetra.core.di.modules;

import com.peldetra.core.di.modules.ui.CardsActivityModule;
import com.peldetra.presentation.activities.cards.views.BookActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_BookActivity.BookActivitySubcomponent.class)
public abstract class ActivitiesModule_BookActivity {
  private ActivitiesModule_BookActivity() {}

  @Subcomponent(modules = CardsActivityModule.class)
  public interface BookActivitySubcomponent extends AndroidInjector<BookActivity> {
    /**
     * create receives the activity itself, so bindings in CardsActivityModule can depend on that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookActivity> {}
  }

  /**
   * This binds the BookActivitySubcomponent.Factory to AndroidInjector.Factory to set it as
   * injectors when requested
   */
  @Binds
  @IntoMap
  @ClassKey(BookActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookActivitySubcomponent.Factory factory);
}
