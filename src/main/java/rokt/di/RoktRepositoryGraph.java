/*
 * Builds the graph of providers that yields the Rokt SDK repositories and application scope, and
 * serves them through the DataProvider getters. The constructor turns the SDK component into six
 * RoktDependencyProvider instances, one per id from 0 to 5. It wraps the sdkConfig and baseUrl
 * arguments in InstanceHolder and chains factories wrapped by ScopedProviders.provider, so each
 * later factory is handed the earlier providers. Each getter calls get on its provider and casts
 * the result to the interface it returns.
 */
package rokt.di;

import app.mapping.FactoryHolder;
import app.mapping.ProviderFactory;
import app.mapping.ServiceFactory;

import app.network2.NetworkModule;
import app.network2.ServiceProvider;

import app.raltetia.SdkDependencyProvider;

import app.ui.CoroutineScope;

import inject.DaggerProvider;

import inject.internal.InstanceHolder;
import inject.internal.ScopedProviders;

import rokt.config.SdkConfig;

import rokt.data.DataProvider;
import rokt.data.DiagnosticRepository;
import rokt.data.EventRepository;
import rokt.data.FontRepository;
import rokt.data.InitRepository;
import rokt.data.LayoutRepository;
import rokt.data.RoktSignalTimeOnSiteRepository;
import rokt.data.RoktSignalViewedRepository;
import rokt.data.TimingsRepository;

import rokt.factory.DispatcherFactory;
import rokt.factory.ProviderPairFactory;

import rokt.repository.EventRepositoryFactory;
import rokt.repository.LayoutRepositoryFactory;
import rokt.repository.RepositoryFactory;
import rokt.repository.TimeOnSiteRepositoryFactory;

import rokt.widget.WidgetFiles;

public final class RoktRepositoryGraph implements DataProvider {
    /**
     * Returned unchanged by getBaseUrl, and also fed into clientProvider through an
     * InstanceHolder.
     */
    public final String baseUrl;
    public final String header;
    public final RoktDependencyProvider ioDispatcherProvider;
    public final DaggerProvider dependenciesProvider;
    /**
     * Holds the sdkConfig argument; environmentProvider reads it.
     */
    public final InstanceHolder lifeCycleObserverHolder;
    public final RoktDependencyProvider contextProvider;
    public final DaggerProvider environmentProvider;
    public final DaggerProvider sessionProvider;
    public final DaggerProvider layoutProvider;
    public final DaggerProvider networkProvider;
    public final DaggerProvider parserProvider;
    public final RoktDependencyProvider roktSdkConfigProvider;
    public final DaggerProvider accessorProvider;
    public final DaggerProvider timingsRepositoryProvider;
    public final DaggerProvider layoutRepositoryProvider;
    public final RoktDependencyProvider mainDispatcherProvider;
    public final DaggerProvider diagnosticRepositoryProvider;
    public final RoktDependencyProvider roktLifeCycleObserverProvider;
    public final DaggerProvider roktCoroutineApplicationScopeProvider;
    public final DaggerProvider eventRepositoryProvider;
    public final DaggerProvider roktSignalViewedRepositoryProvider;
    public final DaggerProvider roktSignalTimeOnSiteRepositoryProvider;
    public final DaggerProvider initRepositoryProvider;
    public final DaggerProvider fontRepositoryProvider;

