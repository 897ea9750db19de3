/*
 * Supplies a Rokt.RoktEventCallback by taking an ExecuteStateBag from the stored provider and
 * passing it to SdkModule.provideRoktEventCallback. Unlike the execute state bag factory, nothing
 * here checks the result, so whatever the module returns, null included, passes straight through
 * get.
 */
package com.raltetia.roktsdk.di;

import com.raltetia.roktsdk.ExecuteStateBag;
import com.raltetia.roktsdk.Rokt;

import factory.Factory;

import provider.Provider;

public final class SdkModule_ProvideRoktEventCallbackFactory implements Factory {
    private final SdkModule module;
    private final Provider placementStateBagProvider;

    public SdkModule_ProvideRoktEventCallbackFactory(
            SdkModule module,
            Provider placementStateBagProvider) {
        this.module = module;
        this.placementStateBagProvider = placementStateBagProvider;
    }

    public static SdkModule_ProvideRoktEventCallbackFactory create(
            SdkModule module,
            Provider placementStateBagProvider) {
        return new SdkModule_ProvideRoktEventCallbackFactory(module, placementStateBagProvider);
    }

    public static Rokt.RoktEventCallback provideRoktEventCallback(
            SdkModule module,
            ExecuteStateBag executeStateBag) {
        return module.provideRoktEventCallback(executeStateBag);
    }

    @Override
    public Rokt.RoktEventCallback get() {
        // The provider's value is cast to ExecuteStateBag, and the provider is asked again on
        // every get call.
        return provideRoktEventCallback(module, (ExecuteStateBag) placementStateBagProvider.get());
    }
}
