/*
 * Assembles the application-wide Dagger graph from seventeen modules and exposes it as an injector
 * for PeldetraApp. The Application instance enters through the builder, and providers in the
 * modules that take Application draw on it, such as AppModule and FilesModule. Each built
 * component holds its own instances of the bindings marked @Singleton, so code that needs to share
 * them must reuse the same component.
 */
package com.peldetra.core.di.components

import android.app.Application
import com.peldetra.core.app.PeldetraApp
import com.peldetra.core.di.modules.ActivitiesModule
import com.peldetra.core.di.modules.AppModule
import com.peldetra.core.di.modules.AssetsModule
import com.peldetra.core.di.modules.CoroutineWorkerModule
import com.peldetra.core.di.modules.DatabaseModule
import com.peldetra.core.di.modules.FilesModule
import com.peldetra.core.di.modules.InteractorsModule
import com.peldetra.core.di.modules.MappersForModelsModule
import com.peldetra.core.di.modules.MappersForRemotesModule
import com.peldetra.core.di.modules.NetworkModule
import com.peldetra.core.di.modules.PlatformModule
import com.peldetra.core.di.modules.PreferencesModule
import com.peldetra.core.di.modules.RepositoriesModule
import com.peldetra.core.di.modules.SchedulersModule
import com.peldetra.core.di.modules.TransformersModule
import com.peldetra.core.di.modules.ViewModelFactoryModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidInjectionModule::class, AppModule::class,
        DatabaseModule::class, AssetsModule::class, PreferencesModule::class, FilesModule::class,
        ActivitiesModule::class, InteractorsModule::class, ViewModelFactoryModule::class,
        RepositoriesModule::class, SchedulersModule::class, TransformersModule::class,
        MappersForModelsModule::class, NetworkModule::class, PlatformModule::class,
        MappersForRemotesModule::class, CoroutineWorkerModule::class
    ])
/**
 * Injects PeldetraApp itself. Activity and worker injectors are reached through the factory maps
 * this component holds.
 */
interface AppComponent : AndroidInjector<PeldetraApp> {

    /**
     * application() has to be called before build(), because Dagger's generated builder rejects a
     * missing bound instance.
     */
    @Component.Builder
    interface Builder {
        /**
         * Places the given Application in the graph, so provider methods can take it as a
         * parameter without a module having to construct it.
         */
        @BindsInstance
        fun application(app: Application): Builder

        fun build(): AppComponent
    }
}
