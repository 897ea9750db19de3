/*
 * Assembles the SDK's per-execution object graph from an application-level AppProvider plus four
 * call-specific values: partner info, plugin id, execute id and an optional Lifecycle.
 * Factory.create rejects null for the first four and builds a RoktSdkComponentImpl, whose
 * constructor stores some of them and then runs initialize to wire a chain of providers. Most
 * component getters forward to appProvider and pass the result through
 * NullChecks.checkNotNullFromComponent, while getPartnerInfo and getPluginId return the stored
 * arguments. The provider chain ends in the RoktViewModel factory, reached through
 * getViewModelFactory, and in the marketing entry returned by getFeatures.
 */
package com.raltetia.roktsdk.di;

import app.ui.CoroutineElement;
import coroutines.TaskScope;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import checks.NullChecks;

import com.raltetia.api.MarketingNavArguments;
import com.raltetia.roktsdk.ApplicationStateRepository;
import com.raltetia.roktsdk.DeviceConfigurationProvider;
import com.raltetia.roktsdk.ExecuteLifeCycleObserver_Factory;
import com.raltetia.roktsdk.PartnerDataInfo;
import com.raltetia.roktsdk.di.application.AppProvider;
import com.raltetia.roktsdk.ui.RoktViewModel;
import com.raltetia.roktsdk.ui.RoktViewModel_Factory;
import com.raltetia.roktsdk.ui.RoktViewModel_Factory_Impl;

import component.ViewModelFactory;
import app.raltetia.ViewModelFactoryMap;

import config.RoktSdkConfig;

import app.font.FontFamilyStore;
import app.font.LifeCycleObserverSource;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import factories.ScopedProvider;
import factories.ValueProvider;

import inject.DaggerProvider;

import marketing.MarketingEntry_Factory;

import data.DiagnosticRepository;
import data.EventRepository;
import data.FontRepository;
import data.InitRepository;
import data.LayoutRepository;
import data.RoktSignalTimeOnSiteRepository;
import data.RoktSignalViewedRepository;
import data.TimingsRepository;

public final class DaggerRoktSdkComponent {
  /**
   * Private so the outer class is reached only through factory() and its nested types and is never
   * instantiated.
   */
  private DaggerRoktSdkComponent() {
  }

  /**
   * Returns a new Factory on every call; Factory holds no state, so any instance builds components
   * the same way.
   */
  public static RoktSdkComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RoktSdkComponent.Factory {
    private Factory() {
    }

    /**
     * Each call builds an independent component. The requireNonNull checks run in parameter order,
     * so the first null among appProvider, partnerInfo, pluginId and executeId throws
     * NullPointerException before anything is constructed; lifecycle is left unchecked because
     * initialize maps null to ValueProvider.EMPTY.
     */
    @Override
    public RoktSdkComponent create(AppProvider appProvider, PartnerDataInfo partnerInfo,
        String pluginId, String executeId, Lifecycle lifecycle) {
      Objects.requireNonNull(appProvider);
      Objects.requireNonNull(partnerInfo);
      Objects.requireNonNull(pluginId);
      Objects.requireNonNull(executeId);
      return new RoktSdkComponentImpl(appProvider, partnerInfo, pluginId, executeId, lifecycle);
    }
  }

  /**
   * Holds the wiring for one execution: the provider fields are assigned only in initialize, which
   * runs once from the constructor, so every getter and provider reads the same graph for the
   * component's lifetime.
   */
  public static final class RoktSdkComponentImpl implements RoktSdkComponent {
    private final RoktSdkComponentImpl roktSdkComponentImpl = this;

    /**
     * Queried again by each forwarding getter on every call, so results reflect whatever
     * appProvider returns at that moment rather than a snapshot; the same instance is handed to
     * each Get*Provider built in initialize.
     */
    private final AppProvider appProvider;

    /**
     * Returned unchanged by getPartnerInfo and also wrapped in partnerInfoProvider; non-null
     * because Factory.create checks it. The execute id, by contrast, is kept only inside
     * executeIdProvider.
     */
    private final PartnerDataInfo partnerInfo;

