/*
 * Builds the application's object graph and the per-screen graphs made from it.
 * AppComponent.builder() collects an AppModule, and build() adds a NetModule and constructs
 * AppComponentImpl. Its initialize chains providers from the Android context, analytics, shared
 * preferences and the OkHttp/Retrofit/Gson stack down to the railcard service, the device-id store
 * and the schedulers. Most providers are wrapped in DoubleCheck, so each value is created at most
 * once per graph, on its first get(). Each screen graph is created by an AppComponentImpl factory
 * method with a screen module, wires its own cached providers in its constructor and reads shared
 * ones through static accessors. Its inject call then hands values to that screen's Injector.
 */
package com.priledor.railcard.core.injection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.priledor.railcard.core.analytics.FirebaseTracker;
import com.priledor.railcard.core.analytics.FirebaseTrackerFactory;
import com.priledor.railcard.core.analytics.Tracker;
import com.priledor.railcard.core.net.RailcardService;
import com.priledor.railcard.core.net.RailcardServiceImpl;
import com.priledor.railcard.core.net.RailcardServiceProvider;
import com.priledor.railcard.core.net.api.RailcardApi;
import com.priledor.railcard.core.net.injection.CallAdapterFactoryProvider;
import com.priledor.railcard.core.net.injection.CertificatePinnerProvider;
import com.priledor.railcard.core.net.injection.ConverterFactoryProvider;
import com.priledor.railcard.core.net.injection.DeviceIdentifierDeserializerProvider;
import com.priledor.railcard.core.net.injection.GsonProvider;
import com.priledor.railcard.core.net.injection.LoggingInterceptorProvider;
import com.priledor.railcard.core.net.injection.NetModule;
import com.priledor.railcard.core.net.injection.OkHttpClientProvider;
import com.priledor.railcard.core.net.injection.RailcardApiProvider;
import com.priledor.railcard.core.net.injection.RailcardDeserializerProvider;
import com.priledor.railcard.core.net.injection.RailcardListDeserializerProvider;
import com.priledor.railcard.core.net.injection.RailcardTypeAdapterFactoryProvider;
import com.priledor.railcard.core.net.injection.RetrofitBuilderProvider;
import com.priledor.railcard.core.net.interceptor.AuthorizationInterceptorFactory;
import com.priledor.railcard.core.net.interceptor.PersistTimeInterceptor;
import com.priledor.railcard.core.net.interceptor.PersistTimeInterceptorFactory;
import com.priledor.railcard.core.net.parsing.AutoValueTypeAdapterFactory;
import com.priledor.railcard.core.net.parsing.DeviceIdentifierAdapter;
import com.priledor.railcard.core.net.parsing.FaqListAdapter;
import com.priledor.railcard.core.net.parsing.OpenSourceLibraryListAdapter;
import com.priledor.railcard.core.net.parsing.RailcardAdapter;
import com.priledor.railcard.core.net.parsing.RailcardListAdapter;
import com.priledor.railcard.core.provider.firestore.RailcardConfigProvider;
import com.priledor.railcard.core.repo.LastSuccessStore;
import com.priledor.railcard.core.repo.SharedPreferencesLastSuccessStore;
import com.priledor.railcard.core.repo.LastSuccessStoreFactory;
import com.priledor.railcard.core.repo.device.DeviceIdSource;
import com.priledor.railcard.core.repo.device.RemoteDeviceIdSource;
import com.priledor.railcard.core.repo.device.RemoteDeviceIdSourceFactory;
import com.priledor.railcard.presentation.RDGApp;
import com.priledor.railcard.presentation.add.domain.AddRailcardInteractor;
import com.priledor.railcard.presentation.add.domain.AddRailcardInteractorFactory;
import com.priledor.railcard.presentation.add.domain.AddRailcardInteractorImpl;
import com.priledor.railcard.presentation.add.injection.AddRailcardComponent;
import com.priledor.railcard.presentation.add.injection.AddRailcardModule;
import com.priledor.railcard.presentation.add.injection.AddRailcardModule_ProvideInteractorFactory;
import com.priledor.railcard.presentation.add.injection.AddRailcardModule_ProvidePresenterFactory;
import com.priledor.railcard.presentation.add.injection.AddRailcardModule_ProvideRepositoryFactory;
import com.priledor.railcard.presentation.add.injection.AddRailcardModule_ProvideViewFactory;
import com.priledor.railcard.presentation.add.presenter.AddRailcardPresenter;
import com.priledor.railcard.presentation.add.presenter.AddRailcardPresenterFactory;
import com.priledor.railcard.presentation.add.presenter.AddRailcardPresenterImpl;
import com.priledor.railcard.presentation.add.repository.AddRailcardRepository;
import com.priledor.railcard.presentation.add.repository.AddRailcardRepositoryFactory;
import com.priledor.railcard.presentation.add.repository.AddRailcardRepositoryImpl;
import com.priledor.railcard.presentation.add.view.AddRailcardActivity;
import com.priledor.railcard.presentation.add.view.AddRailcardActivityInjector;
import com.priledor.railcard.presentation.add.view.AddRailcardView;
import com.priledor.railcard.presentation.common.ExpiryChecker;
import com.priledor.railcard.presentation.common.RailcardDataMapper;
import com.priledor.railcard.presentation.common.RailcardDataMapperFactory;
import com.priledor.railcard.presentation.deeplink.LinkDispatcherActivity;
import com.priledor.railcard.presentation.deeplink.LinkDispatcherInjector;
import com.priledor.railcard.presentation.deeplink.RailcardDeepLinkHandler;
import com.priledor.railcard.presentation.deeplink.injection.DeepLinkHandlerFactory;
import com.priledor.railcard.presentation.deeplink.injection.DeepLinkModule;
import com.priledor.railcard.presentation.deeplink.injection.LinkDispatcherComponent;
import com.priledor.railcard.presentation.fullscreen.injection.BarcodeComponent;
import com.priledor.railcard.presentation.fullscreen.injection.BarcodeModule;
import com.priledor.railcard.presentation.fullscreen.injection.BarcodePresenterFactory;
import com.priledor.railcard.presentation.fullscreen.injection.BindingBarcodePresenterFactory;
import com.priledor.railcard.presentation.fullscreen.injection.BindingRailcardPresenterFactory;
import com.priledor.railcard.presentation.fullscreen.injection.FullRailcardComponent;
import com.priledor.railcard.presentation.fullscreen.injection.FullRailcardModule;
import com.priledor.railcard.presentation.fullscreen.injection.FullRailcardViewFactory;
import com.priledor.railcard.presentation.fullscreen.injection.PresenterFactory;
import com.priledor.railcard.presentation.fullscreen.presenter.BarcodeResultListener;
import com.priledor.railcard.presentation.fullscreen.presenter.BarcodeResultPresenter;
import com.priledor.railcard.presentation.fullscreen.presenter.FullRailcardContract;
import com.priledor.railcard.presentation.fullscreen.presenter.FullRailcardPresenter;
import com.priledor.railcard.presentation.fullscreen.presenter.FullRailcardPresenterImplFactory;
import com.priledor.railcard.presentation.fullscreen.presenter.FullRailcardTrackerFactory;
import com.priledor.railcard.presentation.fullscreen.view.FullRailcardActivity;
import com.priledor.railcard.presentation.fullscreen.view.FullRailcardActivityInjector;
import com.priledor.railcard.presentation.fullscreen.view.RailcardDataListener;
import com.priledor.railcard.presentation.fullscreen.view.barcode.BarcodeActivity;
import com.priledor.railcard.presentation.fullscreen.view.barcode.BarcodeActivityInjector;
import com.priledor.railcard.presentation.fullscreen.view.barcode.BarcodeGenerator;
import com.priledor.railcard.presentation.fullscreen.view.barcode.BarcodeViewProvider;
import com.priledor.railcard.presentation.list.domain.ListPromptInteractor;
import com.priledor.railcard.presentation.list.domain.ListPromptInteractorFactory;
import com.priledor.railcard.presentation.list.domain.ListPromptUseCase;
import com.priledor.railcard.presentation.list.domain.RailcardListInteractor;
import com.priledor.railcard.presentation.list.domain.RailcardListInteractorFactory;
import com.priledor.railcard.presentation.list.domain.RailcardListUseCase;
import com.priledor.railcard.presentation.list.domain.RemoveRailcardInteractor;
import com.priledor.railcard.presentation.list.domain.RemoveRailcardInteractorFactory;
import com.priledor.railcard.presentation.list.domain.RemoveRailcardUseCase;
import com.priledor.railcard.presentation.list.injection.ProvideDomainFactory;
import com.priledor.railcard.presentation.list.injection.ProvideRepositoryFactory;
import com.priledor.railcard.presentation.list.injection.ProvideScreenWidthFactory;
import com.priledor.railcard.presentation.list.injection.ProvideWindowManagerFactory;
import com.priledor.railcard.presentation.list.injection.RailcardListModule;
import com.priledor.railcard.presentation.list.injection.RailcardListModule_ProvideContextFactory;
import com.priledor.railcard.presentation.list.injection.RailcardListModule_ProvideLayoutManagerFactory;
import com.priledor.railcard.presentation.list.injection.RailcardListModule_ProvideListPromptUseCaseFactory;
import com.priledor.railcard.presentation.list.injection.RailcardListModule_ProvideListStorageFactory;
import com.priledor.railcard.presentation.list.injection.RailcardListModule_ProvideLocalRepositoryFactory;
import com.priledor.railcard.presentation.list.injection.RailcardListModule_ProvideOnboardingRepositoryFactory;
import com.priledor.railcard.presentation.list.injection.RailcardListModule_ProvidePresenterFactory;
import com.priledor.railcard.presentation.list.injection.RailcardListModule_ProvideRailcardListRepositoryFactory;
import com.priledor.railcard.presentation.list.injection.RailcardListModule_ProvideRemoteRepositoryFactory;
import com.priledor.railcard.presentation.list.injection.RailcardListModule_ProvideUseCaseFactory;
import com.priledor.railcard.presentation.list.injection.RailcardListModule_ProvideViewFactory;
import com.priledor.railcard.presentation.list.injection.YourRailcardsComponent;
import com.priledor.railcard.presentation.list.presenter.ListPresenterFactory;
import com.priledor.railcard.presentation.list.presenter.RailcardListPresenter;
import com.priledor.railcard.presentation.list.presenter.RailcardsPresenterImpl;
import com.priledor.railcard.presentation.list.repository.RailcardRemovalRepository;
import com.priledor.railcard.presentation.list.repository.RailcardRemovalRepositoryFactory;
import com.priledor.railcard.presentation.list.repository.RailcardRemovalRepositoryImpl;
import com.priledor.railcard.presentation.list.repository.RailcardRepository;
import com.priledor.railcard.presentation.list.repository.RateAppStore;
import com.priledor.railcard.presentation.list.repository.RateAppStoreFactory;
import com.priledor.railcard.presentation.list.repository.SharedPreferencesRateAppStore;
import com.priledor.railcard.presentation.list.repository.local.LocalRailcardDataSource;
import com.priledor.railcard.presentation.list.repository.local.SharedPreferencesRailcardDataSource;
import com.priledor.railcard.presentation.list.repository.local.LocalRailcardDataSourceFactory;
import com.priledor.railcard.presentation.list.repository.remote.RemoteRailcardDataSource;
import com.priledor.railcard.presentation.list.repository.remote.RemoteRailcardDataSourceFactory;
import com.priledor.railcard.presentation.list.repository.remote.RemoteRailcardDataSourceImpl;
import com.priledor.railcard.presentation.list.view.RailcardListView;
import com.priledor.railcard.presentation.list.view.YourRailcardsActivity;
import com.priledor.railcard.presentation.list.view.YourRailcardsActivityInjector;
import com.priledor.railcard.presentation.list.view.adapter.RecyclerSnapHelper;
import com.priledor.railcard.presentation.list.view.adapter.SnapPositionScrollListener;
import com.priledor.railcard.presentation.list.view.adapter.SpacingItemDecoration;
import com.priledor.railcard.presentation.onboarding.OnboardingActivity;
import com.priledor.railcard.presentation.onboarding.OnboardingActivityInjector;
import com.priledor.railcard.presentation.onboarding.injection.OnboardingComponent;
import com.priledor.railcard.presentation.onboarding.injection.OnboardingModule;
import com.priledor.railcard.presentation.onboarding.repository.OnboardingRepository;
import com.priledor.railcard.presentation.onboarding.repository.SharedPreferencesOnboardingRepository;
import com.priledor.railcard.presentation.onboarding.repository.SharedPreferencesOnboardingRepository_Factory;
import com.priledor.railcard.presentation.select.SelectActivity;
import com.priledor.railcard.presentation.select.SelectActivityInjector;
import com.priledor.railcard.presentation.select.CardsView;
import com.priledor.railcard.presentation.select.injection.SelectComponent;
import com.priledor.railcard.presentation.select.injection.SelectModule;
import com.priledor.railcard.presentation.select.injection.SelectModule_ProvidePresenterFactory;
import com.priledor.railcard.presentation.select.injection.SelectModule_ProvideViewFactory;
import com.priledor.railcard.presentation.select.presenter.SelectPresenter;
import com.priledor.railcard.presentation.select.presenter.SelectPresenterFactory;
import com.priledor.railcard.presentation.select.presenter.SelectPresenterImpl;
import com.priledor.railcard.presentation.settings.SettingsActivity;
import com.priledor.railcard.presentation.settings.SettingsActivityInjector;
import com.priledor.railcard.presentation.settings.contact.ContactsActivity;
import com.priledor.railcard.presentation.settings.contact.ContactsActivityInjector;
import com.priledor.railcard.presentation.settings.contact.injection.ContactsComponent;
import com.priledor.railcard.presentation.settings.contact.injection.ContactsModule;
import com.priledor.railcard.presentation.settings.faq.domain.FaqInteractorFactory;
import com.priledor.railcard.presentation.settings.faq.domain.FaqUseCase;
import com.priledor.railcard.presentation.settings.faq.domain.FaqUseCaseImpl;
import com.priledor.railcard.presentation.settings.faq.injection.FaqComponent;
import com.priledor.railcard.presentation.settings.faq.injection.FaqContextProvider;
import com.priledor.railcard.presentation.settings.faq.injection.FaqInteractorProvider;
import com.priledor.railcard.presentation.settings.faq.injection.FaqModule;
import com.priledor.railcard.presentation.settings.faq.injection.FaqParserProvider;
import com.priledor.railcard.presentation.settings.faq.injection.FaqPresenterProvider;
import com.priledor.railcard.presentation.settings.faq.injection.FaqRepositoryProvider;
import com.priledor.railcard.presentation.settings.faq.injection.FaqViewProvider;
import com.priledor.railcard.presentation.settings.faq.presenter.FaqPresenter;
import com.priledor.railcard.presentation.settings.faq.presenter.FaqPresenterFactory;
import com.priledor.railcard.presentation.settings.faq.presenter.FaqPresenterImpl;
import com.priledor.railcard.presentation.settings.faq.repository.FaqRepository;
import com.priledor.railcard.presentation.settings.faq.repository.FaqRepositoryFactory;
import com.priledor.railcard.presentation.settings.faq.repository.FaqRepositoryImpl;
import com.priledor.railcard.presentation.settings.faq.view.FaqActivity;
import com.priledor.railcard.presentation.settings.faq.view.FaqActivityInjector;
import com.priledor.railcard.presentation.settings.faq.view.FaqView;
import com.priledor.railcard.presentation.settings.injection.SettingsInjector;
import com.priledor.railcard.presentation.settings.injection.SettingsModule;
import com.priledor.railcard.presentation.settings.opensource.domain.OpenSourceInteractorFactory;
import com.priledor.railcard.presentation.settings.opensource.domain.OpenSourceLibrariesInteractor;
import com.priledor.railcard.presentation.settings.opensource.domain.OpenSourceLibrariesUseCase;
import com.priledor.railcard.presentation.settings.opensource.injection.OpenSourceContextProvider;
import com.priledor.railcard.presentation.settings.opensource.injection.OpenSourceInjector;
import com.priledor.railcard.presentation.settings.opensource.injection.OpenSourceModule;
import com.priledor.railcard.presentation.settings.opensource.injection.OpenSourceParserProvider;
import com.priledor.railcard.presentation.settings.opensource.injection.OpenSourcePresenterProvider;
import com.priledor.railcard.presentation.settings.opensource.injection.OpenSourceRepositoryProvider;
import com.priledor.railcard.presentation.settings.opensource.injection.OpenSourceUseCaseProvider;
import com.priledor.railcard.presentation.settings.opensource.injection.OpenSourceViewProvider;
import com.priledor.railcard.presentation.settings.opensource.presenter.OpenSourcePresenter;
import com.priledor.railcard.presentation.settings.opensource.presenter.OpenSourcePresenterFactory;
import com.priledor.railcard.presentation.settings.opensource.presenter.OpenSourcePresenterImpl;
import com.priledor.railcard.presentation.settings.opensource.repository.OpenSourceLibrariesRepository;
import com.priledor.railcard.presentation.settings.opensource.repository.OpenSourceLibrariesRepositoryImpl;
import com.priledor.railcard.presentation.settings.opensource.repository.SharedPreferencesOpenSourceRepository;
import com.priledor.railcard.presentation.settings.opensource.view.OpenSourceActivity;
import com.priledor.railcard.presentation.settings.opensource.view.OpenSourceActivityInjector;
import com.priledor.railcard.presentation.settings.opensource.view.OpenSourceView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * Application-wide dependency graph and the activity subcomponents created from it.
 */
