/*
 * Supplies the module's debug-build flag, as a primitive from the static helper or boxed with
 * Boolean.valueOf from get(). No null check is applied, because the value is handled here as a
 * primitive boolean.
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import inject.ServiceSupplier;

public final class AppModule_ProvideDebugBuildStatusFactory implements ServiceSupplier {
    private final AppModule module;

    public AppModule_ProvideDebugBuildStatusFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideDebugBuildStatusFactory create(AppModule appModule) {
        return new AppModule_ProvideDebugBuildStatusFactory(appModule);
    }

    public static boolean provideDebugBuildStatus(AppModule appModule) {
        return appModule.provideDebugBuildStatus();
    }

    @Override // provider.DaggerProvider
    public Boolean get() {
        return Boolean.valueOf(module.provideDebugBuildStatus());
    }
}
