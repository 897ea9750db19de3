/*
 * Creates the RoktAPI for the graph by delegating to the shared NetworkModuleBuilder.INSTANCE with
 * the given client and base URL.
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import com.raltetia.roktsdk.internal.api.RoktAPI;

import okhttp3.OkHttpClient;

public final class NetworkModule {
    public final RoktAPI provideRoktApi(OkHttpClient okHttpClient, String baseUrl) {
        return NetworkModuleBuilder.INSTANCE.createRoktApi(okHttpClient, baseUrl);
    }
}
