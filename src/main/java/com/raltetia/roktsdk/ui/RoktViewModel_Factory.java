/*
 * Builds RoktViewModel instances from fourteen injected dependencies plus a SavedStateHandle that
 * the caller supplies at creation time. The providers are stored once. Each get(handle) call asks
 * every provider for a value, casts it to its parameter type, and passes all fourteen to
 * newInstance, with the handle last, which calls the constructor. The class does not implement the
 * no-argument supplier interface because the handle is given per call; RoktViewModel_Factory_Impl
 * wraps it to expose that call as RoktViewModel.Factory.
 */
package com.raltetia.roktsdk.ui;

import androidx.lifecycle.SavedStateHandle;

import com.raltetia.roktsdk.ApplicationStateRepository;
import com.raltetia.roktsdk.DeviceConfigurationProvider;
import com.raltetia.roktsdk.ExecuteLifeCycleObserver;
import com.raltetia.roktsdk.PartnerDataInfo;
import com.raltetia.roktsdk.Rokt;

import app.font.FontFamilyStore;
import app.font.LifeCycleObserverSource;

import config.RoktSdkConfig;

import provider.DaggerProvider;

import repository.DiagnosticRepository;
import repository.EventRepository;
import repository.LayoutRepository;
import repository.RoktSignalTimeOnSiteRepository;
import repository.TimingsRepository;

public final class RoktViewModel_Factory {
  /**
   * Each field holds a provider rather than a value, so dependencies are fetched only when a view
   * model is built, not when the factory is created.
   */
  private final DaggerProvider roktLayoutRepositoryProvider;

  private final DaggerProvider eventRepositoryProvider;

  private final DaggerProvider roktSignalTimeOnSiteRepositoryProvider;

  private final DaggerProvider roktDiagnosticRepositoryProvider;

  private final DaggerProvider timingsRepositoryProvider;

  private final DaggerProvider roktSdkConfigProvider;

  private final DaggerProvider deviceConfigurationProvider;

  private final DaggerProvider applicationStateRepositoryProvider;

  private final DaggerProvider partnerInfoProvider;

  /**
   * The value from this provider is cast to String and becomes the view model's pluginName
   * argument.
   */
  private final DaggerProvider pluginIdProvider;

  private final DaggerProvider fontFamilyStoreProvider;

  private final DaggerProvider roktEventCallbackProvider;

  /**
   * This provider yields a LifeCycleObserverSource, while the next one yields an
   * ExecuteLifeCycleObserver; the two are passed as separate arguments.
   */
  private final DaggerProvider lifeCycleObserverProvider;

  private final DaggerProvider executeLifeCycleObserverProvider;

  /**
   * All fourteen parameters share the type DaggerProvider, so swapped arguments compile and only
   * fail later as a ClassCastException in get.
   */
  public RoktViewModel_Factory(DaggerProvider roktLayoutRepositoryProvider,
      DaggerProvider eventRepositoryProvider,
      DaggerProvider roktSignalTimeOnSiteRepositoryProvider,
      DaggerProvider roktDiagnosticRepositoryProvider,
      DaggerProvider timingsRepositoryProvider, DaggerProvider roktSdkConfigProvider,
      DaggerProvider deviceConfigurationProvider,
      DaggerProvider applicationStateRepositoryProvider,
      DaggerProvider partnerInfoProvider, DaggerProvider pluginIdProvider,
      DaggerProvider fontFamilyStoreProvider,
      DaggerProvider roktEventCallbackProvider,
      DaggerProvider lifeCycleObserverProvider,
      DaggerProvider executeLifeCycleObserverProvider) {
    this.roktLayoutRepositoryProvider = roktLayoutRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.roktSignalTimeOnSiteRepositoryProvider = roktSignalTimeOnSiteRepositoryProvider;
    this.roktDiagnosticRepositoryProvider = roktDiagnosticRepositoryProvider;
    this.timingsRepositoryProvider = timingsRepositoryProvider;
    this.roktSdkConfigProvider = roktSdkConfigProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
    this.partnerInfoProvider = partnerInfoProvider;
    this.pluginIdProvider = pluginIdProvider;
    this.fontFamilyStoreProvider = fontFamilyStoreProvider;
    this.roktEventCallbackProvider = roktEventCallbackProvider;
    this.lifeCycleObserverProvider = lifeCycleObserverProvider;
    this.executeLifeCycleObserverProvider = executeLifeCycleObserverProvider;
  }