public final class AppComponent {

    /**
     * Entry point for building the graph. The returned Builder starts with both modules null, and
     * setAppModule must be called before build or build throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the modules that AppComponentImpl needs. Only appModule can be set from outside;
     * networkModule stays null until build fills it in.
     */
    public static final class Builder {
        /**
         * Required. It supplies the context, analytics, preferences, schedulers, column count,
         * resources and other app-wide values that AppComponentImpl asks it for.
         */
        private AppModule appModule;
        /**
         * Optional as far as build is concerned: when it is still null, build substitutes a new
         * NetModule before constructing the graph.
         */
        private NetModule networkModule;

        /**
         * Private, so builder() is the only way to obtain an instance.
         */
        private Builder() {
        }

        /**
         * Creates the whole app graph in one call. The AppComponentImpl constructor assigns every
         * app-level provider, but DoubleCheck-wrapped ones build their values only on first get(),
         * so build alone does not yet create the HTTP client, Gson or the schedulers.
         */
        public AppGraph build() {
            // Throws IllegalStateException naming AppModule when setAppModule was never called, so
            // no partly wired graph is ever returned.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // No setter for networkModule appears in this builder, so this branch runs on every
            // build and each graph gets its own fresh NetModule.
            if (networkModule == null) {
                networkModule = new NetModule();
            }
            // Each build returns a separate graph. Two graphs share no cached values, so building
            // twice yields two OkHttp clients, two Gson instances and so on once each is
            // requested.
            return new AppComponentImpl(appModule, networkModule);
        }

