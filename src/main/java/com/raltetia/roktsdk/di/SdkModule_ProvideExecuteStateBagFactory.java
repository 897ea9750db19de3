/*
 * Builds an ExecuteStateBag on demand from an ApplicationStateRepository and an execute ID string,
 * each pulled from its own provider and handed to SdkModule.provideExecuteStateBag. The
 * constructor and static create only store the module and the two providers. Each get call asks
 * both providers again rather than caching what they gave before, and the static
 * provideExecuteStateBag runs the module's result through NullChecks.checkNotNull before returning
 * it.
 */
package com.raltetia.roktsdk.di;

import checks.NullChecks;

import com.raltetia.roktsdk.ApplicationStateRepository;
import com.raltetia.roktsdk.ExecuteStateBag;

import factory.Factory;

import provider.Provider;

public final class SdkModule_ProvideExecuteStateBagFactory implements Factory {
    private final SdkModule module;
    private final Provider applicationStateRepositoryProvider;
    private final Provider executeIdProvider;

    public SdkModule_ProvideExecuteStateBagFactory(
            SdkModule module,
            Provider applicationStateRepositoryProvider,
            Provider executeIdProvider) {
        this.module = module;
        this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
        this.executeIdProvider = executeIdProvider;
    }

    public static SdkModule_ProvideExecuteStateBagFactory create(
            SdkModule module,
            Provider applicationStateRepositoryProvider,
            Provider executeIdProvider) {
        return new SdkModule_ProvideExecuteStateBagFactory(module, applicationStateRepositoryProvider, executeIdProvider);
    }

    public static ExecuteStateBag provideExecuteStateBag(
            SdkModule module,
            ApplicationStateRepository applicationStateRepository,
            String executeId) {
        // The module decides how the repository and ID combine; this method adds only the null
        // check.
        ExecuteStateBag response = module.provideExecuteStateBag(applicationStateRepository, executeId);
        NullChecks.checkNotNull(response);
        return response;
    }

    @Override
    public ExecuteStateBag get() {
        // The providers are untyped, so their values are cast here, and a provider supplying
        // another type fails with ClassCastException; the repository provider is queried before
        // the ID provider.
        ExecuteStateBag response =
                provideExecuteStateBag(
                        module,
                        (ApplicationStateRepository) applicationStateRepositoryProvider.get(),
                        (String) executeIdProvider.get());

        return response;
    }

}
