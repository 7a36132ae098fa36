/*
 * Builds the app's object graph by hand from javax.inject Providers. The nested Builder takes an
 * Application and constructs one component, whose initialize method creates every app-wide
 * provider once and stores it in a field. Android entry points reach the graph through
 * dagger.android: PeldetraApp gets DispatchingAndroidInjectors backed by a class-keyed map of
 * subcomponent factories, and each activity or worker class resolves to its own nested Factory and
 * Impl pair. Activity Impls build one ViewModel provider from the component's use-case providers
 * and give the activity a ViewModelFactory that holds it. Worker Impls inject boundaries straight
 * from the memoized providers. Providers wrapped in DoubleCheck act as per-component singletons
 * shared by every subcomponent, while this class caches nothing for the others, so each get()
 * calls back into their factory.
 */
package com.peldetra.core.di.components;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.work.CoroutineWorker;

import com.google.gson.Gson;
import com.peldetra.background.workers.GetFlashcardWorker;
import com.peldetra.background.workers.GetFlashcardWorker_MembersInjector;
import com.peldetra.background.workers.UpdateKnowledgeWorker;
import com.peldetra.background.workers.UpdateKnowledgeWorker_MembersInjector;
import com.peldetra.core.app.PeldetraApp;
import com.peldetra.core.app.PeldetraApp_MembersInjector;
import com.peldetra.core.di.modules.ActivitiesModule_BookActivity.BookActivitySubcomponent;
import com.peldetra.core.di.modules.ActivitiesModule_CardsActivity.CardsActivitySubcomponent;
import com.peldetra.core.di.modules.ActivitiesModule_CardsCopyActivity.CardsCopyActivitySubcomponent;
import com.peldetra.core.di.modules.ActivitiesModule_CollectionActivity.CollectionsActivitySubcomponent;
import com.peldetra.core.di.modules.ActivitiesModule_CollectionPreviewActivity.CollectionPreviewActivitySubcomponent;
import com.peldetra.core.di.modules.ActivitiesModule_EditCardActivity.EditCardActivitySubcomponent;
import com.peldetra.core.di.modules.ActivitiesModule_EditCollectionActivity.EditCollectionActivitySubcomponent;
import com.peldetra.core.di.modules.ActivitiesModule_ImportActivity.ImportActivitySubcomponent;
import com.peldetra.core.di.modules.ActivitiesModule_SettingsActivity.SettingsActivitySubcomponent;
import com.peldetra.core.di.modules.ActivitiesModule_SocialActivity.SocialActivitySubcomponent;
import com.peldetra.core.di.modules.ActivitiesModule_StartActivity.StartActivitySubcomponent;
import com.peldetra.core.di.modules.ActivitiesModule_TestActivity.TestActivitySubcomponent;
import com.peldetra.core.di.modules.ActivitiesModule_WelcomeActivity.WelcomeActivitySubcomponent;
import com.peldetra.core.di.modules.AppModule;
import com.peldetra.core.di.modules.AppModule_ProvideApplicationContextFactory;
import com.peldetra.core.di.modules.CoroutineWorkerModule_ContributeGetFlashcardWorker.GetFlashcardWorkerSubcomponent;
import com.peldetra.core.di.modules.CoroutineWorkerModule_ContributeUpdateKnowledgeWorker.UpdateKnowledgeWorkerSubcomponent;
import com.peldetra.core.di.modules.DatabaseModule;
import com.peldetra.core.di.modules.DatabaseModule_ProvideDatabaseRepositoryFactory;
import com.peldetra.core.di.modules.FilesModule;
import com.peldetra.core.di.modules.FilesModule_ProvideFilesRepositoryFactory;
import com.peldetra.core.di.modules.NetworkModule;
import com.peldetra.core.di.modules.NetworkModule_ProvideConnectionSpecsFactory;
import com.peldetra.core.di.modules.NetworkModule_ProvideInternetConnectionInterceptorFactory;
import com.peldetra.core.di.modules.NetworkModule_ProvideServerApiFactory;
import com.peldetra.core.di.modules.NetworkModule_ProvideServerClientFactory;
import com.peldetra.core.di.modules.NetworkModule_ProvideServerGsonFactory;
import com.peldetra.core.di.modules.NetworkModule_ProvideServerRetrofitFactory;
import com.peldetra.core.di.modules.PlatformModule;
import com.peldetra.core.di.modules.PlatformModule_NetworkUtilsFactory;
import com.peldetra.core.di.modules.PreferencesModule;
import com.peldetra.core.di.modules.PreferencesModule_ProvidePreferencesRepositoryFactory;
import com.peldetra.core.di.modules.SchedulersModule;
import com.peldetra.core.di.modules.SchedulersModule_IoSchedulerFactory;
import com.peldetra.core.di.modules.SchedulersModule_MainSchedulerFactory;
import com.peldetra.core.rx.transformers.AsyncSingleTransformer_Factory;
import com.peldetra.data.network.INetworkUtils;
import com.peldetra.data.network.api.ServerApiService;
import com.peldetra.data.network.mappers.RemoteCardMapperImpl_Factory;
import com.peldetra.data.network.mappers.RemoteCollectionInfoMapperImpl_Factory;
import com.peldetra.data.network.mappers.RemoteCollectionMapMapperImpl_Factory;
import com.peldetra.data.network.mappers.RemoteCollectionMapperImpl;
import com.peldetra.data.network.mappers.RemoteCollectionMapperImpl_Factory;
import com.peldetra.data.network.mappers.RemoteSocialNetworkMapperImpl_Factory;
import com.peldetra.data.repositories.AssetsRepository;
import com.peldetra.data.repositories.AssetsRepository_Factory;
import com.peldetra.data.repositories.ServerRepository;
import com.peldetra.data.repositories.ServerRepository_Factory;
import com.peldetra.domain.boundaries.DatabaseBoundary;
import com.peldetra.domain.boundaries.FilesBoundary;
import com.peldetra.domain.boundaries.PreferencesBoundary;
import com.peldetra.domain.interactors.ClearDataUseCase;
import com.peldetra.domain.interactors.ClearDataUseCase_Factory;
import com.peldetra.domain.interactors.CopyCardUseCase;
import com.peldetra.domain.interactors.CopyCardUseCase_Factory;
import com.peldetra.domain.interactors.DeleteCardUseCase;
import com.peldetra.domain.interactors.DeleteCardUseCase_Factory;
import com.peldetra.domain.interactors.DeleteCollectionUseCase;
import com.peldetra.domain.interactors.DeleteCollectionUseCase_Factory;
import com.peldetra.domain.interactors.GetCardUseCase;
import com.peldetra.domain.interactors.GetCardUseCase_Factory;
import com.peldetra.domain.interactors.GetCardsForTestUseCase;
import com.peldetra.domain.interactors.GetCardsForTestUseCase_Factory;
import com.peldetra.domain.interactors.GetCardsUseCase;
import com.peldetra.domain.interactors.GetCardsUseCase_Factory;
import com.peldetra.domain.interactors.GetCollectionUseCase;
import com.peldetra.domain.interactors.GetCollectionUseCase_Factory;
import com.peldetra.domain.interactors.GetCollectionsUseCase;
import com.peldetra.domain.interactors.GetCollectionsUseCase_Factory;
import com.peldetra.domain.interactors.GetCollectionsWithCardsUseCase;
import com.peldetra.domain.interactors.GetCollectionsWithCardsUseCase_Factory;
import com.peldetra.domain.interactors.GetLinkedCollectionsUseCase;
import com.peldetra.domain.interactors.GetLinkedCollectionsUseCase_Factory;
import com.peldetra.domain.interactors.GetOtherCollectionsUseCase;
import com.peldetra.domain.interactors.GetOtherCollectionsUseCase_Factory;
import com.peldetra.domain.interactors.GetRemoteCollectionMapUseCase;
import com.peldetra.domain.interactors.GetRemoteCollectionMapUseCase_Factory;
import com.peldetra.domain.interactors.GetRemoteCollectionsUseCase;
import com.peldetra.domain.interactors.GetRemoteCollectionsUseCase_Factory;
import com.peldetra.domain.interactors.GetRemoteSocialNetworksUseCase;
import com.peldetra.domain.interactors.GetRemoteSocialNetworksUseCase_Factory;
import com.peldetra.domain.interactors.ImportCollectionFromDataUseCase;
import com.peldetra.domain.interactors.ImportCollectionFromDataUseCase_Factory;
import com.peldetra.domain.interactors.ImportCollectionFromFileUseCase;
import com.peldetra.domain.interactors.ImportCollectionFromFileUseCase_Factory;
import com.peldetra.domain.interactors.ImportCollectionUseCase;
import com.peldetra.domain.interactors.ImportCollectionUseCase_Factory;
import com.peldetra.domain.interactors.ImportMultiCollectionsUseCase;
import com.peldetra.domain.interactors.ImportMultiCollectionsUseCase_Factory;
import com.peldetra.domain.interactors.UpdateCardKnowledgeUseCase;
import com.peldetra.domain.interactors.UpdateCardKnowledgeUseCase_Factory;
import com.peldetra.domain.interactors.UpdateCardUseCase;
import com.peldetra.domain.interactors.UpdateCardUseCase_Factory;
import com.peldetra.domain.interactors.UpdateCollectionDateUseCase;
import com.peldetra.domain.interactors.UpdateCollectionDateUseCase_Factory;
import com.peldetra.domain.interactors.UpdateCollectionUseCase;
import com.peldetra.domain.interactors.UpdateCollectionUseCase_Factory;
import com.peldetra.presentation.activities.cards.mappers.CardActionMapperImpl_Factory;
import com.peldetra.presentation.activities.cards.mappers.CardModelMapperImpl_Factory;
import com.peldetra.presentation.activities.cards.viewmodels.CardsViewModel;
import com.peldetra.presentation.activities.cards.viewmodels.CardsViewModel_Factory;
import com.peldetra.presentation.activities.cards.views.BookActivity;
import com.peldetra.presentation.activities.cards.views.BookActivity_MembersInjector;
import com.peldetra.presentation.activities.cards.views.CardsActivity;
import com.peldetra.presentation.activities.cards.views.CardsActivity_MembersInjector;
import com.peldetra.presentation.activities.cards.views.CardsCopyActivity;
import com.peldetra.presentation.activities.cards.views.CardsCopyActivity_MembersInjector;
import com.peldetra.presentation.activities.collectionpreview.mappers.CardPreviewModelMapperImpl_Factory;
import com.peldetra.presentation.activities.collectionpreview.mappers.CollectionPreviewModelMapperImpl;
import com.peldetra.presentation.activities.collectionpreview.mappers.CollectionPreviewModelMapperImpl_Factory;
import com.peldetra.presentation.activities.collectionpreview.viewmodels.CollectionPreviewViewModel;
import com.peldetra.presentation.activities.collectionpreview.viewmodels.CollectionPreviewViewModel_Factory;
import com.peldetra.presentation.activities.collectionpreview.views.CollectionPreviewActivity;
import com.peldetra.presentation.activities.collectionpreview.views.CollectionPreviewActivity_MembersInjector;
import com.peldetra.presentation.activities.collections.viewmodels.CollectionsViewModel;
import com.peldetra.presentation.activities.collections.viewmodels.CollectionsViewModel_Factory;
import com.peldetra.presentation.activities.collections.views.CollectionsActivity;
import com.peldetra.presentation.activities.collections.views.CollectionsActivity_MembersInjector;
import com.peldetra.presentation.activities.editcard.mappers.EditCardModelMapperImpl_Factory;
import com.peldetra.presentation.activities.editcard.viewmodels.EditCardViewModel;
import com.peldetra.presentation.activities.editcard.viewmodels.EditCardViewModel_Factory;
import com.peldetra.presentation.activities.editcard.views.EditCardActivity;
import com.peldetra.presentation.activities.editcard.views.EditCardActivity_MembersInjector;
import com.peldetra.presentation.activities.editcollection.mappers.EditCollectionModelMapperImpl_Factory;
import com.peldetra.presentation.activities.editcollection.viewmodels.EditCollectionViewModel;
import com.peldetra.presentation.activities.editcollection.viewmodels.EditCollectionViewModel_Factory;
import com.peldetra.presentation.activities.editcollection.views.EditCollectionActivity;
import com.peldetra.presentation.activities.editcollection.views.EditCollectionActivity_MembersInjector;
import com.peldetra.presentation.activities.importcollection.mappers.CollectionInfoModelMapperImpl_Factory;
import com.peldetra.presentation.activities.importcollection.viewmodels.ImportViewModel;
import com.peldetra.presentation.activities.importcollection.viewmodels.ImportViewModel_Factory;
import com.peldetra.presentation.activities.importcollection.views.ImportActivity;
import com.peldetra.presentation.activities.importcollection.views.ImportActivity_MembersInjector;
import com.peldetra.presentation.activities.settings.viewmodels.SettingsViewModel;
import com.peldetra.presentation.activities.settings.viewmodels.SettingsViewModel_Factory;
import com.peldetra.presentation.activities.settings.views.SettingsActivity;
import com.peldetra.presentation.activities.settings.views.SettingsActivity_MembersInjector;
import com.peldetra.presentation.activities.social.mappers.SocialNetworkModelMapperImpl_Factory;
import com.peldetra.presentation.activities.social.viewmodels.SocialViewModel;
import com.peldetra.presentation.activities.social.viewmodels.SocialViewModel_Factory;
import com.peldetra.presentation.activities.social.views.SocialActivity;
import com.peldetra.presentation.activities.social.views.SocialActivity_MembersInjector;
import com.peldetra.presentation.activities.start.viewmodels.StartViewModel;
import com.peldetra.presentation.activities.start.viewmodels.StartViewModel_Factory;
import com.peldetra.presentation.activities.start.views.StartActivity;
import com.peldetra.presentation.activities.start.views.StartActivity_MembersInjector;
import com.peldetra.presentation.activities.test.mappers.TestCollectionModelMapperImpl_Factory;
import com.peldetra.presentation.activities.test.viewmodels.TestViewModel;
import com.peldetra.presentation.activities.test.viewmodels.TestViewModel_Factory;
import com.peldetra.presentation.activities.test.views.TestActivity;
import com.peldetra.presentation.activities.test.views.TestActivity_MembersInjector;
import com.peldetra.presentation.activities.welcome.viewmodels.WelcomeViewModel;
import com.peldetra.presentation.activities.welcome.viewmodels.WelcomeViewModel_Factory;
import com.peldetra.presentation.activities.welcome.views.WelcomeActivity;
import com.peldetra.presentation.activities.welcome.views.WelcomeActivity_MembersInjector;
import com.peldetra.presentation.viewmodels.ViewModelFactory;
import com.yymonitor.project.data.network.interceptors.InternetConnectionInterceptor;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The unchecked suppression covers the raw Provider casts used throughout. They are needed because
 * Java generics are invariant, so a Provider<WelcomeActivitySubcomponent.Factory> is not a
 * Provider<AndroidInjector.Factory<?>>, and a field's Provider type may differ from what a factory
 * parameter is declared as. Every provider field is written only in initialize during construction
 * and is only read afterwards.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    /**
     * Keeps a self reference in a field so that the anonymous Provider classes in initialize, and
     * every subcomponent factory, can reach the component. Inside an anonymous class, `this` would
     * name the anonymous Provider instead.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Not memoized here, so each get() goes back to AssetsRepository_Factory with the Application
     * and the remote collection mapper provider. The two import use cases that take it do not
     * share an instance through this class.
     */
    private Provider<AssetsRepository> assetsRepositoryProvider;

    /**
     * Always returns the exact Application passed to Builder.application. Besides feeding
     * AppModule and FilesModule, it is handed straight to every activity ViewModel factory as the
     * last argument.
     */
    private Provider<Application> applicationProvider;

    /**
     * Memoized Context that AppModule derives from the Application. Network utilities, the
     * connectivity interceptor and the preferences repository all take this provider, so they
     * receive the same object.
     */
    private Provider<Context> provideApplicationContextProvider;

    /**
     * Memoized network utilities that PlatformModule builds from the application Context. In this
     * graph the server repository is its only consumer.
     */
    private Provider<INetworkUtils> networkUtilsProvider;

    /**
     * Memoized list of OkHttp connection specs from NetworkModule. It is read only when the server
     * client is built.
     */
    private Provider<List<ConnectionSpec>> provideConnectionSpecsProvider;

    /**
     * Memoized interceptor built from the application Context. The OkHttp client provider is its
     * only consumer here.
     */
    private Provider<InternetConnectionInterceptor> provideInternetConnectionInterceptorProvider;

    /**
     * Memoized OkHttpClient that combines the connection specs and the interceptor. It feeds only
     * the Retrofit provider.
     */
    private Provider<OkHttpClient> provideServerClientProvider;

    /**
     * Memoized Gson from NetworkModule. It is passed only to the Retrofit provider.
     */
    private Provider<Gson> provideServerGsonProvider;

    /**
     * Memoized Retrofit built from the server client and Gson. The API service provider is its
     * only reader.
     */
    private Provider<Retrofit> provideServerRetrofitProvider;

    /**
     * Memoized ServerApiService. The server repository is the only binding that takes it.
     */
    private Provider<ServerApiService> provideServerApiProvider;

    /**
     * Not memoized here, so each get() combines network utilities, the API service and four remote
     * mappers. Four use cases read it: single-collection import, remote collections, remote
     * collection map and remote social networks.
     */
    private Provider<ServerRepository> serverRepositoryProvider;

    /**
     * Unlike the other scheduler, this one is not wrapped in DoubleCheck, so each get() calls into
     * SchedulersModule again.
     */
    private Provider<Scheduler> ioSchedulerProvider;

    /**
     * Memoized scheduler from SchedulersModule. Every use case in this graph receives it as its
     * last argument, right after the io scheduler.
     */
    private Provider<Scheduler> mainSchedulerProvider;

    /**
     * Memoized DatabaseBoundary. Every use case except the remote social networks one takes it,
     * and both workers receive its single instance directly, so UI-side and background code use
     * one object.
     */
    private Provider<DatabaseBoundary> provideDatabaseRepositoryProvider;

    /**
     * The use-case providers that follow are not memoized. Several ViewModels reference the same
     * provider field, but nothing here caches what get() returns.
     */
    private Provider<ImportCollectionUseCase> importCollectionUseCaseProvider;

    private Provider<ImportMultiCollectionsUseCase> importMultiCollectionsUseCaseProvider;

    private Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider;

    private Provider<GetCardsUseCase> getCardsUseCaseProvider;

    private Provider<ClearDataUseCase> clearDataUseCaseProvider;

    /**
     * Memoized PreferencesBoundary built from the application Context. Most ViewModels read it,
     * and GetFlashcardWorker has it injected.
     */
    private Provider<PreferencesBoundary> providePreferencesRepositoryProvider;

    private Provider<DeleteCollectionUseCase> deleteCollectionUseCaseProvider;

    /**
     * Memoized FilesBoundary, built from the Application itself rather than from the derived
     * Context. Only the file-import use case takes it.
     */
    private Provider<FilesBoundary> provideFilesRepositoryProvider;

    private Provider<ImportCollectionFromFileUseCase> importCollectionFromFileUseCaseProvider;

    private Provider<GetOtherCollectionsUseCase> getOtherCollectionsUseCaseProvider;

    /**
     * Shared by the three card-screen ViewModels and TestViewModel.
     */
    private Provider<UpdateCardKnowledgeUseCase> updateCardKnowledgeUseCaseProvider;

    private Provider<CopyCardUseCase> copyCardUseCaseProvider;

    private Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

    private Provider<GetLinkedCollectionsUseCase> getLinkedCollectionsUseCaseProvider;

    private Provider<UpdateCollectionDateUseCase> updateCollectionDateUseCaseProvider;

    /**
     * Read only by TestViewModel.
     */
    private Provider<GetCardsForTestUseCase> getCardsForTestUseCaseProvider;

    /**
     * Read by TestViewModel and SettingsViewModel.
     */
    private Provider<GetCollectionsWithCardsUseCase> getCollectionsWithCardsUseCaseProvider;

    private Provider<GetCardUseCase> getCardUseCaseProvider;

    private Provider<UpdateCardUseCase> updateCardUseCaseProvider;

    private Provider<GetCollectionUseCase> getCollectionUseCaseProvider;

    private Provider<UpdateCollectionUseCase> updateCollectionUseCaseProvider;

    private Provider<GetRemoteCollectionsUseCase> getRemoteCollectionsUseCaseProvider;

    private Provider<GetRemoteCollectionMapUseCase> getRemoteCollectionMapUseCaseProvider;

    /**
     * Built once in initialize and passed as the same Provider object to both AssetsRepository and
     * ServerRepository. It wraps an inline card mapper provider.
     */
    private Provider<RemoteCollectionMapperImpl> remoteCollectionMapperImplProvider;

    private Provider<ImportCollectionFromDataUseCase> importCollectionFromDataUseCaseProvider;

    /**
     * Kept in a field even though only the collection preview ViewModel reads it. It wraps an
     * inline card preview mapper provider.
     */
    private Provider<CollectionPreviewModelMapperImpl> collectionPreviewModelMapperImplProvider;

    private Provider<GetRemoteSocialNetworksUseCase> getRemoteSocialNetworksUseCaseProvider;

    /**
     * One provider per activity or worker class. Each get() returns a new small factory bound to
     * this component, and these providers are the values the dispatching map hands out.
     */
    private Provider<WelcomeActivitySubcomponent.Factory>
            welcomeActivitySubcomponentFactoryProvider;

    private Provider<CollectionsActivitySubcomponent.Factory>
            collectionsActivitySubcomponentFactoryProvider;

    private Provider<CardsActivitySubcomponent.Factory> cardsActivitySubcomponentFactoryProvider;

    private Provider<BookActivitySubcomponent.Factory> bookActivitySubcomponentFactoryProvider;

    private Provider<CardsCopyActivitySubcomponent.Factory>
            cardsCopyActivitySubcomponentFactoryProvider;

    private Provider<TestActivitySubcomponent.Factory> testActivitySubcomponentFactoryProvider;

    private Provider<EditCardActivitySubcomponent.Factory>
            editCardActivitySubcomponentFactoryProvider;

    private Provider<EditCollectionActivitySubcomponent.Factory>
            editCollectionActivitySubcomponentFactoryProvider;

    private Provider<ImportActivitySubcomponent.Factory>
            importActivitySubcomponentFactoryProvider;

    private Provider<StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider;

    private Provider<SettingsActivitySubcomponent.Factory>
            settingsActivitySubcomponentFactoryProvider;

    private Provider<CollectionPreviewActivitySubcomponent.Factory>
            collectionPreviewActivitySubcomponentFactoryProvider;

    private Provider<SocialActivitySubcomponent.Factory> socialActivitySubcomponentFactoryProvider;

    /**
     * The two worker factory providers live in the same map as the activities. That shared map is
     * what both the Object injector and the CoroutineWorker injector are built from.
     */
    private Provider<GetFlashcardWorkerSubcomponent.Factory>
            getFlashcardWorkerSubcomponentFactoryProvider;

    private Provider<UpdateKnowledgeWorkerSubcomponent.Factory>
            updateKnowledgeWorkerSubcomponentFactoryProvider;

    /**
     * Private, so all construction goes through Builder. The modules and the Application are used
     * only inside initialize and are not kept in fields of their own; they live on only inside the
     * providers created from them.
     */
    private DaggerAppComponent(
            AppModule appModuleParam,
            DatabaseModule databaseModuleParam,
            PreferencesModule preferencesModuleParam,
            FilesModule filesModuleParam,
            SchedulersModule schedulersModuleParam,
            NetworkModule networkModuleParam,
            PlatformModule platformModuleParam,
            Application applicationParam) {
        // Must finish before any inject call, because the map and the subcomponents read the
        // provider fields it assigns. Once it returns, every provider field is non-null.
        initialize(
                appModuleParam,
                databaseModuleParam,
                preferencesModuleParam,
                filesModuleParam,
                schedulersModuleParam,
                networkModuleParam,
                platformModuleParam,
                applicationParam);
    }

    /**
     * The caller sets the Application on the returned builder and then calls build.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Rebuilt on every call, so each dispatching injector gets its own map instance. The raw casts
     * let subcomponent-specific factory providers sit under the general AndroidInjector.Factory
     * value type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The expected size of 15 presizes the map and matches the entries: 13 activity classes
        // plus the two worker classes. Keep it in step when adding or removing a put.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15)
                .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
                .put(CollectionsActivity.class, (Provider) collectionsActivitySubcomponentFactoryProvider)
                .put(CardsActivity.class, (Provider) cardsActivitySubcomponentFactoryProvider)
                .put(BookActivity.class, (Provider) bookActivitySubcomponentFactoryProvider)
                .put(CardsCopyActivity.class, (Provider) cardsCopyActivitySubcomponentFactoryProvider)
                .put(TestActivity.class, (Provider) testActivitySubcomponentFactoryProvider)
                .put(EditCardActivity.class, (Provider) editCardActivitySubcomponentFactoryProvider)
                .put(EditCollectionActivity.class, (Provider) editCollectionActivitySubcomponentFactoryProvider)
                .put(ImportActivity.class, (Provider) importActivitySubcomponentFactoryProvider)
                .put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider)
                .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
                .put(CollectionPreviewActivity.class,
                        (Provider) collectionPreviewActivitySubcomponentFactoryProvider)
                .put(SocialActivity.class, (Provider) socialActivitySubcomponentFactoryProvider)
                .put(GetFlashcardWorker.class, (Provider) getFlashcardWorkerSubcomponentFactoryProvider)
                .put(UpdateKnowledgeWorker.class, (Provider) updateKnowledgeWorkerSubcomponentFactoryProvider)
                .build();
    }

    /**
     * Creates a fresh DispatchingAndroidInjector on each call. The empty second map means there
     * are no string-keyed bindings, so lookups go only by the concrete class of the injected
     * object. For example, a WelcomeActivity resolves to
     * welcomeActivitySubcomponentFactoryProvider, then to a new
     * WelcomeActivitySubcomponentFactory, then create, then inject.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Uses the same class map and the same empty string map as the Object version; only the static
     * type differs. PeldetraApp can hold an injector typed for CoroutineWorker, and the
     * GetFlashcardWorker and UpdateKnowledgeWorker entries answer its lookups.
     */
    private DispatchingAndroidInjector<CoroutineWorker> dispatchingAndroidInjectorOfCoroutineWorker() {
        return DispatchingAndroidInjector_Factory.newInstance(
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assignment order matters. Java passes each field's current value at the call, so a provider
     * field read before it is assigned would pass null into that factory. The subcomponent factory
     * providers can come first only because they read the component lazily, inside get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(
            final AppModule appModuleParam,
            final DatabaseModule databaseModuleParam,
            final PreferencesModule preferencesModuleParam,
            final FilesModule filesModuleParam,
            final SchedulersModule schedulersModuleParam,
            final NetworkModule networkModuleParam,
            final PlatformModule platformModuleParam,
            final Application applicationParam) {
        // An anonymous class is used instead of a factory call because it reads nothing until
        // get() runs, and by then construction has finished and every field is set.
        this.welcomeActivitySubcomponentFactoryProvider =
                new Provider<WelcomeActivitySubcomponent.Factory>() {
                    @Override
                    public WelcomeActivitySubcomponent.Factory get() {
                        // Returns a new factory on every get(). It holds only the component
                        // reference, so creating one per injection costs one small object.
                        return new WelcomeActivitySubcomponentFactory(appComponent);
                    }
                };

        this.collectionsActivitySubcomponentFactoryProvider =
                new Provider<CollectionsActivitySubcomponent.Factory>() {
                    @Override
                    public CollectionsActivitySubcomponent.Factory get() {
                        // Same shape as the Welcome provider: a fresh factory bound to this
                        // component on each get().
                        return new CollectionsActivitySubcomponentFactory(appComponent);
                    }
                };

        this.cardsActivitySubcomponentFactoryProvider =
                new Provider<CardsActivitySubcomponent.Factory>() {
                    @Override
                    public CardsActivitySubcomponent.Factory get() {
                        // Cards, Book and CardsCopy each have their own factory class and
                        // provider, even though their Impls wire an identical ViewModel.
                        return new CardsActivitySubcomponentFactory(appComponent);
                    }
                };

        this.bookActivitySubcomponentFactoryProvider =
                new Provider<BookActivitySubcomponent.Factory>() {
                    @Override
                    public BookActivitySubcomponent.Factory get() {
                        return new BookActivitySubcomponentFactory(appComponent);
                    }
                };

        this.cardsCopyActivitySubcomponentFactoryProvider =
                new Provider<CardsCopyActivitySubcomponent.Factory>() {
                    @Override
                    public CardsCopyActivitySubcomponent.Factory get() {
                        return new CardsCopyActivitySubcomponentFactory(appComponent);
                    }
                };

        this.testActivitySubcomponentFactoryProvider =
                new Provider<TestActivitySubcomponent.Factory>() {
                    @Override
                    public TestActivitySubcomponent.Factory get() {
                        // Resolved when a TestActivity is injected; until then nothing about
                        // TestViewModel is built.
                        return new TestActivitySubcomponentFactory(appComponent);
                    }
                };

        this.editCardActivitySubcomponentFactoryProvider =
                new Provider<EditCardActivitySubcomponent.Factory>() {
                    @Override
                    public EditCardActivitySubcomponent.Factory get() {
                        return new EditCardActivitySubcomponentFactory(appComponent);
                    }
                };

        this.editCollectionActivitySubcomponentFactoryProvider =
                new Provider<EditCollectionActivitySubcomponent.Factory>() {
                    @Override
                    public EditCollectionActivitySubcomponent.Factory get() {
                        return new EditCollectionActivitySubcomponentFactory(appComponent);
                    }
                };

        this.importActivitySubcomponentFactoryProvider =
                new Provider<ImportActivitySubcomponent.Factory>() {
                    @Override
                    public ImportActivitySubcomponent.Factory get() {
                        // Resolved when an ImportActivity is injected, which is the only path that
                        // builds the remote-collections ViewModel wiring.
                        return new ImportActivitySubcomponentFactory(appComponent);
                    }
                };

        this.startActivitySubcomponentFactoryProvider =
                new Provider<StartActivitySubcomponent.Factory>() {
                    @Override
                    public StartActivitySubcomponent.Factory get() {
                        return new StartActivitySubcomponentFactory(appComponent);
                    }
                };

        this.settingsActivitySubcomponentFactoryProvider =
                new Provider<SettingsActivitySubcomponent.Factory>() {
                    @Override
                    public SettingsActivitySubcomponent.Factory get() {
                        return new SettingsActivitySubcomponentFactory(appComponent);
                    }
                };

        this.collectionPreviewActivitySubcomponentFactoryProvider =
                new Provider<CollectionPreviewActivitySubcomponent.Factory>() {
                    @Override
                    public CollectionPreviewActivitySubcomponent.Factory get() {
                        // Resolved for CollectionPreviewActivity. Its Impl is the one that reads
                        // collectionPreviewModelMapperImplProvider.
                        return new CollectionPreviewActivitySubcomponentFactory(appComponent);
                    }
                };

        this.socialActivitySubcomponentFactoryProvider =
                new Provider<SocialActivitySubcomponent.Factory>() {
                    @Override
                    public SocialActivitySubcomponent.Factory get() {
                        return new SocialActivitySubcomponentFactory(appComponent);
                    }
                };

        this.getFlashcardWorkerSubcomponentFactoryProvider =
                new Provider<GetFlashcardWorkerSubcomponent.Factory>() {
                    @Override
                    public GetFlashcardWorkerSubcomponent.Factory get() {
                        // Workers go through the same path as activities: the dispatching injector
                        // looks up GetFlashcardWorker.class and receives this factory.
                        return new GetFlashcardWorkerSubcomponentFactory(appComponent);
                    }
                };

        this.updateKnowledgeWorkerSubcomponentFactoryProvider =
                new Provider<UpdateKnowledgeWorkerSubcomponent.Factory>() {
                    @Override
                    public UpdateKnowledgeWorkerSubcomponent.Factory get() {
                        // Lookup target for UpdateKnowledgeWorker.class. Its Impl injects only the
                        // database boundary.
                        return new UpdateKnowledgeWorkerSubcomponentFactory(appComponent);
                    }
                };

        // Memoized, so the database repository is created at most once per component. Nothing in
        // initialize calls get(), so creation waits until a use case or worker first resolves it.
        this.provideDatabaseRepositoryProvider =
                DoubleCheck.provider(
                        DatabaseModule_ProvideDatabaseRepositoryFactory.create(
                                databaseModuleParam));
        // Wraps the builder's Application. InstanceFactory returns that same object on every
        // get().
        this.applicationProvider = InstanceFactory.create(applicationParam);
        // The card mapper factory is passed raw into the collection mapper factory. This provider
        // must exist before the assets and server repository lines that take it.
        this.remoteCollectionMapperImplProvider =
                RemoteCollectionMapperImpl_Factory.create((Provider) RemoteCardMapperImpl_Factory.create());
        // Needs applicationProvider and remoteCollectionMapperImplProvider, both assigned just
        // above.
        this.assetsRepositoryProvider =
                AssetsRepository_Factory.create(
                        applicationProvider, (Provider) remoteCollectionMapperImplProvider);
        // AppModule receives the Application provider and supplies the Context. The result is
        // memoized, so every later consumer shares it.
        this.provideApplicationContextProvider =
                DoubleCheck.provider(
                        AppModule_ProvideApplicationContextFactory.create(
                                appModuleParam, applicationProvider));
        // Assigned before serverRepositoryProvider, which takes it as its first argument.
        this.networkUtilsProvider =
                DoubleCheck.provider(
                        PlatformModule_NetworkUtilsFactory.create(
                                platformModuleParam, provideApplicationContextProvider));
        // Has no dependencies besides the module, so it could sit anywhere before the client line.
        this.provideConnectionSpecsProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideConnectionSpecsFactory.create(networkModuleParam));
        // Depends on provideApplicationContextProvider, which must be assigned earlier, as it is.
        this.provideInternetConnectionInterceptorProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideInternetConnectionInterceptorFactory.create(
                                networkModuleParam, provideApplicationContextProvider));
        // The client takes the specs and the interceptor, both assigned above. Reordering these
        // lines would hand null providers to the factory.
        this.provideServerClientProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideServerClientFactory.create(
                                networkModuleParam,
                                provideConnectionSpecsProvider,
                                provideInternetConnectionInterceptorProvider));
        // Gson must be ready before the Retrofit line that consumes it.
        this.provideServerGsonProvider =
                DoubleCheck.provider(NetworkModule_ProvideServerGsonFactory.create(networkModuleParam));
        // The chain runs from client and Gson to Retrofit, then to the API service, then to the
        // server repository. Each step reads the field assigned one step earlier.
        this.provideServerRetrofitProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideServerRetrofitFactory.create(
                                networkModuleParam, provideServerClientProvider, provideServerGsonProvider));
        // Reads the Retrofit provider assigned immediately above.
        this.provideServerApiProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideServerApiFactory.create(
                                networkModuleParam, provideServerRetrofitProvider));
        // Three mapper factories are created inline because no other field needs them. The
        // collection mapper reuses the shared provider field so assets and server code use the
        // same Provider object.
        this.serverRepositoryProvider =
                ServerRepository_Factory.create(
                        networkUtilsProvider,
                        provideServerApiProvider,
                        (Provider) RemoteCollectionInfoMapperImpl_Factory.create(),
                        (Provider) RemoteCollectionMapMapperImpl_Factory.create(),
                        (Provider) RemoteSocialNetworkMapperImpl_Factory.create(),
                        (Provider) remoteCollectionMapperImplProvider);
        // Not memoized, unlike the main scheduler, so every use case that calls get() reaches back
        // into SchedulersModule.
        this.ioSchedulerProvider = SchedulersModule_IoSchedulerFactory.create(schedulersModuleParam);
        // Memoized, so all use cases share one instance of this scheduler.
        this.mainSchedulerProvider =
                DoubleCheck.provider(
                        SchedulersModule_MainSchedulerFactory.create(schedulersModuleParam));
        // The only use case that takes both the assets and the server repository. The
        // AsyncSingleTransformer factory has no dependencies and is created inline at each call
        // site, as are the others below.
        this.importCollectionUseCaseProvider =
                ImportCollectionUseCase_Factory.create(
                        provideDatabaseRepositoryProvider,
                        (Provider) assetsRepositoryProvider,
                        (Provider) serverRepositoryProvider,
                        AsyncSingleTransformer_Factory.create(),
                        ioSchedulerProvider,
                        mainSchedulerProvider);
        // Same inputs as the single import except the server repository, so it works only from the
        // database and assets.
        this.importMultiCollectionsUseCaseProvider =
                ImportMultiCollectionsUseCase_Factory.create(
                        provideDatabaseRepositoryProvider,
                        (Provider) assetsRepositoryProvider,
                        AsyncSingleTransformer_Factory.create(),
                        ioSchedulerProvider,
                        mainSchedulerProvider);
        // The standard shape for the database use cases that follow: database boundary, io
        // scheduler, main scheduler, in that positional order.
        this.getCollectionsUseCaseProvider =
                GetCollectionsUseCase_Factory.create(
                        provideDatabaseRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
        this.getCardsUseCaseProvider =
                GetCardsUseCase_Factory.create(
                        provideDatabaseRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
        // Read only by WelcomeViewModel.
        this.clearDataUseCaseProvider =
                ClearDataUseCase_Factory.create(
                        provideDatabaseRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
        // Placed after some use cases, which is fine because no provider above it needs
        // preferences. Its first readers are the subcomponents, which run only after initialize
        // completes.
        this.providePreferencesRepositoryProvider =
                DoubleCheck.provider(
                        PreferencesModule_ProvidePreferencesRepositoryFactory.create(
                                preferencesModuleParam, provideApplicationContextProvider));
        // Shared by CollectionsViewModel and ImportViewModel.
        this.deleteCollectionUseCaseProvider =
                DeleteCollectionUseCase_Factory.create(
                        provideDatabaseRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
        // Takes applicationProvider rather than the Context provider, unlike preferences.
        this.provideFilesRepositoryProvider =
                DoubleCheck.provider(
                        FilesModule_ProvideFilesRepositoryFactory.create(
                                filesModuleParam, applicationProvider));
        // Combines the database and files boundaries with the async transformer.
        // CollectionsViewModel is its only reader.
        this.importCollectionFromFileUseCaseProvider =
                ImportCollectionFromFileUseCase_Factory.create(
                        provideDatabaseRepositoryProvider,
                        provideFilesRepositoryProvider,
                        AsyncSingleTransformer_Factory.create(),
                        ioSchedulerProvider,
                        mainSchedulerProvider);
        // Read by the three card-screen ViewModels and by TestViewModel.
        this.getOtherCollectionsUseCaseProvider =
                GetOtherCollectionsUseCase_Factory.create(
                        provideDatabaseRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
        this.updateCardKnowledgeUseCaseProvider =
                UpdateCardKnowledgeUseCase_Factory.create(
                        provideDatabaseRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
        // Copying is available from the three card screens and from the test screen.
        this.copyCardUseCaseProvider =
                CopyCardUseCase_Factory.create(
                        provideDatabaseRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
        this.deleteCardUseCaseProvider =
                DeleteCardUseCase_Factory.create(
                        provideDatabaseRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
        this.getLinkedCollectionsUseCaseProvider =
                GetLinkedCollectionsUseCase_Factory.create(
                        provideDatabaseRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
        // Also shared by the three card screens and the test screen.
        this.updateCollectionDateUseCaseProvider =
                UpdateCollectionDateUseCase_Factory.create(
                        provideDatabaseRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
        this.getCardsForTestUseCaseProvider =
                GetCardsForTestUseCase_Factory.create(
                        provideDatabaseRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
        this.getCollectionsWithCardsUseCaseProvider =
                GetCollectionsWithCardsUseCase_Factory.create(
                        provideDatabaseRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
        // Used only by EditCardViewModel, together with updateCardUseCaseProvider below.
        this.getCardUseCaseProvider =
                GetCardUseCase_Factory.create(
                        provideDatabaseRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
        this.updateCardUseCaseProvider =
                UpdateCardUseCase_Factory.create(
                        provideDatabaseRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
        // Used only by EditCollectionViewModel, together with updateCollectionUseCaseProvider
        // below.
        this.getCollectionUseCaseProvider =
                GetCollectionUseCase_Factory.create(
                        provideDatabaseRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
        this.updateCollectionUseCaseProvider =
                UpdateCollectionUseCase_Factory.create(
                        provideDatabaseRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
        // The server repository comes first here, whereas in the import use case the database
        // comes first. Arguments are positional, so each list must match its own factory's
        // parameter order.
        this.getRemoteCollectionsUseCaseProvider =
                GetRemoteCollectionsUseCase_Factory.create(
                        (Provider) serverRepositoryProvider,
                        provideDatabaseRepositoryProvider,
                        ioSchedulerProvider,
                        mainSchedulerProvider);
        // Same inputs as the remote collections use case, but read only by the collection preview
        // ViewModel.
        this.getRemoteCollectionMapUseCaseProvider =
                GetRemoteCollectionMapUseCase_Factory.create(
                        (Provider) serverRepositoryProvider,
                        provideDatabaseRepositoryProvider,
                        ioSchedulerProvider,
                        mainSchedulerProvider);
        // Works from data already at hand, taking no assets or server repository, only the
        // database and the transformer.
        this.importCollectionFromDataUseCaseProvider =
                ImportCollectionFromDataUseCase_Factory.create(
                        provideDatabaseRepositoryProvider,
                        AsyncSingleTransformer_Factory.create(),
                        ioSchedulerProvider,
                        mainSchedulerProvider);
        // The preview mapper wraps an inline card preview mapper factory and is assigned before
        // the subcomponents read it.
        this.collectionPreviewModelMapperImplProvider =
                CollectionPreviewModelMapperImpl_Factory.create(
                        (Provider) CardPreviewModelMapperImpl_Factory.create());
        // The only use case that takes no database boundary, only the server repository and the
        // two schedulers.
        this.getRemoteSocialNetworksUseCaseProvider =
                GetRemoteSocialNetworksUseCase_Factory.create(
                        (Provider) serverRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
    }

    /**
     * Called on the Application after build. Activities and workers reach their subcomponents
     * through the injector fields this sets.
     */
    @Override
    public void inject(PeldetraApp app) {
        injectPeldetraApp(app);
    }

    /**
     * Sets two fields on the app, each to a newly built dispatching injector over the same
     * 15-entry map.
     */
    private PeldetraApp injectPeldetraApp(PeldetraApp instance) {
        // Fills the general AndroidInjector field that DaggerApplication declares. Activities are
        // dispatched through it.
        DaggerApplication_MembersInjector.injectAndroidInjector(
                instance, dispatchingAndroidInjectorOfObject());
        // Fills the app's own CoroutineWorker injector field, which covers the two worker classes
        // in the map.
        PeldetraApp_MembersInjector.injectCoroutineWorkerInjector(
                instance, dispatchingAndroidInjectorOfCoroutineWorker());
        return instance;
    }

    /**
     * Factory for WelcomeActivity subcomponents. It holds only the component, so each activity
     * instance gets a separate Impl.
     */
    private static final class WelcomeActivitySubcomponentFactory
            implements WelcomeActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WelcomeActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public WelcomeActivitySubcomponent create(WelcomeActivity activity) {
            // Throws NullPointerException for a null activity before any Impl is built.
            Preconditions.checkNotNull(activity);
            // Each create call makes a new Impl, so every WelcomeActivity instance gets its own
            // ViewModel provider and ViewModelFactory.
            return new WelcomeActivitySubcomponentImpl(appComponent, activity);
        }
    }

    private static final class WelcomeActivitySubcomponentImpl
            implements WelcomeActivitySubcomponent {
        private final WelcomeActivitySubcomponentImpl welcomeActivitySubcomponentImpl = this;

        /**
         * Assigned once in initialize from component providers. This Impl does not memoize it.
         */
        private Provider<WelcomeViewModel> welcomeViewModelProvider;

        private final DaggerAppComponent appComponent;

        /**
         * Stores the component before initialize, because initialize reads the component's fields.
         */
        private WelcomeActivitySubcomponentImpl(
                DaggerAppComponent appComponentParam, WelcomeActivity activity) {
            this.appComponent = appComponentParam;

            initialize(activity);
        }

        /**
         * A singleton map, so the ViewModelFactory built from it holds a provider only for
         * WelcomeViewModel.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
                    WelcomeViewModel.class, (Provider) welcomeViewModelProvider);
        }

        /**
         * Builds a new ViewModelFactory on each call. injectWelcomeActivity calls it once per
         * injection.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final WelcomeActivity activity) {
            // The Welcome ViewModel receives two import use cases, collection and card readers,
            // data clearing, preferences and the Application. The raw casts adapt the use-case
            // provider types to the factory's parameters.
            this.welcomeViewModelProvider =
                    WelcomeViewModel_Factory.create(
                            (Provider) appComponent.importCollectionUseCaseProvider,
                            (Provider) appComponent.importMultiCollectionsUseCaseProvider,
                            (Provider) appComponent.getCollectionsUseCaseProvider,
                            (Provider) appComponent.getCardsUseCaseProvider,
                            (Provider) appComponent.clearDataUseCaseProvider,
                            appComponent.providePreferencesRepositoryProvider,
                            appComponent.applicationProvider);
        }

        @Override
        public void inject(WelcomeActivity activity) {
            injectWelcomeActivity(activity);
        }

        /**
         * Two field injections in sequence: first the activity's AndroidInjector, then its
         * ViewModel factory. Neither depends on the other.
         */
        private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
            // A new dispatching injector over the component's full map, so anything this activity
            // injects further resolves against the same 15 bindings.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            // Hands over the single-entry factory built just above.
            WelcomeActivity_MembersInjector.injectVmFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Same pattern as the Welcome factory; only the activity type differs.
     */
    private static final class CollectionsActivitySubcomponentFactory
            implements CollectionsActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private CollectionsActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public CollectionsActivitySubcomponent create(CollectionsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CollectionsActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Impl for CollectionsActivity. Like the Welcome Impl, it exposes exactly one ViewModel class.
     */
    private static final class CollectionsActivitySubcomponentImpl
            implements CollectionsActivitySubcomponent {
        private final CollectionsActivitySubcomponentImpl collectionsActivitySubcomponentImpl =
                this;

        private Provider<CollectionsViewModel> collectionsViewModelProvider;

        private final DaggerAppComponent appComponent;

        private CollectionsActivitySubcomponentImpl(
                DaggerAppComponent appComponentParam, CollectionsActivity activity) {
            this.appComponent = appComponentParam;

            initialize(activity);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                mapOfClassOfAndProviderOfViewModel() {
            // Only CollectionsViewModel is registered, so the activity's factory can build no
            // other ViewModel type.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
                    CollectionsViewModel.class, (Provider) collectionsViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CollectionsActivity activity) {
            // CollectionsViewModel receives collection listing and deletion, card reading, file
            // import, preferences and the Application.
            this.collectionsViewModelProvider =
                    CollectionsViewModel_Factory.create(
                            (Provider) appComponent.getCollectionsUseCaseProvider,
                            (Provider) appComponent.deleteCollectionUseCaseProvider,
                            (Provider) appComponent.getCardsUseCaseProvider,
                            (Provider) appComponent.importCollectionFromFileUseCaseProvider,
                            appComponent.providePreferencesRepositoryProvider,
                            appComponent.applicationProvider);
        }

        @Override
        public void inject(CollectionsActivity activity) {
            injectCollectionsActivity(activity);
        }

        /**
         * Same injection order as the other activities: the AndroidInjector first, then the
         * ViewModel factory.
         */
        private CollectionsActivity injectCollectionsActivity(CollectionsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            CollectionsActivity_MembersInjector.injectVmFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private static final class CardsActivitySubcomponentFactory
            implements CardsActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private CardsActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        /**
         * Returns a fresh Impl per CardsActivity, as with every activity factory here.
         */
        @Override
        public CardsActivitySubcomponent create(CardsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CardsActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * The Cards, Book and CardsCopy Impls wire CardsViewModel identically but each keeps its own
     * provider field. A change to the CardsViewModel constructor means editing all three
     * initialize methods.
     */
    private static final class CardsActivitySubcomponentImpl
            implements CardsActivitySubcomponent {
        private final CardsActivitySubcomponentImpl cardsActivitySubcomponentImpl = this;

        private Provider<CardsViewModel> cardsViewModelProvider;

        private final DaggerAppComponent appComponent;

        private CardsActivitySubcomponentImpl(
                DaggerAppComponent appComponentParam, CardsActivity activity) {
            this.appComponent = appComponentParam;

            initialize(activity);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
                    CardsViewModel.class, (Provider) cardsViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CardsActivity activity) {
            // Unlike most ViewModels, the use-case providers are passed without casts. The two
            // mapper factories have no dependencies and are created inline, so each initialize
            // makes its own factory objects.
            this.cardsViewModelProvider =
                    CardsViewModel_Factory.create(
                            appComponent.getCardsUseCaseProvider,
                            appComponent.getOtherCollectionsUseCaseProvider,
                            appComponent.updateCardKnowledgeUseCaseProvider,
                            appComponent.copyCardUseCaseProvider,
                            appComponent.deleteCardUseCaseProvider,
                            appComponent.getLinkedCollectionsUseCaseProvider,
                            appComponent.updateCollectionDateUseCaseProvider,
                            appComponent.providePreferencesRepositoryProvider,
                            (Provider) CardModelMapperImpl_Factory.create(),
                            (Provider) CardActionMapperImpl_Factory.create(),
                            appComponent.applicationProvider);
        }

        @Override
        public void inject(CardsActivity activity) {
            injectCardsActivity(activity);
        }

        private CardsActivity injectCardsActivity(CardsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            // The injected factory holds only the CardsViewModel provider set in initialize.
            CardsActivity_MembersInjector.injectVmFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private static final class BookActivitySubcomponentFactory
            implements BookActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private BookActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public BookActivitySubcomponent create(BookActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BookActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * BookActivity's Impl also maps CardsViewModel, so a BookActivity's factory builds the same
     * ViewModel type as CardsActivity's.
     */
    private static final class BookActivitySubcomponentImpl implements BookActivitySubcomponent {
        private final BookActivitySubcomponentImpl bookActivitySubcomponentImpl = this;

        private Provider<CardsViewModel> cardsViewModelProvider;

        private final DaggerAppComponent appComponent;

        private BookActivitySubcomponentImpl(
                DaggerAppComponent appComponentParam, BookActivity activity) {
            this.appComponent = appComponentParam;

            initialize(activity);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                mapOfClassOfAndProviderOfViewModel() {
            // Keyed by CardsViewModel.class rather than a Book-specific class. A BookActivity that
            // asks its factory for CardsViewModel gets one wired exactly as on the Cards screen.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
                    CardsViewModel.class, (Provider) cardsViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final BookActivity activity) {
            // The same eleven arguments in the same order as in CardsActivitySubcomponentImpl.
            this.cardsViewModelProvider =
                    CardsViewModel_Factory.create(
                            appComponent.getCardsUseCaseProvider,
                            appComponent.getOtherCollectionsUseCaseProvider,
                            appComponent.updateCardKnowledgeUseCaseProvider,
                            appComponent.copyCardUseCaseProvider,
                            appComponent.deleteCardUseCaseProvider,
                            appComponent.getLinkedCollectionsUseCaseProvider,
                            appComponent.updateCollectionDateUseCaseProvider,
                            appComponent.providePreferencesRepositoryProvider,
                            (Provider) CardModelMapperImpl_Factory.create(),
                            (Provider) CardActionMapperImpl_Factory.create(),
                            appComponent.applicationProvider);
        }

        @Override
        public void inject(BookActivity activity) {
            injectBookActivity(activity);
        }

        private BookActivity injectBookActivity(BookActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            BookActivity_MembersInjector.injectVmFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private static final class CardsCopyActivitySubcomponentFactory
            implements CardsCopyActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private CardsCopyActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public CardsCopyActivitySubcomponent create(CardsCopyActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CardsCopyActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * CardsCopyActivity's Impl, again built on CardsViewModel with the identical argument list.
     */
    private static final class CardsCopyActivitySubcomponentImpl
            implements CardsCopyActivitySubcomponent {
        private final CardsCopyActivitySubcomponentImpl cardsCopyActivitySubcomponentImpl = this;

        private Provider<CardsViewModel> cardsViewModelProvider;

        private final DaggerAppComponent appComponent;

        private CardsCopyActivitySubcomponentImpl(
                DaggerAppComponent appComponentParam, CardsCopyActivity activity) {
            this.appComponent = appComponentParam;

            initialize(activity);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
                    CardsViewModel.class, (Provider) cardsViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CardsCopyActivity activity) {
            // Keep this argument list aligned with the Cards and Book copies; they are positional
            // and must match the factory.
            this.cardsViewModelProvider =
                    CardsViewModel_Factory.create(
                            appComponent.getCardsUseCaseProvider,
                            appComponent.getOtherCollectionsUseCaseProvider,
                            appComponent.updateCardKnowledgeUseCaseProvider,
                            appComponent.copyCardUseCaseProvider,
                            appComponent.deleteCardUseCaseProvider,
                            appComponent.getLinkedCollectionsUseCaseProvider,
                            appComponent.updateCollectionDateUseCaseProvider,
                            appComponent.providePreferencesRepositoryProvider,
                            (Provider) CardModelMapperImpl_Factory.create(),
                            (Provider) CardActionMapperImpl_Factory.create(),
                            appComponent.applicationProvider);
        }

        @Override
        public void inject(CardsCopyActivity activity) {
            injectCardsCopyActivity(activity);
        }

        private CardsCopyActivity injectCardsCopyActivity(CardsCopyActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            CardsCopyActivity_MembersInjector.injectVmFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private static final class TestActivitySubcomponentFactory
            implements TestActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private TestActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public TestActivitySubcomponent create(TestActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TestActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Impl for TestActivity. It is the only activity whose ViewModel takes three mapper factories.
     */
    private static final class TestActivitySubcomponentImpl implements TestActivitySubcomponent {
        private final TestActivitySubcomponentImpl testActivitySubcomponentImpl = this;

        private Provider<TestViewModel> testViewModelProvider;

        private final DaggerAppComponent appComponent;

        private TestActivitySubcomponentImpl(
                DaggerAppComponent appComponentParam, TestActivity activity) {
            this.appComponent = appComponentParam;

            initialize(activity);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
                    TestViewModel.class, (Provider) testViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final TestActivity activity) {
            // TestViewModel receives test cards, knowledge updates, collections with cards, other
            // collections, copying, preferences, collection date updates, three mappers and the
            // Application. The order is positional.
            this.testViewModelProvider =
                    TestViewModel_Factory.create(
                            (Provider) appComponent.getCardsForTestUseCaseProvider,
                            (Provider) appComponent.updateCardKnowledgeUseCaseProvider,
                            (Provider) appComponent.getCollectionsWithCardsUseCaseProvider,
                            (Provider) appComponent.getOtherCollectionsUseCaseProvider,
                            (Provider) appComponent.copyCardUseCaseProvider,
                            appComponent.providePreferencesRepositoryProvider,
                            (Provider) appComponent.updateCollectionDateUseCaseProvider,
                            (Provider) CardModelMapperImpl_Factory.create(),
                            (Provider) TestCollectionModelMapperImpl_Factory.create(),
                            (Provider) CardActionMapperImpl_Factory.create(),
                            appComponent.applicationProvider);
        }

        @Override
        public void inject(TestActivity activity) {
            injectTestActivity(activity);
        }

        private TestActivity injectTestActivity(TestActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            TestActivity_MembersInjector.injectVmFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private static final class EditCardActivitySubcomponentFactory
            implements EditCardActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private EditCardActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public EditCardActivitySubcomponent create(EditCardActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EditCardActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Impl for EditCardActivity. Its ViewModel needs no preferences.
     */
    private static final class EditCardActivitySubcomponentImpl
            implements EditCardActivitySubcomponent {
        private final EditCardActivitySubcomponentImpl editCardActivitySubcomponentImpl = this;

        private Provider<EditCardViewModel> editCardViewModelProvider;

        private final DaggerAppComponent appComponent;

        private EditCardActivitySubcomponentImpl(
                DaggerAppComponent appComponentParam, EditCardActivity activity) {
            this.appComponent = appComponentParam;

            initialize(activity);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
                    EditCardViewModel.class, (Provider) editCardViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final EditCardActivity activity) {
            // EditCardViewModel receives only single-card reading and updating, a mapper created
            // inline and the Application.
            this.editCardViewModelProvider =
                    EditCardViewModel_Factory.create(
                            (Provider) appComponent.getCardUseCaseProvider,
                            (Provider) appComponent.updateCardUseCaseProvider,
                            (Provider) EditCardModelMapperImpl_Factory.create(),
                            appComponent.applicationProvider);
        }

        @Override
        public void inject(EditCardActivity activity) {
            injectEditCardActivity(activity);
        }

        private EditCardActivity injectEditCardActivity(EditCardActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            EditCardActivity_MembersInjector.injectVmFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private static final class EditCollectionActivitySubcomponentFactory
            implements EditCollectionActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private EditCollectionActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public EditCollectionActivitySubcomponent create(EditCollectionActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EditCollectionActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Impl for EditCollectionActivity, the collection counterpart of the card editor.
     */
    private static final class EditCollectionActivitySubcomponentImpl
            implements EditCollectionActivitySubcomponent {
        private final EditCollectionActivitySubcomponentImpl
                editCollectionActivitySubcomponentImpl = this;

        private Provider<EditCollectionViewModel> editCollectionViewModelProvider;

        private final DaggerAppComponent appComponent;

        private EditCollectionActivitySubcomponentImpl(
                DaggerAppComponent appComponentParam, EditCollectionActivity activity) {
            this.appComponent = appComponentParam;

            initialize(activity);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
                    EditCollectionViewModel.class, (Provider) editCollectionViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final EditCollectionActivity activity) {
            // Mirrors the card editor: get and update a collection, an inline mapper and the
            // Application.
            this.editCollectionViewModelProvider =
                    EditCollectionViewModel_Factory.create(
                            (Provider) appComponent.getCollectionUseCaseProvider,
                            (Provider) appComponent.updateCollectionUseCaseProvider,
                            (Provider) EditCollectionModelMapperImpl_Factory.create(),
                            appComponent.applicationProvider);
        }

        @Override
        public void inject(EditCollectionActivity activity) {
            injectEditCollectionActivity(activity);
        }

        private EditCollectionActivity injectEditCollectionActivity(
                EditCollectionActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            EditCollectionActivity_MembersInjector.injectVmFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private static final class ImportActivitySubcomponentFactory
            implements ImportActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ImportActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public ImportActivitySubcomponent create(ImportActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ImportActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Impl for ImportActivity.
     */
    private static final class ImportActivitySubcomponentImpl
            implements ImportActivitySubcomponent {
        private final ImportActivitySubcomponentImpl importActivitySubcomponentImpl = this;

        private Provider<ImportViewModel> importViewModelProvider;

        private final DaggerAppComponent appComponent;

        private ImportActivitySubcomponentImpl(
                DaggerAppComponent appComponentParam, ImportActivity activity) {
            this.appComponent = appComponentParam;

            initialize(activity);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
                    ImportViewModel.class, (Provider) importViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ImportActivity activity) {
            // The only ViewModel that combines local collection listing and deletion with the
            // remote collection list and the import use case that can reach the server.
            this.importViewModelProvider =
                    ImportViewModel_Factory.create(
                            (Provider) appComponent.getCollectionsUseCaseProvider,
                            (Provider) appComponent.deleteCollectionUseCaseProvider,
                            (Provider) appComponent.getRemoteCollectionsUseCaseProvider,
                            (Provider) appComponent.importCollectionUseCaseProvider,
                            appComponent.providePreferencesRepositoryProvider,
                            (Provider) CollectionInfoModelMapperImpl_Factory.create(),
                            appComponent.applicationProvider);
        }

        @Override
        public void inject(ImportActivity activity) {
            injectImportActivity(activity);
        }

        private ImportActivity injectImportActivity(ImportActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            ImportActivity_MembersInjector.injectVmFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private static final class StartActivitySubcomponentFactory
            implements StartActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private StartActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public StartActivitySubcomponent create(StartActivity activity) {
            Preconditions.checkNotNull(activity);
            return new StartActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Impl for StartActivity, which has the smallest ViewModel wiring among the activities.
     */
    private static final class StartActivitySubcomponentImpl
            implements StartActivitySubcomponent {
        private final StartActivitySubcomponentImpl startActivitySubcomponentImpl = this;

        private Provider<StartViewModel> startViewModelProvider;

        private final DaggerAppComponent appComponent;

        private StartActivitySubcomponentImpl(
                DaggerAppComponent appComponentParam, StartActivity activity) {
            this.appComponent = appComponentParam;

            initialize(activity);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
                    StartViewModel.class, (Provider) startViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final StartActivity activity) {
            // StartViewModel receives only multi-collection import, preferences and the
            // Application.
            this.startViewModelProvider =
                    StartViewModel_Factory.create(
                            (Provider) appComponent.importMultiCollectionsUseCaseProvider,
                            appComponent.providePreferencesRepositoryProvider,
                            appComponent.applicationProvider);
        }

        @Override
        public void inject(StartActivity activity) {
            injectStartActivity(activity);
        }

        private StartActivity injectStartActivity(StartActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            StartActivity_MembersInjector.injectVmFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private static final class SettingsActivitySubcomponentFactory
            implements SettingsActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SettingsActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public SettingsActivitySubcomponent create(SettingsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SettingsActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Impl for SettingsActivity.
     */
    private static final class SettingsActivitySubcomponentImpl
            implements SettingsActivitySubcomponent {
        private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

        private Provider<SettingsViewModel> settingsViewModelProvider;

        private final DaggerAppComponent appComponent;

        private SettingsActivitySubcomponentImpl(
                DaggerAppComponent appComponentParam, SettingsActivity activity) {
            this.appComponent = appComponentParam;

            initialize(activity);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
                    SettingsViewModel.class, (Provider) settingsViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SettingsActivity activity) {
            // Preferences come first here and need no cast. It reuses the test collection mapper
            // together with the collections-with-cards use case.
            this.settingsViewModelProvider =
                    SettingsViewModel_Factory.create(
                            appComponent.providePreferencesRepositoryProvider,
                            (Provider) appComponent.getCollectionsWithCardsUseCaseProvider,
                            (Provider) TestCollectionModelMapperImpl_Factory.create(),
                            appComponent.applicationProvider);
        }

        @Override
        public void inject(SettingsActivity activity) {
            injectSettingsActivity(activity);
        }

        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            SettingsActivity_MembersInjector.injectVmFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private static final class CollectionPreviewActivitySubcomponentFactory
            implements CollectionPreviewActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private CollectionPreviewActivitySubcomponentFactory(
                DaggerAppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public CollectionPreviewActivitySubcomponent create(
                CollectionPreviewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CollectionPreviewActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Impl for CollectionPreviewActivity.
     */
    private static final class CollectionPreviewActivitySubcomponentImpl
            implements CollectionPreviewActivitySubcomponent {
        private final CollectionPreviewActivitySubcomponentImpl
                collectionPreviewActivitySubcomponentImpl = this;

        private Provider<CollectionPreviewViewModel> collectionPreviewViewModelProvider;

        private final DaggerAppComponent appComponent;

        private CollectionPreviewActivitySubcomponentImpl(
                DaggerAppComponent appComponentParam, CollectionPreviewActivity activity) {
            this.appComponent = appComponentParam;

            initialize(activity);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                mapOfClassOfAndProviderOfViewModel() {
            // The map entry is split over lines only for width; it still holds a single ViewModel
            // class.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
                    CollectionPreviewViewModel.class,
                    (Provider) collectionPreviewViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CollectionPreviewActivity activity) {
            // The only ViewModel that takes a mapper through a component field instead of an
            // inline factory. It pairs the remote collection map with import from data.
            this.collectionPreviewViewModelProvider =
                    CollectionPreviewViewModel_Factory.create(
                            (Provider) appComponent.getRemoteCollectionMapUseCaseProvider,
                            (Provider) appComponent.importCollectionFromDataUseCaseProvider,
                            (Provider) appComponent.collectionPreviewModelMapperImplProvider,
                            appComponent.providePreferencesRepositoryProvider,
                            appComponent.applicationProvider);
        }

        @Override
        public void inject(CollectionPreviewActivity activity) {
            injectCollectionPreviewActivity(activity);
        }

        private CollectionPreviewActivity injectCollectionPreviewActivity(
                CollectionPreviewActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            CollectionPreviewActivity_MembersInjector.injectVmFactory(
                    instance, viewModelFactory());
            return instance;
        }
    }

    private static final class SocialActivitySubcomponentFactory
            implements SocialActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SocialActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public SocialActivitySubcomponent create(SocialActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SocialActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Impl for SocialActivity.
     */
    private static final class SocialActivitySubcomponentImpl
            implements SocialActivitySubcomponent {
        private final SocialActivitySubcomponentImpl socialActivitySubcomponentImpl = this;

        private Provider<SocialViewModel> socialViewModelProvider;

        private final DaggerAppComponent appComponent;

        private SocialActivitySubcomponentImpl(
                DaggerAppComponent appComponentParam, SocialActivity activity) {
            this.appComponent = appComponentParam;

            initialize(activity);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                mapOfClassOfAndProviderOfViewModel() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
                    SocialViewModel.class, (Provider) socialViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SocialActivity activity) {
            // SocialViewModel is wired with the remote social networks use case, an inline mapper
            // and the Application, and has no database access.
            this.socialViewModelProvider =
                    SocialViewModel_Factory.create(
                            (Provider) appComponent.getRemoteSocialNetworksUseCaseProvider,
                            (Provider) SocialNetworkModelMapperImpl_Factory.create(),
                            appComponent.applicationProvider);
        }

        @Override
        public void inject(SocialActivity activity) {
            injectSocialActivity(activity);
        }

        private SocialActivity injectSocialActivity(SocialActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            SocialActivity_MembersInjector.injectVmFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Factory for GetFlashcardWorker subcomponents. It is reached through the CoroutineWorker
     * injector's map lookup.
     */
    private static final class GetFlashcardWorkerSubcomponentFactory
            implements GetFlashcardWorkerSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private GetFlashcardWorkerSubcomponentFactory(DaggerAppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public GetFlashcardWorkerSubcomponent create(GetFlashcardWorker worker) {
            // Throws NullPointerException for a null worker before an Impl is created.
            Preconditions.checkNotNull(worker);
            return new GetFlashcardWorkerSubcomponentImpl(appComponent, worker);
        }
    }

    /**
     * A worker Impl with no ViewModel and no initialize step. Its dependencies are resolved inside
     * the inject method itself.
     */
    private static final class GetFlashcardWorkerSubcomponentImpl
            implements GetFlashcardWorkerSubcomponent {
        private final GetFlashcardWorkerSubcomponentImpl getFlashcardWorkerSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private GetFlashcardWorkerSubcomponentImpl(
                DaggerAppComponent appComponentParam, GetFlashcardWorker worker) {
            this.appComponent = appComponentParam;

        }

        @Override
        public void inject(GetFlashcardWorker worker) {
            injectGetFlashcardWorker(worker);
        }

        /**
         * Calls get() on both memoized providers during injection, so the worker holds the
         * component's single database and preferences instances. If no screen has used them yet,
         * this worker's injection creates them.
         */
        private GetFlashcardWorker injectGetFlashcardWorker(GetFlashcardWorker instance) {
            GetFlashcardWorker_MembersInjector.injectDatabaseBoundary(
                    instance, appComponent.provideDatabaseRepositoryProvider.get());
            // Preferences come from the same memoized provider the ViewModels use, so settings
            // written on screen are seen through the same object.
            GetFlashcardWorker_MembersInjector.injectPreferencesBoundary(
                    instance, appComponent.providePreferencesRepositoryProvider.get());
            return instance;
        }
    }

    private static final class UpdateKnowledgeWorkerSubcomponentFactory
            implements UpdateKnowledgeWorkerSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private UpdateKnowledgeWorkerSubcomponentFactory(DaggerAppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public UpdateKnowledgeWorkerSubcomponent create(UpdateKnowledgeWorker worker) {
            Preconditions.checkNotNull(worker);
            return new UpdateKnowledgeWorkerSubcomponentImpl(appComponent, worker);
        }
    }

    /**
     * Like GetFlashcardWorker's Impl, but it injects only the database boundary.
     */
    private static final class UpdateKnowledgeWorkerSubcomponentImpl
            implements UpdateKnowledgeWorkerSubcomponent {
        private final UpdateKnowledgeWorkerSubcomponentImpl updateKnowledgeWorkerSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private UpdateKnowledgeWorkerSubcomponentImpl(
                DaggerAppComponent appComponentParam, UpdateKnowledgeWorker worker) {
            this.appComponent = appComponentParam;

        }

        @Override
        public void inject(UpdateKnowledgeWorker worker) {
            injectUpdateKnowledgeWorker(worker);
        }

        /**
         * A single field injection from the memoized database provider. The returned instance is
         * the same worker that was passed in.
         */
        private UpdateKnowledgeWorker injectUpdateKnowledgeWorker(UpdateKnowledgeWorker instance) {
            UpdateKnowledgeWorker_MembersInjector.injectDatabaseBoundary(
                    instance, appComponent.provideDatabaseRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Collects the one required input. The modules are created inside build, so callers cannot
     * supply their own.
     */
    private static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until application is called, and build refuses to proceed while it is still
         * null.
         */
        private Application application;

        @Override
        public Builder application(Application app) {
            // checkNotNull throws NullPointerException for a null argument, so the failure shows
            // at this call rather than later at build.
            this.application = Preconditions.checkNotNull(app);
            // Returns the builder itself so the call can be chained with build.
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException naming Application if application was never called.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // Every build creates fresh modules, so two builds give two independent components,
            // each with its own memoized database, preferences, network and scheduler instances.
            return new DaggerAppComponent(
                    new AppModule(),
                    new DatabaseModule(),
                    new PreferencesModule(),
                    new FilesModule(),
                    new SchedulersModule(),
                    new NetworkModule(),
                    new PlatformModule(),
                    application);
        }
    }
}
