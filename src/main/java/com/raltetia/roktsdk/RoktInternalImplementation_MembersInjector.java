/*
 * Fills twelve dependency fields of a RoktInternalImplementation from Dagger providers. The
 * constructor and create() store one javax.inject Provider per field. injectMembers then takes one
 * value from each provider and passes it to the matching static inject method, which assigns the
 * field directly. The target object therefore exists before injection, and none of these fields is
 * set until injectMembers or the individual static setters have run.
 */
package com.raltetia.roktsdk;

import config.RoktSdkConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import repository.DiagnosticRepository;
import repository.EventRepository;
import repository.LayoutRepository;
import repository.TimingsRepository;

/**
 * The injector holds only providers and keeps no reference to any target. One injector can
 * therefore fill any number of RoktInternalImplementation instances, and each receives whatever
 * its providers return at that call.
 */
public final class RoktInternalImplementation_MembersInjector implements MembersInjector<RoktInternalImplementation> {
    /**
     * Every provider field uses the raw Provider type, so nothing checks the values' types until
     * the casts in injectMembers.
     */
    private final Provider activityLifeCycleObserverProvider;
    private final Provider applicationStateRepositoryProvider;
    /**
     * Despite its name, this is the Provider whose get() yields the DeviceConfigurationProvider
     * value, not that value itself.
     */
    private final Provider deviceConfigurationProvider;
    private final Provider initRequestHandlerProvider;
    private final Provider ioDispatcherProvider;
    private final Provider mainDispatcherProvider;
    private final Provider roktCoroutineApplicationScopeProvider;
    private final Provider roktDiagnosticRepositoryProvider;
    private final Provider roktEventRepositoryProvider;
    private final Provider roktLayoutRepositoryProvider;
    private final Provider roktSdkConfigProvider;
    private final Provider timingsRepositoryProvider;

    /**
     * The parameter order differs from the field declaration order: the coroutine scope comes
     * first and the device configuration last. Callers must pass providers in this parameter
     * order. All twelve share the raw Provider type, so most swaps still compile and only fail as
     * a ClassCastException during injectMembers. Swapping the two dispatcher providers would not
     * fail at all and would silently exchange main and io.
     */
    public RoktInternalImplementation_MembersInjector(Provider roktCoroutineApplicationScopeProvider, Provider roktLayoutRepositoryProvider, Provider initRequestHandlerProvider, Provider activityLifeCycleObserverProvider, Provider applicationStateRepositoryProvider, Provider roktEventRepositoryProvider, Provider roktDiagnosticRepositoryProvider, Provider timingsRepositoryProvider, Provider mainDispatcherProvider, Provider ioDispatcherProvider, Provider roktSdkConfigProvider, Provider deviceConfigurationProvider) {
        this.roktCoroutineApplicationScopeProvider = roktCoroutineApplicationScopeProvider;
        this.roktLayoutRepositoryProvider = roktLayoutRepositoryProvider;
        this.initRequestHandlerProvider = initRequestHandlerProvider;
        this.activityLifeCycleObserverProvider = activityLifeCycleObserverProvider;
        this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
        this.roktEventRepositoryProvider = roktEventRepositoryProvider;
        this.roktDiagnosticRepositoryProvider = roktDiagnosticRepositoryProvider;
        this.timingsRepositoryProvider = timingsRepositoryProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.roktSdkConfigProvider = roktSdkConfigProvider;
        this.deviceConfigurationProvider = deviceConfigurationProvider;
    }

    /**
     * Maps positional arguments straight onto the constructor. daggerProvider is the coroutine
     * scope provider, daggerProvider2 the layout repository provider, and so on through
     * daggerProvider12 for the device configuration provider, in the constructor's parameter
     * order.
     */
    public static MembersInjector create(Provider daggerProvider, Provider daggerProvider2, Provider daggerProvider3, Provider daggerProvider4, Provider daggerProvider5, Provider daggerProvider6, Provider daggerProvider7, Provider daggerProvider8, Provider daggerProvider9, Provider daggerProvider10, Provider daggerProvider11, Provider daggerProvider12) {
        return new RoktInternalImplementation_MembersInjector(daggerProvider, daggerProvider2, daggerProvider3, daggerProvider4, daggerProvider5, daggerProvider6, daggerProvider7, daggerProvider8, daggerProvider9, daggerProvider10, daggerProvider11, daggerProvider12);
    }