    /**
     * Statements run in dependency order: each factory receives provider objects, so every
     * provider must be assigned before the line that passes it on.
     */
    public RoktRepositoryGraph(SdkDependencyProvider component, SdkConfig sdkConfig, String baseUrl, String header) {
        this.baseUrl = baseUrl;
        this.header = header;
        // Created first because nine later factories take the IO dispatcher (id 1).
        this.ioDispatcherProvider = new RoktDependencyProvider(component, 1);
        this.dependenciesProvider = ScopedProviders.provider(NetworkModule.instance);
        this.lifeCycleObserverHolder = InstanceHolder.of(sdkConfig);
        DaggerProvider defaultsProvider = ScopedProviders.provider(new ProviderFactory(1));
        this.contextProvider = new RoktDependencyProvider(component, 0);
        // Environment depends on the sdkConfig holder, the local defaults provider and the context
        // (id 0).
        this.environmentProvider = ScopedProviders.provider(new ServiceProvider(this.lifeCycleObserverHolder, defaultsProvider, this.contextProvider, 0));
        InstanceHolder baseUrlHolder = InstanceHolder.of(baseUrl);
        // Combines dependencies, environment and the base URL; only sessionProvider consumes it.
        DaggerProvider clientProvider = ScopedProviders.provider(new ServiceProvider(this.dependenciesProvider, this.environmentProvider, baseUrlHolder, 1));
        // sessionProvider feeds the timings, layout, diagnostic, event, init and font
        // repositories.
        this.sessionProvider = ScopedProviders.provider(new DispatcherFactory(this.ioDispatcherProvider, clientProvider, 1));
        DaggerProvider contextDispatcherProvider = ScopedProviders.provider(new DispatcherFactory(this.contextProvider, this.ioDispatcherProvider));
        this.layoutProvider = ScopedProviders.provider(new ProviderPairFactory(contextDispatcherProvider, this.dependenciesProvider, 0));
        DaggerProvider factoryHolderProvider = ScopedProviders.provider(FactoryHolder.instance);
        this.networkProvider = ScopedProviders.provider(new ServiceFactory(factoryHolderProvider, 0));
        this.parserProvider = ScopedProviders.provider(WidgetFiles.instance);
        // The SDK config comes from the component as id 5, which the default branch of
        // RoktDependencyProvider returns.
        this.roktSdkConfigProvider = new RoktDependencyProvider(component, 5);
        this.accessorProvider = ScopedProviders.provider(new ProviderPairFactory(this.parserProvider, this.roktSdkConfigProvider, 2));
        this.timingsRepositoryProvider = ScopedProviders.provider(new RepositoryFactory(this.ioDispatcherProvider, this.sessionProvider, this.parserProvider, this.roktSdkConfigProvider, 1));
        DaggerProvider contextServiceProvider = ScopedProviders.provider(new ServiceFactory(this.contextProvider, 3));
        // The layout repository takes nine inputs, including the timings provider, so timings must
        // be built first.
        this.layoutRepositoryProvider = ScopedProviders.provider(new LayoutRepositoryFactory(this.ioDispatcherProvider, this.sessionProvider, this.layoutProvider, this.networkProvider, this.accessorProvider, this.timingsRepositoryProvider, this.roktSdkConfigProvider, contextServiceProvider, this.parserProvider));
        this.mainDispatcherProvider = new RoktDependencyProvider(component, 2);
        this.diagnosticRepositoryProvider = ScopedProviders.provider(new RepositoryFactory(this.ioDispatcherProvider, this.sessionProvider, this.networkProvider, this.accessorProvider, 0));
        RoktDependencyProvider diagnosticScopeProvider = new RoktDependencyProvider(component, 3);
        this.roktLifeCycleObserverProvider = new RoktDependencyProvider(component, 4);
        // The application scope uses the main dispatcher (id 2), the diagnostic repository, the
        // diagnostic scope (id 3) and the lifecycle observer (id 4). The event and time-on-site
        // factories need this scope, so it precedes them.
        this.roktCoroutineApplicationScopeProvider = ScopedProviders.provider(new RepositoryFactory(this.mainDispatcherProvider, this.diagnosticRepositoryProvider, diagnosticScopeProvider, this.roktLifeCycleObserverProvider));
        this.eventRepositoryProvider = ScopedProviders.provider(new EventRepositoryFactory(this.roktCoroutineApplicationScopeProvider, this.ioDispatcherProvider, this.sessionProvider, this.diagnosticRepositoryProvider, this.layoutRepositoryProvider, this.networkProvider, this.accessorProvider));
        // Both signal repositories, viewed and time-on-site, depend on eventRepositoryProvider and
        // must follow it.
        this.roktSignalViewedRepositoryProvider = ScopedProviders.provider(new DispatcherFactory(this.ioDispatcherProvider, this.eventRepositoryProvider, 2));
        this.roktSignalTimeOnSiteRepositoryProvider = ScopedProviders.provider(new TimeOnSiteRepositoryFactory(this.roktCoroutineApplicationScopeProvider, this.ioDispatcherProvider, this.eventRepositoryProvider, this.roktLifeCycleObserverProvider, this.roktSdkConfigProvider));
        this.initRepositoryProvider = ScopedProviders.provider(new ServiceProvider(this.ioDispatcherProvider, this.networkProvider, this.sessionProvider));
        // The font repository depends only on the session provider.
        this.fontRepositoryProvider = ScopedProviders.provider(new ServiceFactory(this.sessionProvider, 4));
    }

    @Override
    public final String getBaseUrl() {
        return this.baseUrl;
    }

    @Override
    public final DiagnosticRepository getDiagnosticRepository() {
        // This and the other repository getters cast without checking, so a factory that produces
        // another type surfaces as a ClassCastException when the getter is called.
        return (DiagnosticRepository) this.diagnosticRepositoryProvider.get();
    }

    @Override
    public final EventRepository getEventRepository() {
        return (EventRepository) this.eventRepositoryProvider.get();
    }

    @Override
    public final FontRepository getFontRepository() {
        return (FontRepository) this.fontRepositoryProvider.get();
    }

    @Override
    public final String getHeader() {
        // Returned exactly as passed to the constructor; no provider is involved.
        return this.header;
    }

    @Override
    public final InitRepository getInitRepository() {
        return (InitRepository) this.initRepositoryProvider.get();
    }

    @Override
    public final LayoutRepository getLayoutRepository() {
        return (LayoutRepository) this.layoutRepositoryProvider.get();
    }

    @Override
    public final CoroutineScope getRoktCoroutineApplicationScope() {
        return (CoroutineScope) this.roktCoroutineApplicationScopeProvider.get();
    }

    @Override
    public final RoktSignalTimeOnSiteRepository getRoktSignalTimeOnSiteRepository() {
        return (RoktSignalTimeOnSiteRepository) this.roktSignalTimeOnSiteRepositoryProvider.get();
    }

    @Override
    public final RoktSignalViewedRepository getRoktSignalViewedRepository() {
        return (RoktSignalViewedRepository) this.roktSignalViewedRepositoryProvider.get();
    }

    @Override
    public final TimingsRepository getTimingsRepository() {
        return (TimingsRepository) this.timingsRepositoryProvider.get();
    }
}
