/*
 * Builds and wires the application component: a Factory checks its three inputs and creates
 * ApplicationComponentImpl, whose constructor stores them and assembles a graph of x20.a_2
 * providers in initialize. Most getters delegate to the DataProvider or the SdkDependencies on
 * every call. The device configuration provider and application state repository come from the
 * provider graph, as do the font manager, init request handler and activity observer. inject reads
 * from all three sources to set a RoktInternalImplementation's members. initialize runs inside the
 * constructor, so the graph is complete before the component is returned.
 */
package com.raltetia.roktsdk.di.application;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import app.di2.g_2;

import com.raltetia.roktsdk.ActivityLifeCycleObserver;
import com.raltetia.roktsdk.ActivityLifeCycleObserver_Factory;
import com.raltetia.roktsdk.ApplicationStateRepository;
import com.raltetia.roktsdk.ApplicationStateRepository_Factory;
import com.raltetia.roktsdk.DeviceConfigurationProvider;
import com.raltetia.roktsdk.DeviceConfigurationProvider_Factory;
import com.raltetia.roktsdk.FontManager_Factory;
import com.raltetia.roktsdk.InitRequestHandler;
import com.raltetia.roktsdk.InitRequestHandler_Factory;
import com.raltetia.roktsdk.RoktEventListener;
import com.raltetia.roktsdk.RoktInternalImplementation;
import com.raltetia.roktsdk.RoktInternalImplementation_MembersInjector;

import app.raltetia.SdkDependencies;

import config.RoktSdkConfig;

import app.font.FontFamilyStore;
import app.font.LifeCycleObserverSource;

import com.raltetia.data.api.DataProvider;
import com.raltetia.data.api.DiagnosticRepository;
import com.raltetia.data.api.EventRepository;
import com.raltetia.data.api.FontRepository;
import com.raltetia.data.api.InitRepository;
import com.raltetia.data.api.LayoutRepository;
import com.raltetia.data.api.RoktSignalTimeOnSiteRepository;
import com.raltetia.data.api.RoktSignalViewedRepository;
import com.raltetia.data.api.TimingsRepository;

import java.util.Map;
import java.util.Objects;

import time.TimeProviderFactory;

import util.ContextUtilFactory;