    private final String pluginId;

    /**
     * Feeds getFeatures; assigned first in initialize from MarketingEntry_Factory.INSTANCE wrapped
     * by ScopedProvider.of.
     */
    private DaggerProvider marketingEntryImplProvider;

    private DaggerProvider getLayoutRepositoryProvider;

    private DaggerProvider getEventRepositoryProvider;

    private DaggerProvider getRoktSignalTimeOnSiteRepositoryProvider;

    private DaggerProvider getDiagnosticRepositoryProvider;

    private DaggerProvider getTimingsRepositoryProvider;

    private DaggerProvider getRoktSdkConfigProvider;

    private DaggerProvider getDeviceConfigurationProvider;

    private DaggerProvider getApplicationStateRepositoryProvider;

    private DaggerProvider partnerInfoProvider;

    private DaggerProvider pluginIdProvider;

    private DaggerProvider getFontFamilyStoreProvider;

    private DaggerProvider executeIdProvider;

    /**
     * Built from the application state repository and the execute id;
     * provideRoktEventCallbackProvider depends on it, and through that the RoktViewModel factory
     * does too.
     */
    private DaggerProvider provideExecuteStateBagProvider;

    private DaggerProvider provideRoktEventCallbackProvider;

    private DaggerProvider getRoktLifeCycleObserverProvider;

    private DaggerProvider getContextProvider;

    /**
     * Two lifecycle sources coexist: this one asks appProvider on each get(), while
     * lifecycleProvider holds the Lifecycle passed to create, or ValueProvider.EMPTY when that was
     * null. ExecuteLifeCycleObserver receives both.
     */
    private DaggerProvider getLifecycleProvider;

    private DaggerProvider lifecycleProvider;

    private DaggerProvider executeLifeCycleObserverProvider;

    /**
     * Kept as the concrete RoktViewModel_Factory because RoktViewModel_Factory_Impl.create takes
     * it to produce factoryProvider.
     */
    private RoktViewModel_Factory roktViewModelProvider;

    /**
     * The only value in the view model map, keyed by RoktViewModel.class.
     */
    private DaggerProvider factoryProvider;

    /**
     * Fields are assigned before initialize, but initialize works from the parameters and the
     * fields it sets itself, so the wiring does not depend on these three assignments.
     */
    private RoktSdkComponentImpl(AppProvider appProviderParam,
        PartnerDataInfo partnerInfoParam, String pluginIdParam, String executeIdParam,
        Lifecycle lifecycleParam) {
      this.appProvider = appProviderParam;
      this.partnerInfo = partnerInfoParam;
      this.pluginId = pluginIdParam;
      initialize(appProviderParam, partnerInfoParam, pluginIdParam, executeIdParam, lifecycleParam);

    }

    /**
     * Creates a new ViewModelFactoryMap on each call, so every getViewModelFactory result is a
     * distinct object, yet all wrap maps pointing at the same factoryProvider.
     */
    private ViewModelFactoryMap daggerViewModelAssistedFactory() {
      return new ViewModelFactoryMap(mapOfClassOfAndProviderOfViewModelAssistedFactoryOf());
    }

    /**
     * singletonMap is immutable and holds exactly one key, so a ViewModel class other than
     * RoktViewModel has no entry here, and any put on it throws UnsupportedOperationException.
     */
    private Map<Class<? extends ViewModel>, DaggerProvider> mapOfClassOfAndProviderOfViewModelAssistedFactoryOf(
                                                                                                                  ) {
      return Collections.<Class<? extends ViewModel>, DaggerProvider>singletonMap(RoktViewModel.class, factoryProvider);
    }