        /**
         * Rejects null with a NullPointerException from checkNotNull, so build never sees a module
         * that was explicitly cleared. A second call replaces the earlier module, and the method
         * returns this so calls can be chained.
         */
        public Builder setAppModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }

    /**
     * Graph for SelectActivity. Its presenter depends on the cards view from SelectModule and on
     * the app's config provider, while the custom tabs builder and analytics come straight from
     * the app graph at injection time.
     */
    private static final class SelectComponentImpl implements SelectComponent {
        /**
         * The parent graph; every app-wide provider used here is read through AppComponentImpl's
         * static accessors with this reference.
         */
        private final AppComponentImpl appComponent;

        private final SelectComponentImpl self = this;

        /**
         * Cached presenter handed to the activity. The module builds it from presenterImpl, and
         * DoubleCheck makes repeated get() calls on this component return one instance.
         */
        private Provider<SelectPresenter> presenter;

        /**
         * Cached view supplied by SelectModule; it is also the first input of presenterImpl.
         */
        private Provider<CardsView> cardsView;

        /**
         * Uncached source of SelectPresenterImpl. Only the module's presenter factory reads it,
         * and the DoubleCheck around presenter limits how often that happens.
         */
        private Provider<SelectPresenterImpl> presenterImpl;

        /**
         * The constructor only wires providers; no presenter or view exists until inject calls
         * get().
         */
        private SelectComponentImpl(AppComponentImpl appComponent, SelectModule selectModule) {
            this.appComponent = appComponent;
            initialize(selectModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SelectModule selectModule) {
            // Assignments inside this expression run innermost first: cardsView is set, then
            // presenterImpl from cardsView and the app config provider, then the cached presenter
            // that wraps presenterImpl through the module.
            this.presenter =
                    DoubleCheck.provider(
                            SelectModule_ProvidePresenterFactory.create(
                                    selectModule,
                                    presenterImpl =
                                            SelectPresenterFactory.create(
                                                    cardsView =
                                                            DoubleCheck.provider(SelectModule_ProvideViewFactory.create(selectModule)),
                                                    AppComponentImpl.getFirestoreProvider(appComponent))));
        }

        /**
         * Interface entry point; it delegates to injectSelectActivity and discards the returned
         * instance.
         */
        @Override
        public void inject(SelectActivity activity) {
            injectSelectActivity(activity);
        }

        /**
         * Sets three values in order: the cached presenter, a custom tabs builder that
         * CustomTabsProvider makes from the app module on every injection and that this component
         * does not cache, and the shared analytics tracker.
         */
        private SelectActivity injectSelectActivity(SelectActivity instance) {
            SelectActivityInjector.injectPresenter(instance, presenter.get());
            SelectActivityInjector.injectCustomTabsBuilder(instance, CustomTabsProvider.provide(AppComponentImpl.getAppModule(appComponent)));
            // getAnalytics returns a raw Provider, so get() yields Object and the cast to Tracker
            // is needed. The value is the app graph's single cached tracker.
            SelectActivityInjector.injectAnalytics(instance, (Tracker) AppComponentImpl.getAnalytics(appComponent).get());
            return instance;
        }
    }

    /**
     * Graph for LinkDispatcherActivity. It holds one cached deep-link handler and uses the app
     * graph only through the reference it keeps.
     */
    private static final class DeeplinkComponent implements LinkDispatcherComponent {
        private final AppComponentImpl appComponent;

        private final DeeplinkComponent self = this;

        /**
         * Cached handler built from DeepLinkModule alone; every injection through this component
         * hands over the same handler.
         */
        private Provider<RailcardDeepLinkHandler> deepLinkHandler;

        private DeeplinkComponent(AppComponentImpl appComponent, DeepLinkModule deepLinkModule) {
            this.appComponent = appComponent;
            initialize(deepLinkModule);
        }

        /**
         * Wraps the module's handler factory in DoubleCheck, so the handler is created once, on
         * the first inject.
         */
        private void initialize(final DeepLinkModule deepLinkModule) {
            this.deepLinkHandler = DoubleCheck.provider(DeepLinkHandlerFactory.create(deepLinkModule));
        }

        @Override
        public void inject(LinkDispatcherActivity activity) {
            injectLinkDispatcherActivity(activity);
        }

        /**
         * Only the handler is injected; nothing from the app graph is passed to this activity.
         */
        private LinkDispatcherActivity injectLinkDispatcherActivity(LinkDispatcherActivity instance) {
            LinkDispatcherInjector.injectHandler(instance, deepLinkHandler.get());
            return instance;
        }
    }

    /**
     * Graph for SettingsActivity. It keeps no providers of its own, and injection reads only the
     * app's analytics tracker.
     */
    private static final class SettingsComponent implements SettingsInjector {
        private final AppComponentImpl appComponent;

        private final SettingsComponent self = this;

        /**
         * The SettingsModule argument is required by the parent factory method, which null-checks
         * it, but it is neither stored nor read here.
         */
        private SettingsComponent(
                AppComponentImpl appComponent, @SuppressWarnings("unused") SettingsModule settingsModule) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(SettingsActivity activity) {
            injectSettingsActivity(activity);
        }

        /**
         * Hands the activity the shared Tracker from the app graph, cast from the raw Provider
         * that getAnalytics returns.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            SettingsActivityInjector.injectAnalytics(instance, (Tracker) AppComponentImpl.getAnalytics(appComponent).get());
            return instance;
        }
    }

    /**
     * Graph for OpenSourceActivity. Context and parser flow into the preferences-backed
     * repository, then into the interactor together with the io and main schedulers, and finally,
     * with the view, into the presenter the activity receives.
     */
    private static final class OpenSourceComponent implements OpenSourceInjector {
        private final AppComponentImpl appComponent;

        private final OpenSourceComponent self = this;

        /**
         * Cached view from the module, used only as the presenter factory's first input.
         */
        private Provider<OpenSourceView> openSourceView;

        /**
         * Cached context taken from OpenSourceModule, not from the app graph's context; it feeds
         * the repository alongside parser.
         */
        private Provider<Context> context;

        /**
         * Cached library-list parser from the module, paired with context in the repository.
         */
        private Provider<OpenSourceLibraryListAdapter> parser;

        /**
         * Uncached repository source; the module's repository provider wraps it and repository
         * caches the result.
         */
        private Provider<OpenSourceLibrariesRepositoryImpl> repositoryImpl;

        private Provider<OpenSourceLibrariesRepository> repository;

        /**
         * Uncached interactor source built from repository and both schedulers; interactor caches
         * what the module makes from it.
         */
        private Provider<OpenSourceLibrariesInteractor> interactorImpl;

        private Provider<OpenSourceLibrariesUseCase> interactor;

        /**
         * Uncached presenter source built from openSourceView and interactor; presenter is its
         * cached wrapper.
         */
        private Provider<OpenSourcePresenterImpl> presenterFactory;

        private Provider<OpenSourcePresenter> presenter;

        /**
         * Construction wires providers only; each cached value is built on its first get().
         */
        private OpenSourceComponent(
                AppComponentImpl appComponent, OpenSourceModule openSourceModule) {
            this.appComponent = appComponent;
            initialize(openSourceModule);
        }

