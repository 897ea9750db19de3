/*
 * Supplies the Android Context held by an AppModule to the dependency graph. It does this either
 * through an instance whose get() reads the module on every call, or through the static context()
 * helper that the component calls directly.
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import android.content.Context;

import inject.ServiceSupplier;

import provision.ProvisionChecks;

public final class AppModule_ContextFactory implements ServiceSupplier {
    private final AppModule module;

    public AppModule_ContextFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static Context context(AppModule appModule) {
        Context context = appModule.context();
        // Both paths pass the module's result through ProvisionChecks.checkProvidesReturnNotNull
        // before handing it on.
        ProvisionChecks.checkProvidesReturnNotNull(context);
        return context;
    }

    public static AppModule_ContextFactory create(AppModule appModule) {
        return new AppModule_ContextFactory(appModule);
    }

    @Override // provider.DaggerProvider
    public Context get() {
        Context context = module.context();
        ProvisionChecks.checkProvidesReturnNotNull(context);
        return context;
    }
}