    /**
     * Order matters: each provider is built from fields assigned earlier in this method, e.g. the
     * state bag needs getApplicationStateRepositoryProvider and executeIdProvider, the event
     * callback needs the state bag, and factoryProvider needs roktViewModelProvider. Moving a line
     * above its inputs would pass a still-null field into a factory.
     */
    private void initialize(final AppProvider appProviderParam,
        final PartnerDataInfo partnerInfoParam, final String pluginIdParam, String executeIdParam,
        Lifecycle lifecycleParam) {
      this.marketingEntryImplProvider = ScopedProvider.of(MarketingEntry_Factory.INSTANCE);
      this.getLayoutRepositoryProvider = new GetLayoutRepositoryProvider(appProviderParam);
      this.getEventRepositoryProvider = new GetEventRepositoryProvider(appProviderParam);
      this.getRoktSignalTimeOnSiteRepositoryProvider = new GetRoktSignalTimeOnSiteRepositoryProvider(appProviderParam);
      this.getDiagnosticRepositoryProvider = new GetDiagnosticRepositoryProvider(appProviderParam);
      this.getTimingsRepositoryProvider = new GetTimingsRepositoryProvider(appProviderParam);
      this.getRoktSdkConfigProvider = new GetRoktSdkConfigProvider(appProviderParam);
      this.getDeviceConfigurationProvider = new GetDeviceConfigurationProviderProvider(appProviderParam);
      this.getApplicationStateRepositoryProvider = new GetApplicationStateRepositoryProvider(appProviderParam);
      // Call-specific arguments are wrapped with ValueProvider.create rather than looked up
      // through appProvider like the app-level values above.
      this.partnerInfoProvider = ValueProvider.create(partnerInfoParam);
      this.pluginIdProvider = ValueProvider.create(pluginIdParam);
      this.getFontFamilyStoreProvider = new GetFontFamilyStoreProvider(appProviderParam);
      this.executeIdProvider = ValueProvider.create(executeIdParam);
      // SdkModule_Companion_ProvideExecuteStateBagFactory.create only stores the two providers;
      // the repository and the id are read when its get() runs.
      this.provideExecuteStateBagProvider = ScopedProvider.of(SdkModule_Companion_ProvideExecuteStateBagFactory.create(getApplicationStateRepositoryProvider, executeIdProvider));
      // The callback is built from the state bag of this component's execute id, through the
      // provider assigned on the previous line.
      this.provideRoktEventCallbackProvider = ScopedProvider.of(SdkModule_Companion_ProvideRoktEventCallbackFactory.create(provideExecuteStateBagProvider));
      this.getRoktLifeCycleObserverProvider = new GetRoktLifeCycleObserverProvider(appProviderParam);
      this.getContextProvider = new GetContextProvider(appProviderParam);
      this.getLifecycleProvider = new GetLifecycleProvider(appProviderParam);
      // The lifecycle is optional; a missing one is bound to the empty instance
      this.lifecycleProvider = lifecycleParam == null ? ValueProvider.EMPTY : new ValueProvider(lifecycleParam);
      // Receives the context, the application state repository, partner info and both lifecycle
      // sources, in the positional order ExecuteLifeCycleObserver_Factory.create expects.
      this.executeLifeCycleObserverProvider = ScopedProvider.of(ExecuteLifeCycleObserver_Factory.create(getContextProvider, getApplicationStateRepositoryProvider, partnerInfoProvider, getLifecycleProvider, lifecycleProvider));
      // Fourteen providers are passed positionally and must follow RoktViewModel_Factory.create's
      // parameter order; every field here is a plain DaggerProvider, so the field types alone do
      // not tell them apart.
      this.roktViewModelProvider = RoktViewModel_Factory.create(getLayoutRepositoryProvider, getEventRepositoryProvider, getRoktSignalTimeOnSiteRepositoryProvider, getDiagnosticRepositoryProvider, getTimingsRepositoryProvider, getRoktSdkConfigProvider, getDeviceConfigurationProvider, getApplicationStateRepositoryProvider, partnerInfoProvider, pluginIdProvider, getFontFamilyStoreProvider, provideRoktEventCallbackProvider, getRoktLifeCycleObserverProvider, executeLifeCycleObserverProvider);
      this.factoryProvider = RoktViewModel_Factory_Impl.create(roktViewModelProvider);
    }

