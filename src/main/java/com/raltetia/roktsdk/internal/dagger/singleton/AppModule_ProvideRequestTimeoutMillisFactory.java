/*
 * Supplies the request timeout in milliseconds from an AppModule, as a primitive long from the
 * static helper or boxed as a Long from get(). DaggerAppComponent uses this factory unwrapped, so
 * each get() reads the module anew.
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import inject.ServiceSupplier;

public final class AppModule_ProvideRequestTimeoutMillisFactory implements ServiceSupplier {
    private final AppModule module;

    public AppModule_ProvideRequestTimeoutMillisFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideRequestTimeoutMillisFactory create(AppModule appModule) {
        return new AppModule_ProvideRequestTimeoutMillisFactory(appModule);
    }

    public static long provideRequestTimeoutMillis(AppModule appModule) {
        return appModule.provideRequestTimeoutMillis();
    }

    @Override // provider.DaggerProvider
    public Long get() {
        return Long.valueOf(module.provideRequestTimeoutMillis());
    }
}
