/*
 * Builds the OkHttpClient for the graph by asking AppModule for it, passing in a DebugUtils and a
 * Logger taken from two injected providers. The providers are stored untyped, so get() casts what
 * they return. The static helper can be called with ready-made instances instead of providers.
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import com.raltetia.roktsdk.internal.util.DebugUtils;
import com.raltetia.roktsdk.internal.util.Logger;

import inject.ServiceSupplier;

import okhttp3.OkHttpClient;

import provider.DaggerProvider;

import provision.ProvisionChecks;

public final class AppModule_ProvideNetworkClientFactory implements ServiceSupplier {
    private final DaggerProvider debugUtilsProvider;
    private final DaggerProvider loggerProvider;
    private final AppModule module;

    public AppModule_ProvideNetworkClientFactory(AppModule appModule, DaggerProvider debugUtilsProvider, DaggerProvider loggerProvider) {
        this.module = appModule;
        this.debugUtilsProvider = debugUtilsProvider;
        this.loggerProvider = loggerProvider;
    }

    public static AppModule_ProvideNetworkClientFactory create(AppModule appModule, DaggerProvider debugUtilsProvider, DaggerProvider loggerProvider) {
        return new AppModule_ProvideNetworkClientFactory(appModule, debugUtilsProvider, loggerProvider);
    }

    public static OkHttpClient provideNetworkClient(AppModule appModule, DebugUtils debugUtils, Logger logger) {
        OkHttpClient there = appModule.provideNetworkClient(debugUtils, logger);
        ProvisionChecks.checkProvidesReturnNotNull(there);
        return there;
    }

    @Override // provider.DaggerProvider
    public OkHttpClient get() {
        // Each get() queries both providers and calls the module again. DaggerAppComponent wraps
        // this supplier in ScopedProvider.provide rather than calling get() on it directly.
        return provideNetworkClient(module, (DebugUtils) debugUtilsProvider.get(), (Logger) loggerProvider.get());
    }
}
