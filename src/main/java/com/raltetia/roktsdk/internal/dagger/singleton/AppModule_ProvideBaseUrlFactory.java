/*
 * Supplies the base URL string from an AppModule. get() delegates to the static provideBaseUrl, so
 * every get() calls the module method again and its result always goes through
 * ProvisionChecks.checkProvidesReturnNotNull.
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import inject.ServiceSupplier;

import provision.ProvisionChecks;

public final class AppModule_ProvideBaseUrlFactory implements ServiceSupplier {
    private final AppModule module;

    public AppModule_ProvideBaseUrlFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideBaseUrlFactory create(AppModule appModule) {
        return new AppModule_ProvideBaseUrlFactory(appModule);
    }

    public static String provideBaseUrl(AppModule appModule) {
        String baseUrl = appModule.provideBaseUrl();
        ProvisionChecks.checkProvidesReturnNotNull(baseUrl);
        return baseUrl;
    }

    @Override // provider.DaggerProvider
    public String get() {
        return provideBaseUrl(module);
    }
}