    /**
     * Forwarding getter: reads appProvider on every call and passes the result through
     * NullChecks.checkNotNullFromComponent before returning it; the getters down to getLifecycle
     * follow the same pattern, except getPartnerInfo and getPluginId.
     */
    @Override
    public LayoutRepository getLayoutRepository() {
      LayoutRepository layoutRepository = appProvider.getLayoutRepository();
      NullChecks.checkNotNullFromComponent(layoutRepository);
      return layoutRepository;
    }

    @Override
    public EventRepository getEventRepository() {
      EventRepository eventRepository = appProvider.getEventRepository();
      NullChecks.checkNotNullFromComponent(eventRepository);
      return eventRepository;
    }

    @Override
    public RoktSignalTimeOnSiteRepository getRoktSignalTimeOnSiteRepository() {
      RoktSignalTimeOnSiteRepository roktSignalTimeOnSiteRepository = appProvider.getRoktSignalTimeOnSiteRepository();
      NullChecks.checkNotNullFromComponent(roktSignalTimeOnSiteRepository);
      return roktSignalTimeOnSiteRepository;
    }

    @Override
    public RoktSignalViewedRepository getRoktSignalViewedRepository() {
      RoktSignalViewedRepository roktSignalViewedRepository = appProvider.getRoktSignalViewedRepository();
      NullChecks.checkNotNullFromComponent(roktSignalViewedRepository);
      return roktSignalViewedRepository;
    }

    @Override
    public DiagnosticRepository getDiagnosticRepository() {
      DiagnosticRepository diagnosticRepository = appProvider.getDiagnosticRepository();
      NullChecks.checkNotNullFromComponent(diagnosticRepository);
      return diagnosticRepository;
    }

    @Override
    public InitRepository getInitRepository() {
      InitRepository initRepository = appProvider.getInitRepository();
      NullChecks.checkNotNullFromComponent(initRepository);
      return initRepository;
    }

    @Override
    public TaskScope getDiagnosticScope(
                                             ) {
      TaskScope diagnosticScope = appProvider.getDiagnosticScope();
      NullChecks.checkNotNullFromComponent(diagnosticScope);
      return diagnosticScope;
    }

    @Override
    public TimingsRepository getTimingsRepository() {
      TimingsRepository timingsRepository = appProvider.getTimingsRepository();
      NullChecks.checkNotNullFromComponent(timingsRepository);
      return timingsRepository;
    }

    @Override
    public FontRepository getFontRepository() {
      FontRepository fontRepository = appProvider.getFontRepository();
      NullChecks.checkNotNullFromComponent(fontRepository);
      return fontRepository;
    }

    @Override
    public RoktSdkConfig getRoktSdkConfig() {
      RoktSdkConfig roktSdkConfig = appProvider.getRoktSdkConfig();
      NullChecks.checkNotNullFromComponent(roktSdkConfig);
      return roktSdkConfig;
    }

    @Override
    public String getBaseUrl() {
      String baseUrl = appProvider.getBaseUrl();
      NullChecks.checkNotNullFromComponent(baseUrl);
      return baseUrl;
    }

    @Override
    public String getHeader() {
      String header = appProvider.getHeader();
      NullChecks.checkNotNullFromComponent(header);
      return header;
    }

    @Override
    public TaskScope getRoktCoroutineApplicationScope(
                                                           ) {
      TaskScope roktCoroutineApplicationScope = appProvider.getRoktCoroutineApplicationScope();
      NullChecks.checkNotNullFromComponent(roktCoroutineApplicationScope);
      return roktCoroutineApplicationScope;
    }

    @Override
    public CoroutineElement getCoroutineMainDispatcher(
                                                       ) {
      CoroutineElement coroutineMainDispatcher = appProvider.getCoroutineMainDispatcher();
      NullChecks.checkNotNullFromComponent(coroutineMainDispatcher);
      return coroutineMainDispatcher;
    }

    @Override
    public CoroutineElement getCoroutineIODispatcher(
                                                     ) {
      CoroutineElement coroutineIODispatcher = appProvider.getCoroutineIODispatcher();
      NullChecks.checkNotNullFromComponent(coroutineIODispatcher);
      return coroutineIODispatcher;
    }