  /**
   * Providers are called left to right in argument order, so if one throws, the providers after it
   * are never asked. The handle is not cached, so each call may pass a different one.
   */
  public RoktViewModel get(SavedStateHandle handle) {
    return newInstance((LayoutRepository) roktLayoutRepositoryProvider.get(), (EventRepository) eventRepositoryProvider.get(), (RoktSignalTimeOnSiteRepository) roktSignalTimeOnSiteRepositoryProvider.get(), (DiagnosticRepository) roktDiagnosticRepositoryProvider.get(), (TimingsRepository) timingsRepositoryProvider.get(), (RoktSdkConfig) roktSdkConfigProvider.get(), (DeviceConfigurationProvider) deviceConfigurationProvider.get(), (ApplicationStateRepository) applicationStateRepositoryProvider.get(), (PartnerDataInfo) partnerInfoProvider.get(), (String) pluginIdProvider.get(), (FontFamilyStore) fontFamilyStoreProvider.get(), (Rokt.RoktEventCallback) roktEventCallbackProvider.get(), (LifeCycleObserverSource) lifeCycleObserverProvider.get(), (ExecuteLifeCycleObserver) executeLifeCycleObserverProvider.get(), handle);
  }

  /**
   * Static entry point equivalent to the constructor; nothing is fetched from the providers until
   * get is called.
   */
  public static RoktViewModel_Factory create(DaggerProvider roktLayoutRepositoryProvider,
      DaggerProvider eventRepositoryProvider,
      DaggerProvider roktSignalTimeOnSiteRepositoryProvider,
      DaggerProvider roktDiagnosticRepositoryProvider,
      DaggerProvider timingsRepositoryProvider, DaggerProvider roktSdkConfigProvider,
      DaggerProvider deviceConfigurationProvider,
      DaggerProvider applicationStateRepositoryProvider,
      DaggerProvider partnerInfoProvider, DaggerProvider pluginIdProvider,
      DaggerProvider fontFamilyStoreProvider,
      DaggerProvider roktEventCallbackProvider,
      DaggerProvider lifeCycleObserverProvider,
      DaggerProvider executeLifeCycleObserverProvider) {
    return new RoktViewModel_Factory(roktLayoutRepositoryProvider, eventRepositoryProvider, roktSignalTimeOnSiteRepositoryProvider, roktDiagnosticRepositoryProvider, timingsRepositoryProvider, roktSdkConfigProvider, deviceConfigurationProvider, applicationStateRepositoryProvider, partnerInfoProvider, pluginIdProvider, fontFamilyStoreProvider, roktEventCallbackProvider, lifeCycleObserverProvider, executeLifeCycleObserverProvider);
  }

  /**
   * A plain constructor call with no providers involved, so a view model can be built directly
   * from ready values; the parameter order here must match the constructor it calls.
   */
  public static RoktViewModel newInstance(LayoutRepository roktLayoutRepository,
      EventRepository eventRepository,
      RoktSignalTimeOnSiteRepository roktSignalTimeOnSiteRepository,
      DiagnosticRepository roktDiagnosticRepository, TimingsRepository timingsRepository,
      RoktSdkConfig roktSdkConfig, DeviceConfigurationProvider deviceConfigurationProvider,
      ApplicationStateRepository applicationStateRepository, PartnerDataInfo partnerInfo,
      String pluginName, FontFamilyStore fontFamilyStore,
      Rokt.RoktEventCallback roktEventCallback, LifeCycleObserverSource lifeCycleObserver,
      ExecuteLifeCycleObserver executeLifeCycleObserver, SavedStateHandle savedStateHandle) {
    return new RoktViewModel(roktLayoutRepository, eventRepository, roktSignalTimeOnSiteRepository, roktDiagnosticRepository, timingsRepository, roktSdkConfig, deviceConfigurationProvider, applicationStateRepository, partnerInfo, pluginName, fontFamilyStore, roktEventCallback, lifeCycleObserver, executeLifeCycleObserver, savedStateHandle);
  }
}
