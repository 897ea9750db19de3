package com.raltetia.network.di;

import app.images.JsonHelpers;

import network.service.ServiceSupplier;

public final class NetworkJsonProvider implements ServiceSupplier {
    /**
     * Supplies the network Json, configured by the BaseNetworkModule companion block.
     */
    @Override // network.service.ServiceSupplier
    public final Object get() {
        return JsonHelpers.buildJson(BaseNetworkModule$Companion$providesNetworkJson$1.INSTANCE);
    }
}
