/*
 * Produces the RoktAPI by taking an OkHttpClient and a base URL from two providers and handing
 * them to NetworkModule.provideRoktApi, whose result is null-checked. The providers are untyped,
 * so get() casts their results, while the static helper lets callers supply the values directly.
 * In DaggerAppComponent the client provider is scoped and the base URL provider is the raw
 * AppModule factory.
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import com.raltetia.roktsdk.internal.api.RoktAPI;

import inject.ServiceSupplier;

import okhttp3.OkHttpClient;

import provider.DaggerProvider;

import provision.ProvisionChecks;

public final class NetworkModule_ProvideRoktApiFactory implements ServiceSupplier {
    private final DaggerProvider baseUrlProvider;
    private final NetworkModule module;
    private final DaggerProvider okHttpClientProvider;

    public NetworkModule_ProvideRoktApiFactory(NetworkModule networkModule, DaggerProvider okHttpClientProvider, DaggerProvider baseUrlProvider) {
        this.module = networkModule;
        this.okHttpClientProvider = okHttpClientProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    public static NetworkModule_ProvideRoktApiFactory create(NetworkModule networkModule, DaggerProvider okHttpClientProvider, DaggerProvider baseUrlProvider) {
        return new NetworkModule_ProvideRoktApiFactory(networkModule, okHttpClientProvider, baseUrlProvider);
    }

    public static RoktAPI provideRoktApi(NetworkModule networkModule, OkHttpClient okHttpClient, String baseUrl) {
        RoktAPI roktApi = networkModule.provideRoktApi(okHttpClient, baseUrl);
        ProvisionChecks.checkProvidesReturnNotNull(roktApi);
        return roktApi;
    }

    @Override // provider.DaggerProvider
    public RoktAPI get() {
        // Both providers are queried on every get(), so the base URL is looked up afresh each time
        // this factory builds an API.
        return provideRoktApi(module, (OkHttpClient) okHttpClientProvider.get(), (String) baseUrlProvider.get());
    }
}
