/*
 * Generates a Dagger subcomponent for each listed activity, so the activity can be injected from
 * the app graph plus its own screen module. The return type of each function picks the activity
 * class, and dagger.android records a factory for that subcomponent under that class. The
 * functions are never called; the annotation processor only reads their signatures. An activity
 * that gets no such function gets no injector factory from this module. To add one, declare a
 * function here with the activity's screen module.
 */
package com.peldetra.core.di.modules

import com.peldetra.core.di.modules.ui.CardsActivityModule
import com.peldetra.core.di.modules.ui.CollectionPreviewActivityModule
import com.peldetra.core.di.modules.ui.CollectionsActivityModule
import com.peldetra.core.di.modules.ui.EditCardActivityModule
import com.peldetra.core.di.modules.ui.EditCollectionActivityModule
import com.peldetra.core.di.modules.ui.ImportActivityModule
import com.peldetra.core.di.modules.ui.SettingsActivityModule
import com.peldetra.core.di.modules.ui.SocialActivityModule
import com.peldetra.core.di.modules.ui.StartActivityModule
import com.peldetra.core.di.modules.ui.TestActivityModule
import com.peldetra.core.di.modules.ui.WelcomeActivityModule
import com.peldetra.presentation.activities.cards.views.BookActivity
import com.peldetra.presentation.activities.cards.views.CardsActivity
import com.peldetra.presentation.activities.cards.views.CardsCopyActivity
import com.peldetra.presentation.activities.collectionpreview.views.CollectionPreviewActivity
import com.peldetra.presentation.activities.collections.views.CollectionsActivity
import com.peldetra.presentation.activities.editcard.views.EditCardActivity
import com.peldetra.presentation.activities.editcollection.views.EditCollectionActivity
import com.peldetra.presentation.activities.importcollection.views.ImportActivity
import com.peldetra.presentation.activities.settings.views.SettingsActivity
import com.peldetra.presentation.activities.social.views.SocialActivity
import com.peldetra.presentation.activities.start.views.StartActivity
import com.peldetra.presentation.activities.test.views.TestActivity
import com.peldetra.presentation.activities.welcome.views.WelcomeActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Child subcomponents can see every binding of AppComponent, so screen modules only need to add
 * what is specific to their activity.
 */
@Module
interface ActivitiesModule {

    /**
     * CardsActivityModule is reused for three activities. Each activity still gets a separate
     * subcomponent, so a change to that module affects CardsActivity, BookActivity and
     * CardsCopyActivity alike.
     */
    @ContributesAndroidInjector(modules = [CardsActivityModule::class])
    fun cardsActivity(): CardsActivity

    @ContributesAndroidInjector(modules = [CardsActivityModule::class])
    fun bookActivity(): BookActivity

    @ContributesAndroidInjector(modules = [CardsActivityModule::class])
    fun cardsCopyActivity(): CardsCopyActivity

    /**
     * The function is named collectionActivity, but Dagger keys the factory on the return type
     * CollectionsActivity, not on the name.
     */
    @ContributesAndroidInjector(modules = [CollectionsActivityModule::class])
    fun collectionActivity(): CollectionsActivity

    @ContributesAndroidInjector(modules = [CollectionPreviewActivityModule::class])
    fun collectionPreviewActivity(): CollectionPreviewActivity

    @ContributesAndroidInjector(modules = [EditCardActivityModule::class])
    fun editCardActivity(): EditCardActivity

    @ContributesAndroidInjector(modules = [EditCollectionActivityModule::class])
    fun editCollectionActivity(): EditCollectionActivity

    @ContributesAndroidInjector(modules = [ImportActivityModule::class])
    fun importActivity(): ImportActivity

    @ContributesAndroidInjector(modules = [SettingsActivityModule::class])
    fun settingsActivity(): SettingsActivity

    @ContributesAndroidInjector(modules = [SocialActivityModule::class])
    fun socialActivity(): SocialActivity

    @ContributesAndroidInjector(modules = [StartActivityModule::class])
    fun startActivity(): StartActivity

    @ContributesAndroidInjector(modules = [TestActivityModule::class])
    fun testActivity(): TestActivity

    @ContributesAndroidInjector(modules = [WelcomeActivityModule::class])
    fun welcomeActivity(): WelcomeActivity
}
