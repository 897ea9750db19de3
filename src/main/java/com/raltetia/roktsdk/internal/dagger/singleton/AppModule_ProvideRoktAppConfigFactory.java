/*
 * Supplies the RoktAppConfig from an AppModule. The static helper and get() do the same work
 * independently: they call the module's provideRoktAppConfig and pass the result through
 * ProvisionChecks.checkProvidesReturnNotNull. The component's getRoktAppConfig() uses the static
 * helper, so no instance of this class is created there.
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import inject.ServiceSupplier;

import provision.ProvisionChecks;

public final class AppModule_ProvideRoktAppConfigFactory implements ServiceSupplier {
    private final AppModule module;

    public AppModule_ProvideRoktAppConfigFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideRoktAppConfigFactory create(AppModule appModule) {
        return new AppModule_ProvideRoktAppConfigFactory(appModule);
    }

    public static RoktAppConfig provideRoktAppConfig(AppModule appModule) {
        RoktAppConfig roktAppConfig = appModule.provideRoktAppConfig();
        ProvisionChecks.checkProvidesReturnNotNull(roktAppConfig);
        return roktAppConfig;
    }

    @Override // provider.DaggerProvider
    public RoktAppConfig get() {
        RoktAppConfig roktAppConfig = module.provideRoktAppConfig();
        ProvisionChecks.checkProvidesReturnNotNull(roktAppConfig);
        return roktAppConfig;
    }
}