    @Override
    public FontFamilyStore getFontFamilyStore() {
      FontFamilyStore fontFamilyStore = appProvider.getFontFamilyStore();
      NullChecks.checkNotNullFromComponent(fontFamilyStore);
      return fontFamilyStore;
    }

    /**
     * Returns the constructor argument directly, with no call to appProvider and no further check;
     * Factory.create already rejected null.
     */
    @Override
    public PartnerDataInfo getPartnerInfo() {
      return partnerInfo;
    }

    /**
     * Same as getPartnerInfo: the stored pluginId, non-null by Factory.create's check.
     */
    @Override
    public String getPluginId() {
      return pluginId;
    }

    @Override
    public Map<String, String> getFontMap() {
      Map<String, String> fontMap = appProvider.getFontMap();
      NullChecks.checkNotNullFromComponent(fontMap);
      return fontMap;
    }

    @Override
    public LifeCycleObserverSource getRoktLifeCycleObserver(
                                                            ) {
      LifeCycleObserverSource roktLifeCycleObserver = appProvider.getRoktLifeCycleObserver();
      NullChecks.checkNotNullFromComponent(roktLifeCycleObserver);
      return roktLifeCycleObserver;
    }

    @Override
    public Context getContext() {
      Context context = appProvider.getContext();
      NullChecks.checkNotNullFromComponent(context);
      return context;
    }

    @Override
    public Lifecycle getLifecycle() {
      Lifecycle lifecycle = appProvider.getLifecycle();
      NullChecks.checkNotNullFromComponent(lifecycle);
      return lifecycle;
    }

    /**
     * Builds a new one-entry map on each call, keyed by MarketingNavArguments.class; the value
     * from marketingEntryImplProvider is cast to MarketingNavArguments, so a provider yielding any
     * other type fails here with ClassCastException.
     */
    @Override
    public Map<Class<? extends MarketingNavArguments>,MarketingNavArguments> getFeatures() {
      return Collections.<Class<? extends MarketingNavArguments>, MarketingNavArguments>singletonMap(MarketingNavArguments.class, (MarketingNavArguments) marketingEntryImplProvider.get());
    }

    /**
     * Delegates to daggerViewModelAssistedFactory, so each call returns a fresh
     * ViewModelFactoryMap over the single RoktViewModel entry.
     */
    @Override
    public ViewModelFactory getViewModelFactory() {
      return daggerViewModelAssistedFactory();
    }

    /**
     * Adapts appProvider.getLayoutRepository to the DaggerProvider interface for initialize's
     * wiring; get() keeps no cache and repeats the lookup and null check on each call. The
     * Get*Provider classes below follow the same shape for their own AppProvider getter.
     */
    public static final class GetLayoutRepositoryProvider implements DaggerProvider {
      private final AppProvider appProvider;

      public GetLayoutRepositoryProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public LayoutRepository get() {
        LayoutRepository layoutRepository = appProvider.getLayoutRepository();
        NullChecks.checkNotNullFromComponent(layoutRepository);
        return layoutRepository;
      }
    }

    public static final class GetEventRepositoryProvider implements DaggerProvider {
      private final AppProvider appProvider;

      public GetEventRepositoryProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public EventRepository get() {
        EventRepository eventRepository = appProvider.getEventRepository();
        NullChecks.checkNotNullFromComponent(eventRepository);
        return eventRepository;
      }
    }

    public static final class GetRoktSignalTimeOnSiteRepositoryProvider implements DaggerProvider {
      private final AppProvider appProvider;

      public GetRoktSignalTimeOnSiteRepositoryProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public RoktSignalTimeOnSiteRepository get() {
        RoktSignalTimeOnSiteRepository roktSignalTimeOnSiteRepository = appProvider.getRoktSignalTimeOnSiteRepository();
        NullChecks.checkNotNullFromComponent(roktSignalTimeOnSiteRepository);
        return roktSignalTimeOnSiteRepository;
      }
    }

