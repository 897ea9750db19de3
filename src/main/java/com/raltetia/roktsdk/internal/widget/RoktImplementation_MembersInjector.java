/*
 * Fills six fields of an existing RoktImplementation after construction. The typed injectMembers
 * pulls one value from each stored provider, casts it to the expected type and passes it to a
 * static setter that writes the field directly, so those fields must be visible within this
 * package. The untyped override only casts and forwards, which lets the injector be used through
 * the generic MembersInjector interface. The static setters can also be called on their own to set
 * a single field.
 */
package com.raltetia.roktsdk.internal.widget;

import com.raltetia.roktsdk.internal.requestutils.CloseRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.ExecuteRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.InitRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.InitStatus;

import members.MembersInjector;

import provider.DaggerProvider;

public final class RoktImplementation_MembersInjector implements MembersInjector {
  private final DaggerProvider activityObserverProvider;

  private final DaggerProvider initRequestHandlerProvider;

  private final DaggerProvider executeRequestHandlerProvider;

  private final DaggerProvider closeRequestHandlerProvider;

  private final DaggerProvider applicationStateRepositoryProvider;

  private final DaggerProvider initStatusProvider;

  /**
   * All providers share the type DaggerProvider, so arguments passed in the wrong order still
   * compile and only fail later as a ClassCastException in injectMembers.
   */
  public RoktImplementation_MembersInjector(
      DaggerProvider activityObserverProvider, DaggerProvider initRequestHandlerProvider,
      DaggerProvider executeRequestHandlerProvider,
      DaggerProvider closeRequestHandlerProvider,
      DaggerProvider applicationStateRepositoryProvider,
      DaggerProvider initStatusProvider) {
    this.activityObserverProvider = activityObserverProvider;
    this.initRequestHandlerProvider = initRequestHandlerProvider;
    this.executeRequestHandlerProvider = executeRequestHandlerProvider;
    this.closeRequestHandlerProvider = closeRequestHandlerProvider;
    this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
    this.initStatusProvider = initStatusProvider;
  }

  /**
   * Fields are set in a fixed order, activity observer first and init status last, and each
   * provider is asked once per call, so a provider that creates new objects gives every injected
   * instance its own set. If a cast throws part way, the fields already set stay assigned.
   */
  public void injectMembers(RoktImplementation instance) {
    injectActivityObserver(instance, (ActivityObserver) activityObserverProvider.get());
    injectInitRequestHandler(instance, (InitRequestHandler) initRequestHandlerProvider.get());
    injectExecuteRequestHandler(instance, (ExecuteRequestHandler) executeRequestHandlerProvider.get());
    injectCloseRequestHandler(instance, (CloseRequestHandler) closeRequestHandlerProvider.get());
    injectApplicationStateRepository(instance, (ApplicationStateRepository) applicationStateRepositoryProvider.get());
    injectInitStatus(instance, (InitStatus) initStatusProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing anything other than a RoktImplementation throws ClassCastException here.
    injectMembers((RoktImplementation) instance);
  }

  public static MembersInjector create(
      DaggerProvider activityObserverProvider, DaggerProvider initRequestHandlerProvider,
      DaggerProvider executeRequestHandlerProvider,
      DaggerProvider closeRequestHandlerProvider,
      DaggerProvider applicationStateRepositoryProvider,
      DaggerProvider initStatusProvider) {
    return new RoktImplementation_MembersInjector(activityObserverProvider, initRequestHandlerProvider, executeRequestHandlerProvider, closeRequestHandlerProvider, applicationStateRepositoryProvider, initStatusProvider);
  }

  /**
   * Overwrites any earlier value; there is no null check, so a null argument is stored as is.
   */
  public static void injectActivityObserver(RoktImplementation instance, ActivityObserver activityObserver) {
    instance.activityObserver = activityObserver;
  }

  public static void injectInitRequestHandler(RoktImplementation instance,
      InitRequestHandler initRequestHandler) {
    instance.initRequestHandler = initRequestHandler;
  }

  public static void injectExecuteRequestHandler(RoktImplementation instance,
      ExecuteRequestHandler executeRequestHandler) {
    instance.executeRequestHandler = executeRequestHandler;
  }

  public static void injectCloseRequestHandler(RoktImplementation instance,
      CloseRequestHandler closeRequestHandler) {
    instance.closeRequestHandler = closeRequestHandler;
  }

  public static void injectApplicationStateRepository(RoktImplementation instance,
      ApplicationStateRepository applicationStateRepository) {
    instance.applicationStateRepository = applicationStateRepository;
  }

  public static void injectInitStatus(RoktImplementation instance, InitStatus initStatus) {
    instance.initStatus = initStatus;
  }
}
