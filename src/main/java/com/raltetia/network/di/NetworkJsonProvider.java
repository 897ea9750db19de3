/*
 * Dagger factory whose get() calls JsonHelpers.buildJson with the network module's Json
 * configuration on every call, with no caching here.
 */
package com.raltetia.network.di;

import app.images.JsonHelpers;

import dagger.internal.Factory;

public final class NetworkJsonProvider implements Factory {
    @Override // dagger.internal.Factory
    public final Object get() {
        return JsonHelpers.buildJson(BaseNetworkModuleProvidesNetworkJson.INSTANCE);
    }
}