        /**
         * context and parser must be assigned before the repositoryImpl step, which passes both to
         * SharedPreferencesOpenSourceRepository. The module wraps that source and it is cached as
         * repository. The interactor takes it together with the app's io and main schedulers.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final OpenSourceModule openSourceModule) {
            // These three steps read only the module, so their order among themselves is free, but
            // all must stay above the interactor and presenter steps, which read the fields.
            this.openSourceView = DoubleCheck.provider(OpenSourceViewProvider.create(openSourceModule));
            this.context = DoubleCheck.provider(OpenSourceContextProvider.create(openSourceModule));
            this.parser = DoubleCheck.provider(OpenSourceParserProvider.create(openSourceModule));
            // The io and main schedulers come from the app graph, so every open-source component
            // shares the same two scheduler instances.
            this.interactor =
                    DoubleCheck.provider(
                            OpenSourceUseCaseProvider.create(
                                    openSourceModule,
                                    interactorImpl =
                                            OpenSourceInteractorFactory.create(
                                                    repository =
                                                            DoubleCheck.provider(
                                                                    OpenSourceRepositoryProvider.create(
                                                                            openSourceModule,
                                                                            repositoryImpl =
                                                                                    SharedPreferencesOpenSourceRepository.create(
                                                                                            context,
                                                                                            parser))),
                                                    AppComponentImpl.getIoScheduler(appComponent),
                                                    AppComponentImpl.getMainScheduler(appComponent))));
            // Must follow the interactor step: it passes openSourceView and the assigned
            // interactor into the presenter factory, and the module's presenter provider wraps
            // that source.
            this.presenter =
                    DoubleCheck.provider(
                            OpenSourcePresenterProvider.create(
                                    openSourceModule,
                                    presenterFactory =
                                            OpenSourcePresenterFactory.create(
                                                    openSourceView, interactor)));
        }

        @Override
        public void inject(OpenSourceActivity activity) {
            injectOpenSourceActivity(activity);
        }

        /**
         * Injects the cached presenter and a custom tabs builder from CustomTabsProvider. No
         * analytics tracker is passed to this activity.
         */
        private OpenSourceActivity injectOpenSourceActivity(OpenSourceActivity instance) {
            OpenSourceActivityInjector.injectPresenter(instance, presenter.get());
            OpenSourceActivityInjector.injectCustomTabsBuilder(instance, CustomTabsProvider.provide(AppComponentImpl.getAppModule(appComponent)));
            return instance;
        }
    }

    /**
     * Graph for FaqActivity, wired in the same shape as OpenSourceComponent: context and parser
     * feed the FAQ repository, the repository and both app schedulers feed the use case, and view
     * plus use case feed the cached presenter.
     */
    private static final class FaqComponentImpl implements FaqComponent {
        private final AppComponentImpl appComponent;

        private final FaqComponentImpl self = this;

        /**
         * Cached FAQ view from the module, the first argument of the presenter factory.
         */
        private Provider<FaqView> faqView;

        /**
         * Context from FaqModule, cached per component and paired with parser in the repository
         * factory.
         */
        private Provider<Context> context;

        private Provider<FaqListAdapter> parser;

        /**
         * Uncached repository source; repository caches the module's wrapper around it.
         */
        private Provider<FaqRepositoryImpl> repositoryImpl;

        private Provider<FaqRepository> repository;

        /**
         * Uncached use case source; interactor caches the module's result.
         */
        private Provider<FaqUseCaseImpl> interactorImpl;

        private Provider<FaqUseCase> interactor;

        private Provider<FaqPresenterImpl> presenterFactory;

        private Provider<FaqPresenter> presenter;

        private FaqComponentImpl(
                AppComponentImpl appComponent, FaqModule faqModule) {
            this.appComponent = appComponent;
            initialize(faqModule);
        }

        /**
         * context and parser must be assigned before the interactor step, which passes both to
         * FaqRepositoryFactory, and faqView must be assigned before the presenter step.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FaqModule faqModule) {
            this.faqView = DoubleCheck.provider(FaqViewProvider.create(faqModule));
            this.context = DoubleCheck.provider(FaqContextProvider.create(faqModule));
            this.parser = DoubleCheck.provider(FaqParserProvider.create(faqModule));
            // Inner assignments run first: repositoryImpl, then repository, then interactorImpl,
            // and finally interactor. Both schedulers are the app graph's shared instances.
            this.interactor =
                    DoubleCheck.provider(
                            FaqInteractorProvider.create(
                                    faqModule,
                                    interactorImpl =
                                            FaqInteractorFactory.create(
                                                    repository =
                                                            DoubleCheck.provider(
                                                                    FaqRepositoryProvider.create(
                                                                            faqModule,
                                                                            repositoryImpl =
                                                                                    FaqRepositoryFactory.create(
                                                                                            context,
                                                                                            parser))),
                                                    AppComponentImpl.getIoScheduler(appComponent),
                                                    AppComponentImpl.getMainScheduler(appComponent))));
            // Reads faqView and interactor, both assigned above. presenterFactory is the uncached
            // source that the module's presenter provider wraps.
            this.presenter =
                    DoubleCheck.provider(
                            FaqPresenterProvider.create(
                                    faqModule,
                                    presenterFactory =
                                            FaqPresenterFactory.create(
                                                    faqView, interactor)));
        }

        @Override
        public void inject(FaqActivity activity) {
            injectFaqActivity(activity);
        }

        /**
         * Only the presenter is injected; this component hands the FAQ screen no analytics tracker
         * or custom tabs builder.
         */
        private FaqActivity injectFaqActivity(FaqActivity instance) {
            FaqActivityInjector.injectPresenter(instance, presenter.get());
            return instance;
        }
    }

    /**
     * Graph for ContactsActivity with no providers of its own; it reads two app-wide values at
     * injection.
     */
    private static final class ContactComponent implements ContactsComponent {
        private final AppComponentImpl appComponent;

        private final ContactComponent self = this;

        /**
         * The ContactsModule is only null-checked by the parent factory method; it is not kept.
         */
        private ContactComponent(
                AppComponentImpl appComponent, @SuppressWarnings("unused") ContactsModule contactsModule) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(ContactsActivity activity) {
            injectContactsActivity(activity);
        }

