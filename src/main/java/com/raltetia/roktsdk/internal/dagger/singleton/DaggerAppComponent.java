/*
 * Assembles the SDK's dependency graph from an AppModule and a NetworkModule and exposes it
 * through AppComponent. Builder collects the modules, and build() creates AppComponentImpl, whose
 * constructor wires every provider once in initialize(). The accessor methods and inject() then
 * read from those providers. Most providers are wrapped in ScopedProvider.provide, while the base
 * URL, context, request timeout and font manager factories are stored and passed on unwrapped.
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import android.content.Context;

import com.raltetia.roktsdk.internal.api.RoktAPI;
import com.raltetia.roktsdk.internal.requestutils.CloseRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.CloseRequestHandler_Factory;
import com.raltetia.roktsdk.internal.requestutils.DiagnosticsRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.DiagnosticsRequestHandler_Factory;
import com.raltetia.roktsdk.internal.requestutils.EventRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.EventRequestHandler_Factory;
import com.raltetia.roktsdk.internal.requestutils.ExecuteRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.ExecuteRequestHandler_Factory;
import com.raltetia.roktsdk.internal.requestutils.InitRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.InitRequestHandler_Factory;
import com.raltetia.roktsdk.internal.requestutils.InitStatus;
import com.raltetia.roktsdk.internal.requestutils.InitStatus_Factory;
import com.raltetia.roktsdk.internal.requestutils.SchedulerProvider;
import com.raltetia.roktsdk.internal.requestutils.SchedulerProvider_Factory;
import com.raltetia.roktsdk.internal.requestutils.SessionHandler;
import com.raltetia.roktsdk.internal.requestutils.SessionHandler_Factory;
import com.raltetia.roktsdk.internal.util.AssetUtil;
import com.raltetia.roktsdk.internal.util.AssetUtil_Factory;
import com.raltetia.roktsdk.internal.util.DebugUtilsImpl_Factory;
import com.raltetia.roktsdk.internal.util.FontManager;
import com.raltetia.roktsdk.internal.util.FontManager_Factory;
import com.raltetia.roktsdk.internal.util.Logger;
import com.raltetia.roktsdk.internal.util.Logger_Factory;
import com.raltetia.roktsdk.internal.util.PreferenceUtil;
import com.raltetia.roktsdk.internal.util.PreferenceUtil_Factory;
import com.raltetia.roktsdk.internal.util.TimeProvider_Factory;
import com.raltetia.roktsdk.internal.widget.ActivityObserver;
import com.raltetia.roktsdk.internal.widget.ActivityObserver_Factory;
import com.raltetia.roktsdk.internal.widget.ApplicationStateRepository;
import com.raltetia.roktsdk.internal.widget.ApplicationStateRepository_Factory;
import com.raltetia.roktsdk.internal.widget.RoktImplementation;
import com.raltetia.roktsdk.internal.widget.RoktImplementation_MembersInjector;

import java.util.Objects;

import inject.ScopedProvider;

import okhttp3.OkHttpClient;

import provider.DaggerProvider;

import provision.ProvisionChecks;

public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    /**
     * Entry point for creating a component; the returned Builder must be given an AppModule before
     * build() is called.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the modules for one component; both setters return the builder itself so calls can
     * be chained.
     */
    public static final class Builder {
        private AppModule appModule;
        private NetworkModule networkModule;

        private Builder() {
        }

        /**
         * Objects.requireNonNull rejects null here, so a module cannot be cleared once given;
         * calling this again replaces the earlier one.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Objects.requireNonNull(appModule);
            return this;
        }

        /**
         * Optional: if this is never called, build() supplies a new NetworkModule.
         */
        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Objects.requireNonNull(networkModule);
            return this;
        }

        public AppComponent build() {
            // AppModule has no default, so ProvisionChecks.requireSet is applied to it; the
            // network module, by contrast, is created on demand below.
            ProvisionChecks.requireSet(this.appModule, AppModule.class);
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            // Each build() call yields a separate AppComponentImpl with its own set of provider
            // objects, built from whichever modules the builder holds at that moment.
            return new AppComponentImpl(this.appModule, this.networkModule);
        }
    }

    /**
     * Holds one provider field per dependency, all filled in by initialize() during construction,
     * and serves the AppComponent accessors and inject() from them.
     */
    public static final class AppComponentImpl implements AppComponent {
        private final AppComponentImpl appComponentImpl;
        private DaggerProvider<ActivityObserver> activityObserverProvider;
        private DaggerProvider<ApplicationStateRepository> applicationStateRepositoryProvider;
        private DaggerProvider<AssetUtil> assetUtilProvider;
        private DaggerProvider<CloseRequestHandler> closeRequestHandlerProvider;
        private DaggerProvider<Context> contextProvider;
        private DaggerProvider<DiagnosticsRequestHandler> diagnosticsRequestHandlerProvider;
        /**
         * Kept so that context() and getRoktAppConfig() can call the module's factories directly
         * instead of going through a stored provider.
         */
        private final AppModule appModule;
        private DaggerProvider<EventRequestHandler> eventRequestHandlerProvider;
        private DaggerProvider<ExecuteRequestHandler> executeRequestHandlerProvider;
        private DaggerProvider<FontManager> fontManagerProvider;
        private DaggerProvider<InitRequestHandler> initRequestHandlerProvider;
        private DaggerProvider<InitStatus> initStatusProvider;
        private DaggerProvider<Logger> loggerProvider;
        private DaggerProvider<PreferenceUtil> preferenceUtilProvider;
        private DaggerProvider<String> provideBaseUrlProvider;
        private DaggerProvider<Boolean> provideDebugBuildStatusProvider;
        private DaggerProvider<OkHttpClient> provideNetworkClientProvider;
        private DaggerProvider<Long> provideRequestTimeoutMillisProvider;
        private DaggerProvider<RoktAPI> provideRoktApiProvider;
        private DaggerProvider<SchedulerProvider> schedulerProvider;
        private DaggerProvider<SessionHandler> sessionHandlerProvider;

        /**
         * Goes straight to the module through the factory's static helper, so every call asks
         * AppModule again rather than reading contextProvider.
         */
        @Override // com.raltetia.roktsdk.internal.dagger.singleton.AppComponent
        public Context context() {
            return AppModule_ContextFactory.context(this.appModule);
        }

        @Override // com.raltetia.roktsdk.internal.dagger.singleton.AppComponent
        public ApplicationStateRepository getApplicationStateBagRepository() {
            return (ApplicationStateRepository) this.applicationStateRepositoryProvider.get();
        }

        @Override // com.raltetia.roktsdk.internal.dagger.singleton.AppComponent
        public DiagnosticsRequestHandler getDiagnosticRequestHandler() {
            return (DiagnosticsRequestHandler) this.diagnosticsRequestHandlerProvider.get();
        }

        @Override // com.raltetia.roktsdk.internal.dagger.singleton.AppComponent
        public EventRequestHandler getEventRequestHandler() {
            return (EventRequestHandler) this.eventRequestHandlerProvider.get();
        }

        @Override // com.raltetia.roktsdk.internal.dagger.singleton.AppComponent
        public Logger getLogger() {
            return (Logger) this.loggerProvider.get();
        }

        @Override // com.raltetia.roktsdk.internal.dagger.singleton.AppComponent
        public PreferenceUtil getPreferenceUtil() {
            return (PreferenceUtil) this.preferenceUtilProvider.get();
        }

        /**
         * No provider exists for the app config; each call goes to the module through the static
         * helper and its null check.
         */
        @Override // com.raltetia.roktsdk.internal.dagger.singleton.AppComponent
        public RoktAppConfig getRoktAppConfig() {
            return AppModule_ProvideRoktAppConfigFactory.provideRoktAppConfig(this.appModule);
        }

        @Override // com.raltetia.roktsdk.internal.dagger.singleton.AppComponent
        public SchedulerProvider getSchedulerProvider() {
            return (SchedulerProvider) this.schedulerProvider.get();
        }

        /**
         * Fills RoktImplementation's injected members on an instance the caller already holds,
         * rather than creating one.
         */
        @Override // com.raltetia.roktsdk.internal.dagger.singleton.AppComponent
        public void inject(RoktImplementation roktImplementation) {
            injectRoktImplementation(roktImplementation);
        }

        /**
         * Returns the RoktAPI from the scoped provider that initialize() built from the network
         * client and base URL.
         */
        @Override // com.raltetia.roktsdk.internal.dagger.singleton.AppComponent
        public RoktAPI roktApi() {
            return (RoktAPI) this.provideRoktApiProvider.get();
        }

        /**
         * Only reachable from Builder.build(), which has already checked the AppModule and
         * defaulted the NetworkModule. The providers are wired here, before any accessor can run.
         */
        private AppComponentImpl(AppModule appModule, NetworkModule networkModule) {
            this.appComponentImpl = this;
            this.appModule = appModule;
            initialize(appModule, networkModule);
        }

        /**
         * Creates the providers in dependency order. Each factory keeps the provider references it
         * receives at creation, so a provider must be assigned before any later factory that takes
         * it. Moving a line above one of its dependencies would hand that factory a null field.
         */
        private void initialize(AppModule appModule, NetworkModule networkModule) {
            // The scoped debug flag is kept in a local so the Logger factory on the next line can
            // take it directly.
            DaggerProvider<Boolean> debugBuildStatus = ScopedProvider.provide(AppModule_ProvideDebugBuildStatusFactory.create(appModule));
            this.provideDebugBuildStatusProvider = debugBuildStatus;
            this.loggerProvider = ScopedProvider.provide(Logger_Factory.create(debugBuildStatus));
            // DebugUtils comes from a DebugUtilsImpl_Factory created inline and never stored in a
            // field.
            this.provideNetworkClientProvider = ScopedProvider.provide(AppModule_ProvideNetworkClientFactory.create(appModule, DebugUtilsImpl_Factory.create(), this.loggerProvider));
            // The base URL factory is stored unwrapped, so every get() on it calls the module's
            // provideBaseUrl again.
            AppModule_ProvideBaseUrlFactory baseUrlFactory = AppModule_ProvideBaseUrlFactory.create(appModule);
            this.provideBaseUrlProvider = baseUrlFactory;
            // RoktAPI depends on the network client and the base URL, so both must be assigned
            // before this line.
            this.provideRoktApiProvider = ScopedProvider.provide(NetworkModule_ProvideRoktApiFactory.create(networkModule, this.provideNetworkClientProvider, baseUrlFactory));
            AppModule_ContextFactory contextFactory = AppModule_ContextFactory.create(appModule);
            this.contextProvider = contextFactory;
            this.preferenceUtilProvider = ScopedProvider.provide(PreferenceUtil_Factory.create(contextFactory));
            // The ApplicationStateRepository and SchedulerProvider factories take no inputs, so
            // their position only matters for the handlers created later that use them.
            this.applicationStateRepositoryProvider = ScopedProvider.provide(ApplicationStateRepository_Factory.create());
            this.schedulerProvider = ScopedProvider.provide(SchedulerProvider_Factory.create());
            this.provideRequestTimeoutMillisProvider = AppModule_ProvideRequestTimeoutMillisFactory.create(appModule);
            // SessionHandler takes PreferenceUtil, which is why preferenceUtilProvider is assigned
            // above; its TimeProvider factory is created inline.
            DaggerProvider<SessionHandler> sessionHandler = ScopedProvider.provide(SessionHandler_Factory.create(this.preferenceUtilProvider, TimeProvider_Factory.create()));
            this.sessionHandlerProvider = sessionHandler;
            // The diagnostics handler needs the API, scheduler, timeout, logger and session
            // handler. It is kept in a local because the event handler takes it directly, and the
            // font manager, init and execute handlers take it through the field.
            DaggerProvider<DiagnosticsRequestHandler> diagnosticsRequestHandler = ScopedProvider.provide(DiagnosticsRequestHandler_Factory.create(this.provideRoktApiProvider, this.schedulerProvider, this.provideRequestTimeoutMillisProvider, this.loggerProvider, sessionHandler));
            this.diagnosticsRequestHandlerProvider = diagnosticsRequestHandler;
            // The event handler takes the diagnostics handler, so it must come after it, and it
            // must itself precede the execute handler that depends on it.
            this.eventRequestHandlerProvider = ScopedProvider.provide(EventRequestHandler_Factory.create(this.provideRoktApiProvider, this.schedulerProvider, this.provideRequestTimeoutMillisProvider, this.loggerProvider, diagnosticsRequestHandler, this.sessionHandlerProvider));
            this.activityObserverProvider = ScopedProvider.provide(ActivityObserver_Factory.create(this.applicationStateRepositoryProvider));
            DaggerProvider<AssetUtil> assetUtil = ScopedProvider.provide(AssetUtil_Factory.create(this.contextProvider));
            this.assetUtilProvider = assetUtil;
            DaggerProvider<InitStatus> initStatus = ScopedProvider.provide(InitStatus_Factory.create());
            this.initStatusProvider = initStatus;
            // FontManager gets both TimeProvider and InitStatus built just above. Its factory is
            // left unwrapped and passed as-is to InitRequestHandler_Factory, unlike the handlers
            // around it.
            FontManager_Factory fontManagerFactory = FontManager_Factory.create(this.provideRoktApiProvider, this.diagnosticsRequestHandlerProvider, this.schedulerProvider, this.contextProvider, assetUtil, this.preferenceUtilProvider, TimeProvider_Factory.create(), this.loggerProvider, initStatus);
            this.fontManagerProvider = fontManagerFactory;
            // The init handler needs the font manager factory and InitStatus, both built on the
            // preceding lines.
            this.initRequestHandlerProvider = ScopedProvider.provide(InitRequestHandler_Factory.create(this.provideRoktApiProvider, this.schedulerProvider, this.preferenceUtilProvider, this.loggerProvider, this.contextProvider, this.diagnosticsRequestHandlerProvider, fontManagerFactory, this.initStatusProvider));
            // The execute handler takes the widest set of inputs, including the event and session
            // handlers, so it has to come after both.
            this.executeRequestHandlerProvider = ScopedProvider.provide(ExecuteRequestHandler_Factory.create(this.provideRoktApiProvider, this.schedulerProvider, this.initStatusProvider, this.applicationStateRepositoryProvider, this.loggerProvider, this.contextProvider, this.preferenceUtilProvider, this.diagnosticsRequestHandlerProvider, this.eventRequestHandlerProvider, this.sessionHandlerProvider));
            // The close handler needs only InitStatus, the app state repository, the logger and
            // the context, all of which are assigned earlier.
            this.closeRequestHandlerProvider = ScopedProvider.provide(CloseRequestHandler_Factory.create(this.initStatusProvider, this.applicationStateRepositoryProvider, this.loggerProvider, this.contextProvider));
        }

        /**
         * Takes one instance from each provider and passes it to the matching
         * RoktImplementation_MembersInjector method. The applicationStateRepository and initStatus
         * providers used here are the same ones that feed the handlers built in initialize().
         */
        private RoktImplementation injectRoktImplementation(RoktImplementation roktImplementation) {
            RoktImplementation_MembersInjector.injectActivityObserver(roktImplementation, this.activityObserverProvider.get());
            RoktImplementation_MembersInjector.injectInitRequestHandler(roktImplementation, this.initRequestHandlerProvider.get());
            RoktImplementation_MembersInjector.injectExecuteRequestHandler(roktImplementation, this.executeRequestHandlerProvider.get());
            RoktImplementation_MembersInjector.injectCloseRequestHandler(roktImplementation, this.closeRequestHandlerProvider.get());
            RoktImplementation_MembersInjector.injectApplicationStateRepository(roktImplementation, this.applicationStateRepositoryProvider.get());
            RoktImplementation_MembersInjector.injectInitStatus(roktImplementation, this.initStatusProvider.get());
            return roktImplementation;
        }
    }
}