/**
 * Holds no state; the private constructor leaves factory() as the only way in.
 */
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  /**
   * Returns a new Factory on each call; Factory has no fields, so repeated calls are
   * interchangeable.
   */
  public static ApplicationComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Keeps no fields, so one instance can build any number of components, each with its own
   * provider graph.
   */
  public static final class Factory implements ApplicationComponent.Factory {
    private Factory() {
    }

    @Override
    public ApplicationComponent create(SdkDependencies sdkDependencies, DataProvider dataProvider,
        Map<String, RoktEventListener> roktEventListenerMap) {
      // Rejects a null argument with NullPointerException before the component is constructed, so
      // ApplicationComponentImpl can assume all three inputs are present.
      Objects.requireNonNull(sdkDependencies);
      Objects.requireNonNull(dataProvider);
      Objects.requireNonNull(roktEventListenerMap);
      return new ApplicationComponentImpl(sdkDependencies, dataProvider, roktEventListenerMap);
    }
  }

  /**
   * Owns one provider graph per instance. The three inputs are kept in final fields and read again
   * on each getter call, so callers receive whatever those objects return at call time.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    private final DataProvider dataProvider;

    /**
     * The SdkDependencies given to create, kept under this name. It supplies the dispatchers,
     * context, config, diagnostic scope, font values and lifecycle values.
     */
    private final SdkDependencies commonProvider;

    /**
     * Returned by getRoktEventListenerMap. The provider graph uses it through
     * roktEventListenerMapProvider instead.
     */
    private final Map<String, RoktEventListener> roktEventListenerMap;

    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Each x20.a_2 field below is assigned exactly once, in initialize, and read through get().
     */
    private x20.a_2 roktEventListenerMapProvider;

    private x20.a_2 applicationStateRepositoryProvider;

    private x20.a_2 deviceConfigurationProvider;

    private x20.a_2 getInitRepositoryProvider;

    private x20.a_2 getDiagnosticRepositoryProvider;

    private x20.a_2 getCoroutineIODispatcherProvider;

    private x20.a_2 getContextProvider;

    private x20.a_2 preferenceUtilProvider;

    private x20.a_2 assetUtilProvider;

    private x20.a_2 timeProvider;

    private x20.a_2 getRoktSdkConfigProvider;

    private x20.a_2 getFontRepositoryProvider;

    private x20.a_2 getFontFamilyStoreProvider;

    private x20.a_2 fontManagerProvider;

    private x20.a_2 initRequestHandlerProvider;

    private x20.a_2 activityLifeCycleObserverProvider;

    private ApplicationComponentImpl(SdkDependencies sdkDependencies, DataProvider dataProvider,
        Map<String, RoktEventListener> roktEventListenerMap) {
      this.dataProvider = dataProvider;
      this.commonProvider = sdkDependencies;
      this.roktEventListenerMap = roktEventListenerMap;
      // Runs after the three fields are set. initialize takes the same values as parameters rather
      // than reading the fields.
      initialize(sdkDependencies, dataProvider, roktEventListenerMap);
    }

    /**
     * Assigns the provider fields in dependency order, because each factory call receives field
     * values set by earlier lines. A field passed before its own assignment would be captured as
     * null. For example, applicationStateRepositoryProvider must come before both
     * deviceConfigurationProvider and activityLifeCycleObserverProvider, and fontManagerProvider
     * must come before initRequestHandlerProvider.
     */
    private void initialize(final SdkDependencies sdkDependencies, final DataProvider dataProvider,
        final Map<String, RoktEventListener> roktEventListenerMap) {
      this.roktEventListenerMapProvider = n00.c_2.a(roktEventListenerMap);
      // One applicationStateRepositoryProvider object is shared by the device configuration
      // provider, the activity observer, getApplicationStateRepository and inject.
      this.applicationStateRepositoryProvider = n00.a_2.a(ApplicationStateRepository_Factory.create(roktEventListenerMapProvider));
      this.deviceConfigurationProvider = n00.a_2.a(DeviceConfigurationProvider_Factory.create(applicationStateRepositoryProvider));
      // Each Get…Provider wrapper holds its dependency object and calls that object's getter on
      // every get(), rather than capturing a value here.
      this.getInitRepositoryProvider = new GetInitRepositoryProvider(dataProvider);
      this.getDiagnosticRepositoryProvider = new GetDiagnosticRepositoryProvider(dataProvider);
      this.getCoroutineIODispatcherProvider = new GetCoroutineIODispatcherProvider(sdkDependencies);
      this.getContextProvider = new GetContextProvider(sdkDependencies);
      // Both utilities are built from the same context provider and differ only in the int passed
      // to ContextUtilFactory.
      this.preferenceUtilProvider = n00.a_2.a(new ContextUtilFactory(getContextProvider, 3));
      this.assetUtilProvider = n00.a_2.a(new ContextUtilFactory(getContextProvider, 2));
      this.timeProvider = n00.a_2.a(TimeProviderFactory.INSTANCE);
      this.getRoktSdkConfigProvider = new GetRoktSdkConfigProvider(sdkDependencies);
      this.getFontRepositoryProvider = new GetFontRepositoryProvider(dataProvider);
      this.getFontFamilyStoreProvider = new GetFontFamilyStoreProvider(sdkDependencies);
      // The font manager takes eight providers, so the IO dispatcher, both context utilities,
      // time, config, font repository, font family store and diagnostic repository providers must
      // all be assigned above this line.
      this.fontManagerProvider = n00.a_2.a(FontManager_Factory.create(getCoroutineIODispatcherProvider, preferenceUtilProvider, assetUtilProvider, timeProvider, getRoktSdkConfigProvider, getFontRepositoryProvider, getFontFamilyStoreProvider, getDiagnosticRepositoryProvider));
      // Reuses getDiagnosticRepositoryProvider, fontManagerProvider and getRoktSdkConfigProvider.
      // As a result, the init request handler and the font manager are built against the same
      // provider objects.
      this.initRequestHandlerProvider = n00.a_2.a(InitRequestHandler_Factory.create(getInitRepositoryProvider, getDiagnosticRepositoryProvider, fontManagerProvider, getRoktSdkConfigProvider));
      // Needs only applicationStateRepositoryProvider, so it just has to follow that field's
      // assignment.
      this.activityLifeCycleObserverProvider = n00.a_2.a(ActivityLifeCycleObserver_Factory.create(applicationStateRepositoryProvider));
    }

    @Override
    public void inject(RoktInternalImplementation rokt) {
      // Discards the instance the helper returns, since the caller already holds it.
      injectRoktInternalImplementation(rokt);
    }

    /**
     * Sets twelve members in a fixed order from three sources. dataProvider supplies the coroutine
     * scope and the layout, event, diagnostic and timings repositories. commonProvider supplies
     * the main and IO dispatchers and the SDK config. The provider graph supplies the init request
     * handler, activity observer, application state repository and device configuration provider.
     * Each direct read goes through g_2.u before injection, as in the matching getters.
     */
    private RoktInternalImplementation injectRoktInternalImplementation(
        RoktInternalImplementation instance) {
      CoroutineScope roktCoroutineApplicationScope = dataProvider.getRoktCoroutineApplicationScope();
      g_2.u(roktCoroutineApplicationScope);
      RoktInternalImplementation_MembersInjector.injectRoktCoroutineApplicationScope(instance, roktCoroutineApplicationScope);
      LayoutRepository layoutRepository = dataProvider.getLayoutRepository();
      g_2.u(layoutRepository);
      RoktInternalImplementation_MembersInjector.injectRoktLayoutRepository(instance, layoutRepository);
      // The fields are declared as plain x20.a_2, so get() results are cast to the expected type;
      // a provider of another type would throw ClassCastException here.
      RoktInternalImplementation_MembersInjector.injectInitRequestHandler(instance, (InitRequestHandler) initRequestHandlerProvider.get());
      RoktInternalImplementation_MembersInjector.injectActivityLifeCycleObserver(instance, (ActivityLifeCycleObserver) activityLifeCycleObserverProvider.get());
      RoktInternalImplementation_MembersInjector.injectApplicationStateRepository(instance, (ApplicationStateRepository) applicationStateRepositoryProvider.get());
      EventRepository eventRepository = dataProvider.getEventRepository();
      g_2.u(eventRepository);
      RoktInternalImplementation_MembersInjector.injectRoktEventRepository(instance, eventRepository);
      DiagnosticRepository diagnosticRepository = dataProvider.getDiagnosticRepository();
      g_2.u(diagnosticRepository);
      RoktInternalImplementation_MembersInjector.injectRoktDiagnosticRepository(instance, diagnosticRepository);
      TimingsRepository timingsRepository = dataProvider.getTimingsRepository();
      g_2.u(timingsRepository);
      RoktInternalImplementation_MembersInjector.injectTimingsRepository(instance, timingsRepository);
      // From here the values come from commonProvider instead of dataProvider. The main and IO
      // dispatchers are fetched and injected as separate members.
      CoroutineDispatcher coroutineMainDispatcher = commonProvider.getCoroutineMainDispatcher();
      g_2.u(coroutineMainDispatcher);
      RoktInternalImplementation_MembersInjector.injectMainDispatcher(instance, coroutineMainDispatcher);
      CoroutineDispatcher coroutineIODispatcher = commonProvider.getCoroutineIODispatcher();
      g_2.u(coroutineIODispatcher);
      RoktInternalImplementation_MembersInjector.injectIoDispatcher(instance, coroutineIODispatcher);
      RoktSdkConfig roktSdkConfig = commonProvider.getRoktSdkConfig();
      g_2.u(roktSdkConfig);
      RoktInternalImplementation_MembersInjector.injectRoktSdkConfig(instance, roktSdkConfig);
      // Injected last, from the provider that was itself built on
      // applicationStateRepositoryProvider.
      RoktInternalImplementation_MembersInjector.injectDeviceConfigurationProvider(instance, (DeviceConfigurationProvider) deviceConfigurationProvider.get());
      return instance;
    }

    /**
     * Like the other direct getters below, this calls its source on every invocation and stores
     * nothing.
     */
    @Override
    public CoroutineDispatcher getCoroutineMainDispatcher() {
      CoroutineDispatcher coroutineMainDispatcher = commonProvider.getCoroutineMainDispatcher();
      g_2.u(coroutineMainDispatcher);
      return coroutineMainDispatcher;
    }

    @Override
    public Context getContext() {
      Context context = commonProvider.getContext();
      g_2.u(context);
      return context;
    }

    /**
     * Header, base URL, application scope and all repositories are read from dataProvider.
     * Dispatchers, context, config, diagnostic scope, fonts and lifecycle values are read from
     * commonProvider.
     */
    @Override
    public String getHeader() {
      String header = dataProvider.getHeader();
      g_2.u(header);
      return header;
    }

    @Override
    public String getBaseUrl() {
      String baseUrl = dataProvider.getBaseUrl();
      g_2.u(baseUrl);
      return baseUrl;
    }

    @Override
    public CoroutineScope getRoktCoroutineApplicationScope() {
      CoroutineScope roktCoroutineApplicationScope = dataProvider.getRoktCoroutineApplicationScope();
      g_2.u(roktCoroutineApplicationScope);
      return roktCoroutineApplicationScope;
    }

    @Override
    public LayoutRepository getLayoutRepository() {
      LayoutRepository layoutRepository = dataProvider.getLayoutRepository();
      g_2.u(layoutRepository);
      return layoutRepository;
    }

    @Override
    public InitRepository getInitRepository() {
      InitRepository initRepository = dataProvider.getInitRepository();
      g_2.u(initRepository);
      return initRepository;
    }

    @Override
    public EventRepository getEventRepository() {
      EventRepository eventRepository = dataProvider.getEventRepository();
      g_2.u(eventRepository);
      return eventRepository;
    }

    @Override
    public DiagnosticRepository getDiagnosticRepository() {
      DiagnosticRepository diagnosticRepository = dataProvider.getDiagnosticRepository();
      g_2.u(diagnosticRepository);
      return diagnosticRepository;
    }

    @Override
    public TimingsRepository getTimingsRepository() {
      TimingsRepository timingsRepository = dataProvider.getTimingsRepository();
      g_2.u(timingsRepository);
      return timingsRepository;
    }

    @Override
    public RoktSignalViewedRepository getRoktSignalViewedRepository() {
      RoktSignalViewedRepository roktSignalViewedRepository = dataProvider.getRoktSignalViewedRepository();
      g_2.u(roktSignalViewedRepository);
      return roktSignalViewedRepository;
    }

    @Override
    public RoktSignalTimeOnSiteRepository getRoktSignalTimeOnSiteRepository() {
      RoktSignalTimeOnSiteRepository roktSignalTimeOnSiteRepository = dataProvider.getRoktSignalTimeOnSiteRepository();
      g_2.u(roktSignalTimeOnSiteRepository);
      return roktSignalTimeOnSiteRepository;
    }

    @Override
    public CoroutineDispatcher getCoroutineIODispatcher() {
      CoroutineDispatcher coroutineIODispatcher = commonProvider.getCoroutineIODispatcher();
      g_2.u(coroutineIODispatcher);
      return coroutineIODispatcher;
    }

    @Override
    public RoktSdkConfig getRoktSdkConfig() {
      RoktSdkConfig roktSdkConfig = commonProvider.getRoktSdkConfig();
      g_2.u(roktSdkConfig);
      return roktSdkConfig;
    }

    /**
     * Goes through the provider graph built in initialize instead of a direct source; the cast is
     * needed because the field is a plain x20.a_2.
     */
    @Override
    public DeviceConfigurationProvider getDeviceConfigurationProvider() {
      return (DeviceConfigurationProvider) deviceConfigurationProvider.get();
    }

    /**
     * Returns the same Map object that was given to create, not a copy.
     */
    @Override
    public Map<String, RoktEventListener> getRoktEventListenerMap() {
      return roktEventListenerMap;
    }

    /**
     * Draws from the same provider that the device configuration provider, the activity observer
     * and inject use.
     */
    @Override
    public ApplicationStateRepository getApplicationStateRepository() {
      return (ApplicationStateRepository) applicationStateRepositoryProvider.get();
    }

    @Override
    public CoroutineScope getDiagnosticScope() {
      CoroutineScope diagnosticScope = commonProvider.getDiagnosticScope();
      g_2.u(diagnosticScope);
      return diagnosticScope;
    }

    @Override
    public LifeCycleObserverSource getRoktLifeCycleObserver() {
      LifeCycleObserverSource roktLifeCycleObserver = commonProvider.getRoktLifeCycleObserver();
      g_2.u(roktLifeCycleObserver);
      return roktLifeCycleObserver;
    }

    /**
     * The declared return type narrows AppProvider's raw Map to Map<String, String>, but the value
     * arrives as a raw Map. Entry types are therefore not checked here, and a wrong type would
     * surface only when an entry is read.
     */
    @Override
    public Map<String, String> getFontMap() {
      Map fontMap = commonProvider.getFontMap();
      g_2.u(fontMap);
      return fontMap;
    }

    @Override
    public FontRepository getFontRepository() {
      FontRepository fontRepository = dataProvider.getFontRepository();
      g_2.u(fontRepository);
      return fontRepository;
    }

    @Override
    public FontFamilyStore getFontFamilyStore() {
      FontFamilyStore fontFamilyStore = commonProvider.getFontFamilyStore();
      g_2.u(fontFamilyStore);
      return fontFamilyStore;
    }

    @Override
    public Lifecycle getLifecycle() {
      Lifecycle lifecycle = commonProvider.getLifecycle();
      g_2.u(lifecycle);
      return lifecycle;
    }

    /**
     * Adapts DataProvider.getInitRepository to x20.a_2 so it can be passed to
     * InitRequestHandler_Factory; each get() asks the DataProvider again.
     */
    public static final class GetInitRepositoryProvider implements x20.a_2 {
      private final DataProvider dataProvider;

      public GetInitRepositoryProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
      }

      @Override
      public InitRepository get() {
        InitRepository initRepository = dataProvider.getInitRepository();
        g_2.u(initRepository);
        return initRepository;
      }
    }

    /**
     * Shared by the font manager and init request handler factories.
     */
    public static final class GetDiagnosticRepositoryProvider implements x20.a_2 {
      private final DataProvider dataProvider;

      public GetDiagnosticRepositoryProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
      }

      @Override
      public DiagnosticRepository get() {
        DiagnosticRepository diagnosticRepository = dataProvider.getDiagnosticRepository();
        g_2.u(diagnosticRepository);
        return diagnosticRepository;
      }
    }

    /**
     * The adapters over SdkDependencies follow the same pattern, holding the object passed to
     * create and reading it on each get().
     */
    public static final class GetCoroutineIODispatcherProvider implements x20.a_2 {
      private final SdkDependencies commonProvider;

      public GetCoroutineIODispatcherProvider(SdkDependencies commonProvider) {
        this.commonProvider = commonProvider;
      }

      @Override
      public CoroutineDispatcher get() {
        CoroutineDispatcher coroutineIODispatcher = commonProvider.getCoroutineIODispatcher();
        g_2.u(coroutineIODispatcher);
        return coroutineIODispatcher;
      }
    }

    /**
     * Feeds both ContextUtilFactory instances, so both utilities obtain their Context from
     * commonProvider.getContext().
     */
    public static final class GetContextProvider implements x20.a_2 {
      private final SdkDependencies commonProvider;

      public GetContextProvider(SdkDependencies commonProvider) {
        this.commonProvider = commonProvider;
      }

      @Override
      public Context get() {
        Context context = commonProvider.getContext();
        g_2.u(context);
        return context;
      }
    }

    /**
     * Used by both the font manager and init request handler factories.
     */
    public static final class GetRoktSdkConfigProvider implements x20.a_2 {
      private final SdkDependencies commonProvider;

      public GetRoktSdkConfigProvider(SdkDependencies commonProvider) {
        this.commonProvider = commonProvider;
      }

      @Override
      public RoktSdkConfig get() {
        RoktSdkConfig roktSdkConfig = commonProvider.getRoktSdkConfig();
        g_2.u(roktSdkConfig);
        return roktSdkConfig;
      }
    }

    /**
     * Adapts DataProvider.getFontRepository; in initialize only the font manager factory receives
     * it.
     */
    public static final class GetFontRepositoryProvider implements x20.a_2 {
      private final DataProvider dataProvider;

      public GetFontRepositoryProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
      }

      @Override
      public FontRepository get() {
        FontRepository fontRepository = dataProvider.getFontRepository();
        g_2.u(fontRepository);
        return fontRepository;
      }
    }

    /**
     * Supplies the font family store to the font manager factory, its only user in initialize.
     */
    public static final class GetFontFamilyStoreProvider implements x20.a_2 {
      private final SdkDependencies commonProvider;

      public GetFontFamilyStoreProvider(SdkDependencies commonProvider) {
        this.commonProvider = commonProvider;
      }

      @Override
      public FontFamilyStore get() {
        FontFamilyStore fontFamilyStore = commonProvider.getFontFamilyStore();
        g_2.u(fontFamilyStore);
        return fontFamilyStore;
      }
    }
  }
}