        /**
         * Both values come from the app graph's cached providers, so every contacts screen shares
         * one Tracker and one RailcardConfigProvider. The casts are needed because the accessors
         * return raw Providers.
         */
        private ContactsActivity injectContactsActivity(ContactsActivity instance) {
            ContactsActivityInjector.injectAnalytics(instance, (Tracker) AppComponentImpl.getAnalytics(appComponent).get());
            ContactsActivityInjector.injectRailcardConfigProvider(instance, (RailcardConfigProvider) AppComponentImpl.getFirestoreProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Graph for AddRailcardActivity. The repository wraps the app's railcard service, the
     * interactor adds the device-id store and both schedulers, and the presenter combines view,
     * interactor, analytics and the config provider.
     */
    private static final class AddRailcardComponentImpl implements AddRailcardComponent {
        private final AppComponentImpl appComponent;

        private final AddRailcardComponentImpl self = this;

        /**
         * Cached view from the module, read by the presenter step.
         */
        private Provider<AddRailcardView> view;

        /**
         * Uncached repository source built from the app's apiConfig provider, the shared railcard
         * service.
         */
        private Provider<AddRailcardRepositoryImpl> repositoryImpl;

        /**
         * Cached repository, so the interactor source receives a single instance per component.
         */
        private Provider<AddRailcardRepository> repository;

        /**
         * Uncached interactor source; interactor is its cached module wrapper.
         */
        private Provider<AddRailcardInteractorImpl> interactorImpl;

        private Provider<AddRailcardInteractor> interactor;

        /**
         * Uncached presenter source; presenter caches what the module builds from it.
         */
        private Provider<AddRailcardPresenterImpl> presenterFactory;

        private Provider<AddRailcardPresenter> presenter;

        /**
         * The constructor wires providers; objects come into being on first get() from inject.
         */
        private AddRailcardComponentImpl(AppComponentImpl appComponent, AddRailcardModule addRailcardModule) {
            this.appComponent = appComponent;
            initialize(addRailcardModule);
        }

        /**
         * view must be assigned before the presenter step. repositoryImpl, repository and
         * interactorImpl are set inline while the interactor expression is built.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AddRailcardModule addRailcardModule) {
            // Must run before the presenter step, which reads view.
            this.view = DoubleCheck.provider(AddRailcardModule_ProvideViewFactory.create(addRailcardModule));
            // The service, device store and schedulers are app providers, so they are shared with
            // the list screen, which reads the same accessors.
            this.interactor =
                    DoubleCheck.provider(
                            AddRailcardModule_ProvideInteractorFactory.create(
                                    addRailcardModule,
                                    interactorImpl =
                                            AddRailcardInteractorFactory.create(
                                                    repository =
                                                            DoubleCheck.provider(
                                                                    AddRailcardModule_ProvideRepositoryFactory.create(
                                                                            addRailcardModule,
                                                                            repositoryImpl =
                                                                                    AddRailcardRepositoryFactory.create(
                                                                                            AppComponentImpl.getApiConfig(appComponent)))),
                                                    AppComponentImpl.getDeviceStore(appComponent),
                                                    AppComponentImpl.getIoScheduler(appComponent),
                                                    AppComponentImpl.getMainScheduler(appComponent))));
            // Runs after view and interactor are set. Analytics and the config provider are passed
            // as the app graph's provider objects rather than as resolved values.
            this.presenter =
                    DoubleCheck.provider(
                            AddRailcardModule_ProvidePresenterFactory.create(
                                    addRailcardModule,
                                    presenterFactory =
                                            AddRailcardPresenterFactory.create(
                                                    view,
                                                    interactor,
                                                    AppComponentImpl.getAnalytics(appComponent),
                                                    AppComponentImpl.getFirestoreProvider(appComponent))));
        }

        @Override
        public void inject(AddRailcardActivity activity) {
            injectAddRailcardActivity(activity);
        }

        /**
         * Injects the cached presenter, a custom tabs builder obtained per injection and the
         * shared config provider; the cast is needed because getFirestoreProvider returns a raw
         * Provider.
         */
        private AddRailcardActivity injectAddRailcardActivity(AddRailcardActivity instance) {
            AddRailcardActivityInjector.injectPresenter(instance, presenter.get());
            AddRailcardActivityInjector.injectCustomTabsBuilder(instance, CustomTabsProvider.provide(AppComponentImpl.getAppModule(appComponent)));
            AddRailcardActivityInjector.injectRailcardConfigProvider(
                    instance, (RailcardConfigProvider) AppComponentImpl.getFirestoreProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Graph for BarcodeActivity: a cached result listener built from the app's analytics tracker,
     * and a cached barcode generator built from what BarcodeViewProvider.getInstance() returns.
     */
    private static final class BarcodeComponentImpl implements BarcodeComponent {
        private final AppComponentImpl appComponent;

        private final BarcodeComponentImpl self = this;

        /**
         * Uncached BarcodeResultPresenter source, made by FullRailcardTrackerFactory from the
         * app's analytics provider; presenter wraps it.
         */
        private Provider<BarcodeResultPresenter> presenterFactory;

        /**
         * Cached listener the activity receives; BindingRailcardPresenterFactory builds it from
         * presenterFactory using the module.
         */
        private Provider<BarcodeResultListener> presenter;

        /**
         * Cached per component, so repeated injections through one component share a single
         * generator.
         */
        private Provider<BarcodeGenerator> barcodeGenerator;

        private BarcodeComponentImpl(AppComponentImpl appComponent, BarcodeModule barcodeModule) {
            this.appComponent = appComponent;
            initialize(barcodeModule);
        }

        /**
         * The two steps here do not read each other's fields, so their order is free;
         * presenterFactory is assigned inside the presenter step before the module factory
         * receives it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final BarcodeModule barcodeModule) {
            this.presenter =
                    DoubleCheck.provider(
                            BindingRailcardPresenterFactory.create(
                                    barcodeModule,
                                    presenterFactory =
                                            FullRailcardTrackerFactory.create(AppComponentImpl.getAnalytics(appComponent))));
            // BarcodeViewProvider.getInstance() is called once, while this component is being
            // built, and its result is the source the module factory wraps.
            this.barcodeGenerator =
                    DoubleCheck.provider(
                            BindingBarcodePresenterFactory.create(
                                    barcodeModule,
                                    BarcodeViewProvider.getInstance()));
        }

        @Override
        public void inject(BarcodeActivity activity) {
            injectBarcodeActivity(activity);
        }

        /**
         * Injects the cached listener and the cached generator; the app graph is used only through
         * the analytics provider captured in initialize.
         */
        private BarcodeActivity injectBarcodeActivity(BarcodeActivity instance) {
            BarcodeActivityInjector.injectPresenter(instance, presenter.get());
            BarcodeActivityInjector.injectBarcodeGenerator(instance, barcodeGenerator.get());
            return instance;
        }
    }

    /**
     * Graph for FullRailcardActivity. The presenter combines the view, a railcard data mapper
     * built from the computation and main schedulers and the screen config, and analytics. A
     * barcode generator and the shared config provider are injected beside it.
     */
    private static final class FullRailcardComponentImpl implements FullRailcardComponent {
        private final AppComponentImpl appComponent;

        private final FullRailcardComponentImpl self = this;

        /**
         * Cached view from the module, the first argument of the presenter source.
         */
        private Provider<RailcardDataListener> view;

        /**
         * Source of the data mapper passed to the presenter source; it is not wrapped in
         * DoubleCheck.
         */
        private Provider<RailcardDataMapper> railcardDataMapper;

        /**
         * Holds the FullRailcardPresenter source that the module turns into presenter.
         */
        private Provider<FullRailcardPresenter> presenterFactory;

        /**
         * Cached contract handed to the activity.
         */
        private Provider<FullRailcardContract> presenter;

        /**
         * Cached generator owned by this component.
         */
        private Provider<BarcodeGenerator> barcodeGenerator;

        /**
         * The constructor wires providers only; nothing is built until inject.
         */
        private FullRailcardComponentImpl(AppComponentImpl appComponent, FullRailcardModule fullRailcardModule) {
            this.appComponent = appComponent;
            initialize(fullRailcardModule);
        }

        /**
         * railcardDataMapper is not wrapped in DoubleCheck, so each get() on it may build a new
         * RailcardDataMapper. presenterFactory holds the uncached FullRailcardPresenter source, and
         * presenter holds the cached FullRailcardContract built from it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FullRailcardModule fullRailcardModule) {
            // Must precede the presenter step, which reads view.
            this.view = DoubleCheck.provider(FullRailcardViewFactory.create(fullRailcardModule));
            this.railcardDataMapper =
                    RailcardDataMapperFactory.create(
                            AppComponentImpl.getComputationScheduler(appComponent),
                            AppComponentImpl.getMainScheduler(appComponent),
                            AppComponentImpl.getScreenConfig(appComponent));
            // Reads view and railcardDataMapper, both assigned just above; analytics comes from
            // the app graph.
            this.presenter =
                    DoubleCheck.provider(
                            PresenterFactory.create(
                                    fullRailcardModule,
                                    presenterFactory =
                                            FullRailcardPresenterImplFactory.create(
                                                    view,
                                                    railcardDataMapper,
                                                    AppComponentImpl.getAnalytics(appComponent))));
            // Built the same way as BarcodeComponentImpl.barcodeGenerator but cached separately.
            // Each component therefore holds its own instance.
            this.barcodeGenerator =
                    DoubleCheck.provider(
                            BarcodePresenterFactory.create(
                                    fullRailcardModule,
                                    BarcodeViewProvider.getInstance()));
        }

        /**
         * Interface entry point; it delegates and discards the returned instance.
         */
        @Override
        public void inject(FullRailcardActivity activity) {
            injectFullRailcardActivity(activity);
        }

        /**
         * The activity's presenter comes from presenter, the cached FullRailcardContract, not from
         * the uncached presenterFactory. Injecting twice through the same component hands over the
         * same instance.
         */
        private FullRailcardActivity injectFullRailcardActivity(FullRailcardActivity instance) {
            FullRailcardActivityInjector.injectPresenter(instance, presenter.get());
            FullRailcardActivityInjector.injectBarcodeGenerator(instance, barcodeGenerator.get());
            // The config provider is the app graph's cached one, shared with the select, contacts,
            // add and list screens.
            FullRailcardActivityInjector.injectRailcardConfigProvider(
                    instance, (RailcardConfigProvider) AppComponentImpl.getFirestoreProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Per-activity graph for YourRailcardsActivity. The presenter takes the list, removal and
     * rate-prompt use cases and the railcard data mapper. The activity also receives the layout
     * manager, item decoration and onboarding store built here. Each Impl field holds the source
     * that the module's provider of the field without that suffix wraps.
     */
    private static final class YourRailcardsComponentImpl implements YourRailcardsComponent {
        private final AppComponentImpl appComponent;

        private final YourRailcardsComponentImpl self = this;

        /**
         * Cached list view, read only by the presenter step.
         */
        private Provider<RailcardListView> view;

        /**
         * Uncached local data source built from the app's SharedPreferences.
         */
        private Provider<SharedPreferencesRailcardDataSource> localRepositoryImpl;

        /**
         * Cached local source from the module, one of the list repository's two inputs.
         */
        private Provider<LocalRailcardDataSource> localRepository;

        /**
         * Uncached remote source built from the app's railcard service provider.
         */
        private Provider<RemoteRailcardDataSourceImpl> remoteRepositoryImpl;

        /**
         * Cached remote source, the second input of the list repository.
         */
        private Provider<RemoteRailcardDataSource> remoteRepository;

        /**
         * Cached list repository, assigned inside the interactor step.
         */
        private Provider<RailcardRepository> repository;

        /**
         * Uncached list interactor source built from repository, the device store and both
         * schedulers.
         */
        private Provider<RailcardListInteractor> listInteractor;

        /**
         * Cached list use case, passed to the presenter source as a provider.
         */
        private Provider<RailcardListUseCase> interactor;

        /**
         * Uncached removal repository source built from the app's railcard service.
         */
        private Provider<RailcardRemovalRepositoryImpl> removalRepositoryImpl;

        /**
         * Cached removal repository, a single instance per component.
         */
        private Provider<RailcardRemovalRepository> removalRepository;

        /**
         * Uncached removal interactor source.
         */
        private Provider<RemoveRailcardInteractor> removeInteractor;

        /**
         * Cached removal use case passed to the presenter source.
         */
        private Provider<RemoveRailcardUseCase> removeUseCase;

        /**
         * Cached rate-app store; it is assigned after rateAppStoreImpl inside the same expression,
         * whatever the declaration order.
         */
        private Provider<RateAppStore> rateAppStore;

        private Provider<SharedPreferencesRateAppStore> rateAppStoreImpl;

        /**
         * Uncached prompt interactor source built from rateAppStore alone.
         */
        private Provider<ListPromptInteractor> listPromptInteractor;

        /**
         * Cached prompt use case passed to the presenter source.
         */
        private Provider<ListPromptUseCase> listPromptUseCase;

        /**
         * Uncached mapper source; the presenter receives this provider itself.
         */
        private Provider<RailcardDataMapper> railcardDataMapper;

        private Provider<RailcardsPresenterImpl> presenterFactory;

        /**
         * Cached presenter handed to the activity.
         */
        private Provider<RailcardListPresenter> presenter;

        /**
         * Cached context from the module, read only by the layout manager step.
         */
        private Provider<Context> context;

        /**
         * Cached layout manager; every injection through this component gets the same instance.
         */
        private Provider<RecyclerView.LayoutManager> layoutManager;

        /**
         * Cached window manager from the module, read only to derive screenWidth.
         */
        private Provider<WindowManager> windowManager;

        /**
         * Cached boxed width, unboxed in createItemDecoration.
         */
        private Provider<Integer> screenWidth;

        /**
         * Uncached onboarding store built from the app's SharedPreferences.
         */
        private Provider<SharedPreferencesOnboardingRepository> onboardingStore;

        /**
         * Cached onboarding repository handed to the activity.
         */
        private Provider<OnboardingRepository> onboardingRepository;

        /**
         * The constructor wires providers only; objects are built on first get() from inject.
         */
        private YourRailcardsComponentImpl(AppComponentImpl appComponent, RailcardListModule railcardListModule) {
            this.appComponent = appComponent;
            initialize(railcardListModule);
        }

        /**
         * Order matters here. The local and remote data sources must be assigned before the list
         * repository that combines them. context and windowManager are assigned inline inside the
         * layoutManager and screenWidth steps.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final RailcardListModule railcardListModule) {
            // Must stay above the presenter step, which reads view.
            this.view = DoubleCheck.provider(RailcardListModule_ProvideViewFactory.create(railcardListModule));
            // localRepositoryImpl is assigned inside the call, so the module factory receives it
            // already set.
            this.localRepository =
                    DoubleCheck.provider(
                            RailcardListModule_ProvideLocalRepositoryFactory.create(
                                    railcardListModule,
                                    localRepositoryImpl =
                                            LocalRailcardDataSourceFactory.create(
                                                    AppComponentImpl.getSharedPreferences(appComponent))));
            // Uses the app's apiConfig provider, the same cached service the add and removal
            // chains read.
            this.remoteRepository =
                    DoubleCheck.provider(
                            RailcardListModule_ProvideRemoteRepositoryFactory.create(
                                    railcardListModule,
                                    remoteRepositoryImpl =
                                            RemoteRailcardDataSourceFactory.create(
                                                    AppComponentImpl.getApiConfig(appComponent))));
            // The list repository takes localRepository and remoteRepository, both
            // assigned above. It is cached, so the list use case works against a single repository
            // instance. The use case also receives the device store and both schedulers.
            this.interactor =
                    DoubleCheck.provider(
                            RailcardListModule_ProvideUseCaseFactory.create(
                                    railcardListModule,
                                    listInteractor =
                                            RailcardListInteractorFactory.create(
                                                    repository =
                                                            DoubleCheck.provider(
                                                                    RailcardListModule_ProvideRailcardListRepositoryFactory
                                                                            .create(
                                                                                    railcardListModule,
                                                                                    localRepository,
                                                                                    remoteRepository)),
                                                    AppComponentImpl.getDeviceStore(appComponent),
                                                    AppComponentImpl.getIoScheduler(appComponent),
                                                    AppComponentImpl.getMainScheduler(appComponent))));
            // Removal chain: the removal repository from the service, then the interactor with the
            // device store and both schedulers, then the module's domain provider. It reads
            // nothing from the list chain, but it must stay above the presenter step.
            this.removeUseCase =
                    DoubleCheck.provider(
                            ProvideDomainFactory.create(
                                    railcardListModule,
                                    removeInteractor =
                                            RemoveRailcardInteractorFactory.create(
                                                    removalRepository =
                                                            DoubleCheck.provider(
                                                                    ProvideRepositoryFactory
                                                                            .create(
                                                                                    railcardListModule,
                                                                                    removalRepositoryImpl =
                                                                                            RailcardRemovalRepositoryFactory
                                                                                                    .create(
                                                                                                            AppComponentImpl
                                                                                                                    .getApiConfig(
                                                                                                                            appComponent)))),
                                                    AppComponentImpl.getDeviceStore(appComponent),
                                                    AppComponentImpl.getIoScheduler(appComponent),
                                                    AppComponentImpl.getMainScheduler(appComponent))));
            // The prompt chain takes only the rate-app store built on SharedPreferences; unlike
            // the other two use cases, no schedulers or device store are passed.
            this.listPromptUseCase =
                    DoubleCheck.provider(
                            RailcardListModule_ProvideListPromptUseCaseFactory.create(
                                    railcardListModule,
                                    listPromptInteractor =
                                            ListPromptInteractorFactory.create(
                                                    rateAppStore =
                                                            DoubleCheck.provider(
                                                                    RailcardListModule_ProvideListStorageFactory
                                                                            .create(
                                                                                    railcardListModule,
                                                                                    rateAppStoreImpl =
                                                                                            RateAppStoreFactory
                                                                                                    .create(
                                                                                                            AppComponentImpl
                                                                                                                    .getSharedPreferences(
                                                                                                                            appComponent)))))));
            // Uncached and built from the same three app providers as
            // FullRailcardComponentImpl.railcardDataMapper. The presenter receives this provider
            // itself.
            this.railcardDataMapper =
                    RailcardDataMapperFactory.create(
                            AppComponentImpl.getComputationScheduler(appComponent),
                            AppComponentImpl.getMainScheduler(appComponent),
                            AppComponentImpl.getScreenConfig(appComponent));
            // Takes seven providers, all assigned above or owned by the app graph. Moving this
            // step higher would pass null for interactor, removeUseCase, listPromptUseCase or
            // railcardDataMapper.
            this.presenter =
                    DoubleCheck.provider(
                            RailcardListModule_ProvidePresenterFactory.create(
                                    railcardListModule,
                                    presenterFactory =
                                            ListPresenterFactory.create(
                                                    view,
                                                    AppComponentImpl.getFirestoreProvider(appComponent),
                                                    interactor,
                                                    removeUseCase,
                                                    listPromptUseCase,
                                                    railcardDataMapper,
                                                    AppComponentImpl.getAnalytics(appComponent))));
            // context is assigned inside this step and read by no other step in this component;
            // the layout manager built from it is cached.
            this.layoutManager =
                    DoubleCheck.provider(
                            RailcardListModule_ProvideLayoutManagerFactory.create(
                                    railcardListModule,
                                    context = DoubleCheck.provider(RailcardListModule_ProvideContextFactory.create(railcardListModule))));
            // Screen width in pixels, derived from the window manager and cached per component.
            // createItemDecoration reads it, so every decoration made by this component uses the
            // first value computed.
            this.screenWidth =
                    DoubleCheck.provider(
                            ProvideScreenWidthFactory.create(
                                    railcardListModule,
                                    windowManager = DoubleCheck.provider(ProvideWindowManagerFactory.create(railcardListModule))));
            // The onboarding store rests on the app's SharedPreferences, the same provider the
            // local data source and the rate-app store use.
            this.onboardingRepository =
                    DoubleCheck.provider(
                            RailcardListModule_ProvideOnboardingRepositoryFactory.create(
                                    railcardListModule,
                                    onboardingStore =
                                            SharedPreferencesOnboardingRepository_Factory.create(
                                                    AppComponentImpl.getSharedPreferences(appComponent))));
        }

        /**
         * Interface entry point; it delegates and discards the returned instance.
         */
        @Override
        public void inject(YourRailcardsActivity activity) {
            injectYourRailcardsActivity(activity);
        }

        /**
         * Only presenter, layoutManager and onboardingRepository come from this component's cached
         * providers; the decoration, snap helper, scroll listener and custom tabs builder are made
         * or fetched again on each call.
         */
        private YourRailcardsActivity injectYourRailcardsActivity(YourRailcardsActivity instance) {
            YourRailcardsActivityInjector.injectPresenter(instance, presenter.get());
            YourRailcardsActivityInjector.injectLayoutManager(instance, layoutManager.get());
            // createItemDecoration runs on each injection, so each call yields a new decoration
            // object, built from the same cached resources and width.
            YourRailcardsActivityInjector.injectItemDecoration(instance, createItemDecoration());
            // A new snap helper on each injection; the component does not keep it.
            YourRailcardsActivityInjector.injectSnapHelper(
                    instance, new RecyclerSnapHelper());
            YourRailcardsActivityInjector.injectCustomTabsBuilder(
                    instance, CustomTabsProvider.provide(AppComponentImpl.getAppModule(appComponent)));
            // A new scroll listener on each injection, not kept in the component either.
            YourRailcardsActivityInjector.injectScrollListener(
                    instance, new SnapPositionScrollListener());
            YourRailcardsActivityInjector.injectOnboardingRepository(
                    instance, onboardingRepository.get());
            // Cast needed because getFirestoreProvider returns a raw Provider; the value is the
            // shared app-wide config provider.
            YourRailcardsActivityInjector.injectRailcardConfigProvider(
                    instance, (RailcardConfigProvider) AppComponentImpl.getFirestoreProvider(appComponent).get());
            return instance;
        }

        /**
         * Builds a new SpacingItemDecoration on each call from the app's cached Resources and this
         * component's cached screen width. intValue() unboxes the cached Integer.
         */
        private SpacingItemDecoration createItemDecoration() {
            // Example: if screenWidth first resolves to 1080, every later decoration from this
            // component is built with 1080, even if the window manager would report another width
            // later; only a new component reads it again.
            return new SpacingItemDecoration(
                    (Resources) AppComponentImpl.getResources(appComponent).get(), screenWidth.get().intValue());
        }
    }

    /**
     * Graph for OnboardingActivity. Like SettingsComponent it holds no providers and only injects
     * the shared tracker.
     */
    private static final class OnboardingComponentImpl implements OnboardingComponent {
        private final AppComponentImpl appComponent;

        private final OnboardingComponentImpl self = this;

        private OnboardingComponentImpl(
                AppComponentImpl appComponent, @SuppressWarnings("unused") OnboardingModule onboardingModule) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(OnboardingActivity activity) {
            injectOnboardingActivity(activity);
        }

        /**
         * Cast from the raw Provider; the tracker is the app graph's single cached instance.
         */
        private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
            OnboardingActivityInjector.injectAnalytics(instance, (Tracker) AppComponentImpl.getAnalytics(appComponent).get());
            return instance;
        }
    }

    /**
     * Root graph. Each field holds a provider: those wrapped in DoubleCheck produce one instance
     * per graph, the rest go to their factory on each get(). Subcomponents reach these fields
     * through the static accessors at the end.
     */
    private static final class AppComponentImpl implements AppGraph {
        /**
         * Kept so subcomponents can pass it to CustomTabsProvider at injection time.
         */
        private final AppModule appModule;

        private final AppComponentImpl self = this;

        /**
         * Cached Timber tree handed to the application in injectApp.
         */
        private Provider<Timber.Tree> logger;

        /**
         * Cached application context from AppModule. It is assigned inside the firebaseAnalytics
         * step and later read by the OkHttp client step.
         */
        private Provider<Context> context;

        private Provider<FirebaseAnalytics> firebaseAnalytics;

        private Provider<FirebaseTracker> firebaseTracker;

        /**
         * Cached Tracker, the single analytics instance every screen in this graph receives.
         */
        private Provider<Tracker> analytics;

        /**
         * Cached config provider shared by the select, contacts, add, full-railcard and list
         * screens.
         */
        private Provider<RailcardConfigProvider> firestoreProvider;

        /**
         * Cached SharedPreferences read by the last-success store, the device-id source and
         * several list-screen stores.
         */
        private Provider<SharedPreferences> sharedPreferences;

        private Provider<Retrofit.Builder> retrofitBuilder;

        private Provider<HttpLoggingInterceptor> loggingInterceptor;

        /**
         * Uncached store source; it is read only through lastSuccessStore.
         */
        private Provider<SharedPreferencesLastSuccessStore> sharedPreferencesLastSuccessStore;

        private Provider<LastSuccessStore> lastSuccessStore;

        /**
         * Uncached interceptor source, passed to the OkHttp client step.
         */
        private Provider<PersistTimeInterceptor> persistTimeInterceptor;

        private Provider<CertificatePinner> certificatePinner;

        /**
         * Cached HTTP client; the Retrofit API step is its only reader here.
         */
        private Provider<OkHttpClient> okHttpClient;

        private Provider<CallAdapter.Factory> callAdapterFactory;

        private Provider<AutoValueTypeAdapterFactory> typeAdapterFactory;

        private Provider<DeviceIdentifierAdapter> deviceIdentifierAdapter;

        private Provider<RailcardAdapter> railcardAdapter;

        private Provider<RailcardListAdapter> railcardListAdapter;

        /**
         * Cached Gson built with the type adapter factory and three deserializers.
         */
        private Provider<Gson> gson;

        private Provider<Converter.Factory> converterFactory;

        /**
         * Cached Retrofit API, the base of the railcard service.
         */
        private Provider<RailcardApi> railcardApi;

        /**
         * Uncached service source built from railcardApi.
         */
        private Provider<RailcardServiceImpl> netClient;

        /**
         * Cached RailcardService read by the add, list and removal repositories and by the
         * device-id source.
         */
        private Provider<RailcardService> apiConfig;

        private Provider<RemoteDeviceIdSource> deviceRepository;

        /**
         * Cached device-id store shared by the add, list and removal interactors.
         */
        private Provider<DeviceIdSource> deviceStore;

        /**
         * The three scheduler providers are cached, so all subcomponents share the same io, main
         * and computation instances.
         */
        private Provider<Scheduler> ioScheduler;

        private Provider<Scheduler> mainScheduler;

        private Provider<Scheduler> computationScheduler;

        /**
         * Cached column count from AppModule, consumed only by screenConfig.
         */
        private Provider<Integer> columnCount;

        /**
         * Cached ExpiryChecker, handed to both data mapper factories through getScreenConfig.
         */
        private Provider<ExpiryChecker> screenConfig;

        /**
         * Cached Resources, read by the list screen's item decoration.
         */
        private Provider<Resources> resources;

        /**
         * Stores the module before initialize so getAppModule returns it once subcomponents exist;
         * initialize itself reads the parameters directly.
         */
        private AppComponentImpl(AppModule appModuleParam, NetModule networkModuleParam) {
            this.appModule = appModuleParam;
            initialize(appModuleParam, networkModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModuleParam, final NetModule networkModuleParam) {
            // The logger has no dependencies, so it could be built anywhere in this sequence.
            this.logger = DoubleCheck.provider(TimberTreeProvider.provide(appModuleParam));
            // context is assigned inside this call; it must come before the OkHttp client step,
            // which reads the field.
            this.firebaseAnalytics =
                    DoubleCheck.provider(
                            FirebaseAnalyticsProvider.provide(
                                    appModuleParam,
                                    this.context =
                                            DoubleCheck.provider(ContextProvider.provide(appModuleParam))));
            // Not cached: each get() on firebaseTracker goes to FirebaseTrackerFactory.
            // Subcomponents never read this field directly; they receive the cached analytics
            // provider built from it on the next step.
            this.firebaseTracker = FirebaseTrackerFactory.create(firebaseAnalytics);
            // Combines the module with the uncached firebaseTracker source; the result is created
            // on first get() and reused for the life of the graph.
            this.analytics =
                    DoubleCheck.provider(
                            TrackerProvider.provide(appModuleParam, firebaseTracker));
            // Depends only on the module, so it can be built independently of the network chain.
            this.firestoreProvider =
                    DoubleCheck.provider(FirestoreConfigProvider.provide(appModuleParam));
            // Feeds sharedPreferencesLastSuccessStore and deviceRepository here. Through
            // getSharedPreferences it also feeds the list screen's data source, rate-app store and
            // onboarding store. It must stay above every one of those steps.
            this.sharedPreferences =
                    DoubleCheck.provider(SharedPreferencesProvider.provide(appModuleParam));
            // Needs only the NetModule; it is read by the Retrofit API step further down.
            this.retrofitBuilder =
                    DoubleCheck.provider(RetrofitBuilderProvider.create(networkModuleParam));
            // Cached logging interceptor passed to the OkHttp client step.
            this.loggingInterceptor =
                    DoubleCheck.provider(LoggingInterceptorProvider.create(networkModuleParam));
            // Uncached store source on sharedPreferences, which must already be assigned.
            this.sharedPreferencesLastSuccessStore =
                    LastSuccessStoreFactory.create(sharedPreferences);
            // Cached, so every interceptor built from persistTimeInterceptor sees the same store
            // instance.
            this.lastSuccessStore =
                    DoubleCheck.provider(
                            LastSuccessStoreProvider.provide(
                                    appModuleParam, sharedPreferencesLastSuccessStore));
            // Not wrapped in DoubleCheck; each get() goes to PersistTimeInterceptorFactory with
            // the cached store.
            this.persistTimeInterceptor =
                    PersistTimeInterceptorFactory.create(lastSuccessStore);
            // Cached certificate pinner, another input of the client step.
            this.certificatePinner =
                    DoubleCheck.provider(CertificatePinnerProvider.create(networkModuleParam));
            // Needs loggingInterceptor, persistTimeInterceptor, certificatePinner and context, all
            // assigned above. The authorization interceptor factory is created inline and not kept
            // in a field.
            this.okHttpClient =
                    DoubleCheck.provider(
                            OkHttpClientProvider.create(
                                    networkModuleParam,
                                    loggingInterceptor,
                                    persistTimeInterceptor,
                                    AuthorizationInterceptorFactory.create(),
                                    certificatePinner,
                                    context));
            // Cached call adapter factory, read by the Retrofit API step.
            this.callAdapterFactory =
                    DoubleCheck.provider(CallAdapterFactoryProvider.create(networkModuleParam));
            // Cached type adapter factory, the first input of Gson.
            this.typeAdapterFactory =
                    DoubleCheck.provider(RailcardTypeAdapterFactoryProvider.create(networkModuleParam));
            // Cached device-identifier deserializer with no inputs besides the module.
            this.deviceIdentifierAdapter =
                    DoubleCheck.provider(
                            DeviceIdentifierDeserializerProvider.create(
                                    networkModuleParam));
            // railcardAdapter must be assigned before railcardListAdapter, because the list
            // deserializer takes it as an input. gson below also takes both.
            this.railcardAdapter =
                    DoubleCheck.provider(
                            RailcardDeserializerProvider.create(
                                    networkModuleParam));
            this.railcardListAdapter =
                    DoubleCheck.provider(
                            RailcardListDeserializerProvider.create(
                                    networkModuleParam,
                                    railcardAdapter));
            // Needs all four Gson inputs assigned above; moving it higher would pass null for any
            // of them.
            this.gson =
                    DoubleCheck.provider(
                            GsonProvider.create(
                                    networkModuleParam,
                                    typeAdapterFactory,
                                    deviceIdentifierAdapter,
                                    railcardAdapter,
                                    railcardListAdapter));
            // Wraps the cached Gson, so the converter and any other Gson reader here share one
            // instance.
            this.converterFactory =
                    DoubleCheck.provider(
                            ConverterFactoryProvider.create(networkModuleParam, gson));
            // Combines builder, client, call adapter and converter, all assigned above; reordering
            // would pass nulls.
            this.railcardApi =
                    DoubleCheck.provider(
                            RailcardApiProvider.create(
                                    networkModuleParam,
                                    retrofitBuilder,
                                    okHttpClient,
                                    callAdapterFactory,
                                    converterFactory));
            // Uncached service source; apiConfig below is the cached form that subcomponents use.
            this.netClient = RailcardServiceProvider.create(railcardApi);
            this.apiConfig =
                    DoubleCheck.provider(
                            ApiConfigProvider.provide(
                                    appModuleParam, netClient));
            // Needs apiConfig and sharedPreferences, so it must stay after the service chain.
            this.deviceRepository =
                    RemoteDeviceIdSourceFactory.create(apiConfig, sharedPreferences);
            // Cached form of the device-id source, the only one subcomponents see.
            this.deviceStore =
                    DoubleCheck.provider(
                            DeviceStoreProvider.provide(appModuleParam, deviceRepository));
            // Scheduler providers read only the module; no earlier step reads them, so their late
            // position is allowed.
            this.ioScheduler =
                    DoubleCheck.provider(IoSchedulerProvider.provide(appModuleParam));
            this.mainScheduler =
                    DoubleCheck.provider(MainSchedulerProvider.provide(appModuleParam));
            this.computationScheduler =
                    DoubleCheck.provider(ComputationSchedulerProvider.provide(appModuleParam));
            // Must precede screenConfig, which takes it as input.
            this.columnCount =
                    DoubleCheck.provider(ColumnCountProvider.provide(appModuleParam));
            // Reads columnCount, assigned just above.
            this.screenConfig =
                    DoubleCheck.provider(
                            ScreenConfigProvider.provide(
                                    appModuleParam, columnCount));
            // Depends only on the module.
            this.resources =
                    DoubleCheck.provider(ResourcesProvider.provide(appModuleParam));
        }

        /**
         * Called with the application object; it sets the app's log tree from logger.
         */
        @Override
        public void inject(RDGApp app) {
            injectApp(app);
        }

        /**
         * Each factory method here returns a new subcomponent bound to this graph. A null module
         * throws NullPointerException before construction, and two calls give two subcomponents
         * with separate caches.
         */
        @Override
        public SelectComponent selectComponent(SelectModule selectModule) {
            return new SelectComponentImpl(this, Preconditions.checkNotNull(selectModule));
        }

        /**
         * Same pattern for the deep-link graph.
         */
        @Override
        public LinkDispatcherComponent deeplinkComponent(DeepLinkModule deepLinkModule) {
            return new DeeplinkComponent(this, Preconditions.checkNotNull(deepLinkModule));
        }

        /**
         * The settings graph takes its module only for this null check.
         */
        @Override
        public SettingsInjector settingsComponent(SettingsModule settingsModule) {
            return new SettingsComponent(this, Preconditions.checkNotNull(settingsModule));
        }

        /**
         * A new open-source graph per call, with its own cached repository and presenter.
         */
        @Override
        public OpenSourceInjector openSourceComponent(OpenSourceModule openSourceModule) {
            return new OpenSourceComponent(this, Preconditions.checkNotNull(openSourceModule));
        }

        /**
         * A new FAQ graph per call, with its own cached repository and presenter.
         */
        @Override
        public FaqComponent faqComponent(FaqModule faqModule) {
            return new FaqComponentImpl(this, Preconditions.checkNotNull(faqModule));
        }

        /**
         * The contacts graph holds only the parent reference.
         */
        @Override
        public ContactsComponent contactComponent(ContactsModule contactsModule) {
            return new ContactComponent(this, Preconditions.checkNotNull(contactsModule));
        }

        /**
         * The onboarding graph holds only the parent reference.
         */
        @Override
        public OnboardingComponent onboardingComponent(OnboardingModule onboardingModule) {
            return new OnboardingComponentImpl(this, Preconditions.checkNotNull(onboardingModule));
        }

        /**
         * A new list graph per call; its cached screen width and layout manager belong to that
         * graph alone.
         */
        @Override
        public YourRailcardsComponent yourRailcardsComponent(RailcardListModule railcardListModule) {
            return new YourRailcardsComponentImpl(this, Preconditions.checkNotNull(railcardListModule));
        }

        /**
         * A new add-railcard graph per call.
         */
        @Override
        public AddRailcardComponent addRailcardComponent(AddRailcardModule addRailcardModule) {
            return new AddRailcardComponentImpl(this, Preconditions.checkNotNull(addRailcardModule));
        }

        /**
         * A new barcode graph per call, with its own generator.
         */
        @Override
        public BarcodeComponent barcodeComponent(BarcodeModule barcodeModule) {
            return new BarcodeComponentImpl(this, Preconditions.checkNotNull(barcodeModule));
        }

        /**
         * A new full-railcard graph per call, separate from the barcode graph's generator.
         */
        @Override
        public FullRailcardComponent fullscreenComponent(FullRailcardModule fullRailcardModule) {
            return new FullRailcardComponentImpl(this, Preconditions.checkNotNull(fullRailcardModule));
        }

        /**
         * logger is cached, so injecting the same graph twice passes the same tree to
         * AppLogTreeBinder.setLogTree.
         */
        private RDGApp injectApp(RDGApp instance) {
            com.priledor.railcard.presentation.AppLogTreeBinder.setLogTree(instance, logger.get());
            return instance;
        }

        /**
         * Returns the stored module itself, not a provider.
         */
        static AppModule getAppModule(AppComponentImpl appComponentImpl) {
            return appComponentImpl.appModule;
        }

        /**
         * Each accessor below returns the raw field, so callers cast after get() or pass the
         * provider straight into a factory.
         */
        static Provider getAnalytics(AppComponentImpl appComponentImpl) {
            return appComponentImpl.analytics;
        }

        /**
         * Shared io scheduler provider, used by the open-source, FAQ, add and list graphs.
         */
        static Provider getIoScheduler(AppComponentImpl appComponentImpl) {
            return appComponentImpl.ioScheduler;
        }

        /**
         * Read only by the two data mapper factories.
         */
        static Provider getComputationScheduler(AppComponentImpl appComponentImpl) {
            return appComponentImpl.computationScheduler;
        }

        /**
         * Shared main scheduler provider, used wherever an io scheduler is also passed and by both
         * mappers.
         */
        static Provider getMainScheduler(AppComponentImpl appComponentImpl) {
            return appComponentImpl.mainScheduler;
        }

        /**
         * Shared railcard service provider for the add, list and removal repositories.
         */
        static Provider getApiConfig(AppComponentImpl appComponentImpl) {
            return appComponentImpl.apiConfig;
        }

        /**
         * Shared device-id store provider for the add, list and removal interactors.
         */
        static Provider getDeviceStore(AppComponentImpl appComponentImpl) {
            return appComponentImpl.deviceStore;
        }

        /**
         * Read only by the two data mapper factories.
         */
        static Provider getScreenConfig(AppComponentImpl appComponentImpl) {
            return appComponentImpl.screenConfig;
        }

        /**
         * Read directly at injection by several screens and passed as a provider to the select,
         * add and list presenters.
         */
        static Provider getFirestoreProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.firestoreProvider;
        }

        /**
         * Read by the list graph's local data source, rate-app store and onboarding store.
         */
        static Provider getSharedPreferences(AppComponentImpl appComponentImpl) {
            return appComponentImpl.sharedPreferences;
        }

        /**
         * Read only by createItemDecoration in the list graph.
         */
        static Provider getResources(AppComponentImpl appComponentImpl) {
            return appComponentImpl.resources;
        }
    }
}