    public static final class GetDiagnosticRepositoryProvider implements DaggerProvider {
      private final AppProvider appProvider;

      public GetDiagnosticRepositoryProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public DiagnosticRepository get() {
        DiagnosticRepository diagnosticRepository = appProvider.getDiagnosticRepository();
        NullChecks.checkNotNullFromComponent(diagnosticRepository);
        return diagnosticRepository;
      }
    }

    public static final class GetTimingsRepositoryProvider implements DaggerProvider {
      private final AppProvider appProvider;

      public GetTimingsRepositoryProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public TimingsRepository get() {
        TimingsRepository timingsRepository = appProvider.getTimingsRepository();
        NullChecks.checkNotNullFromComponent(timingsRepository);
        return timingsRepository;
      }
    }

    public static final class GetRoktSdkConfigProvider implements DaggerProvider {
      private final AppProvider appProvider;

      public GetRoktSdkConfigProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public RoktSdkConfig get() {
        RoktSdkConfig roktSdkConfig = appProvider.getRoktSdkConfig();
        NullChecks.checkNotNullFromComponent(roktSdkConfig);
        return roktSdkConfig;
      }
    }

    /**
     * Its AppProvider getter has no matching component method in this class, so the device
     * configuration reaches consumers only through this provider, here the RoktViewModel factory.
     */
    public static final class GetDeviceConfigurationProviderProvider implements DaggerProvider {
      private final AppProvider appProvider;

      public GetDeviceConfigurationProviderProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public DeviceConfigurationProvider get() {
        DeviceConfigurationProvider deviceConfigurationProvider = appProvider.getDeviceConfigurationProvider();
        NullChecks.checkNotNullFromComponent(deviceConfigurationProvider);
        return deviceConfigurationProvider;
      }
    }

    /**
     * Also has no matching component method; this provider instance is shared by the state bag,
     * the ExecuteLifeCycleObserver and the RoktViewModel factory.
     */
    public static final class GetApplicationStateRepositoryProvider implements DaggerProvider {
      private final AppProvider appProvider;

      public GetApplicationStateRepositoryProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public ApplicationStateRepository get() {
        ApplicationStateRepository applicationStateRepository = appProvider.getApplicationStateRepository();
        NullChecks.checkNotNullFromComponent(applicationStateRepository);
        return applicationStateRepository;
      }
    }

    public static final class GetFontFamilyStoreProvider implements DaggerProvider {
      private final AppProvider appProvider;

      public GetFontFamilyStoreProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public FontFamilyStore get() {
        FontFamilyStore fontFamilyStore = appProvider.getFontFamilyStore();
        NullChecks.checkNotNullFromComponent(fontFamilyStore);
        return fontFamilyStore;
      }
    }

    public static final class GetRoktLifeCycleObserverProvider implements DaggerProvider {
      private final AppProvider appProvider;

      public GetRoktLifeCycleObserverProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public LifeCycleObserverSource get() {
        LifeCycleObserverSource roktLifeCycleObserver = appProvider.getRoktLifeCycleObserver();
        NullChecks.checkNotNullFromComponent(roktLifeCycleObserver);
        return roktLifeCycleObserver;
      }
    }

    public static final class GetContextProvider implements DaggerProvider {
      private final AppProvider appProvider;

      public GetContextProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public Context get() {
        Context context = appProvider.getContext();
        NullChecks.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * App-level lifecycle from appProvider, distinct from the optional Lifecycle passed to
     * Factory.create; a null here goes through checkNotNullFromComponent rather than becoming
     * ValueProvider.EMPTY.
     */
    public static final class GetLifecycleProvider implements DaggerProvider {
      private final AppProvider appProvider;

      public GetLifecycleProvider(AppProvider appProvider) {
        this.appProvider = appProvider;
      }

      @Override
      public Lifecycle get() {
        Lifecycle lifecycle = appProvider.getLifecycle();
        NullChecks.checkNotNullFromComponent(lifecycle);
        return lifecycle;
      }
    }
  }
}