    @Override
    public void injectMembers(RoktInternalImplementation roktInternalImplementation) {
        // Each injectMembers call invokes get() once per provider, in this order, so any work done
        // to produce a dependency happens scope first and device configuration last. If a cast
        // fails partway, the fields assigned on earlier lines stay set and the later ones stay
        // unassigned.
        injectRoktCoroutineApplicationScope(roktInternalImplementation, (CoroutineScope) this.roktCoroutineApplicationScopeProvider.get());
        injectRoktLayoutRepository(roktInternalImplementation, (LayoutRepository) this.roktLayoutRepositoryProvider.get());
        injectInitRequestHandler(roktInternalImplementation, (InitRequestHandler) this.initRequestHandlerProvider.get());
        injectActivityLifeCycleObserver(roktInternalImplementation, (ActivityLifeCycleObserver) this.activityLifeCycleObserverProvider.get());
        injectApplicationStateRepository(roktInternalImplementation, (ApplicationStateRepository) this.applicationStateRepositoryProvider.get());
        injectRoktEventRepository(roktInternalImplementation, (EventRepository) this.roktEventRepositoryProvider.get());
        injectRoktDiagnosticRepository(roktInternalImplementation, (DiagnosticRepository) this.roktDiagnosticRepositoryProvider.get());
        injectTimingsRepository(roktInternalImplementation, (TimingsRepository) this.timingsRepositoryProvider.get());
        // Both dispatchers have the CoroutineDispatcher type, so only the provider read tells main
        // from io here.
        injectMainDispatcher(roktInternalImplementation, (CoroutineDispatcher) this.mainDispatcherProvider.get());
        injectIoDispatcher(roktInternalImplementation, (CoroutineDispatcher) this.ioDispatcherProvider.get());
        injectRoktSdkConfig(roktInternalImplementation, (RoktSdkConfig) this.roktSdkConfigProvider.get());
        injectDeviceConfigurationProvider(roktInternalImplementation, (DeviceConfigurationProvider) this.deviceConfigurationProvider.get());
    }

    /**
     * The static setters write the field directly, so each field must be visible from this
     * package. A setter can also be called alone to set a single dependency without touching the
     * others.
     */
    public static void injectRoktCoroutineApplicationScope(RoktInternalImplementation roktInternalImplementation, CoroutineScope coroutineScope) {
        roktInternalImplementation.roktCoroutineApplicationScope = coroutineScope;
    }

    public static void injectRoktLayoutRepository(RoktInternalImplementation roktInternalImplementation, LayoutRepository layoutRepository) {
        roktInternalImplementation.roktLayoutRepository = layoutRepository;
    }

    public static void injectInitRequestHandler(RoktInternalImplementation roktInternalImplementation, InitRequestHandler initRequestHandler) {
        roktInternalImplementation.initRequestHandler = initRequestHandler;
    }

    public static void injectActivityLifeCycleObserver(RoktInternalImplementation roktInternalImplementation, ActivityLifeCycleObserver activityLifeCycleObserver) {
        roktInternalImplementation.activityLifeCycleObserver = activityLifeCycleObserver;
    }

    public static void injectApplicationStateRepository(RoktInternalImplementation roktInternalImplementation, ApplicationStateRepository applicationStateRepository) {
        roktInternalImplementation.applicationStateRepository = applicationStateRepository;
    }

    public static void injectRoktEventRepository(RoktInternalImplementation roktInternalImplementation, EventRepository eventRepository) {
        roktInternalImplementation.roktEventRepository = eventRepository;
    }

    public static void injectRoktDiagnosticRepository(RoktInternalImplementation roktInternalImplementation, DiagnosticRepository diagnosticRepository) {
        roktInternalImplementation.roktDiagnosticRepository = diagnosticRepository;
    }

    public static void injectTimingsRepository(RoktInternalImplementation roktInternalImplementation, TimingsRepository timingsRepository) {
        roktInternalImplementation.timingsRepository = timingsRepository;
    }

    public static void injectMainDispatcher(RoktInternalImplementation roktInternalImplementation, CoroutineDispatcher mainDispatcher) {
        roktInternalImplementation.mainDispatcher = mainDispatcher;
    }

    public static void injectIoDispatcher(RoktInternalImplementation roktInternalImplementation, CoroutineDispatcher ioDispatcher) {
        roktInternalImplementation.ioDispatcher = ioDispatcher;
    }

    public static void injectRoktSdkConfig(RoktInternalImplementation roktInternalImplementation, RoktSdkConfig roktSdkConfig) {
        roktInternalImplementation.roktSdkConfig = roktSdkConfig;
    }

    /**
     * The value assigned here comes from the deviceConfigurationProvider Provider field in
     * injectMembers, which is why the two names coincide.
     */
    public static void injectDeviceConfigurationProvider(RoktInternalImplementation roktInternalImplementation, DeviceConfigurationProvider deviceConfigurationProvider) {
        roktInternalImplementation.deviceConfigurationProvider = deviceConfigurationProvider;
    }
}
