/*
 * Builds a RoktAPI implementation from an OkHttpClient and a base URL with a RetrofitBuilder. The
 * builder gets the base URL, the client, one ResponseConverterFactory and one CallAdapterFactory
 * that wraps a new ResponseConverter. build().create(RoktAPI.class) then returns an Object, which
 * is cast to RoktAPI.
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import com.raltetia.roktsdk.internal.api.RoktAPI;

import calls.CallAdapterFactory;

import conversion.ResponseConverter;

import networking.RetrofitBuilder;

import okhttp3.OkHttpClient;

import responses.ResponseConverterFactory;

public final class NetworkModuleBuilder {
    /**
     * A single shared instance with no fields; each createRoktApi call starts from a new builder
     * and returns a new API object.
     */
    public static final NetworkModuleBuilder INSTANCE = new NetworkModuleBuilder();

    private NetworkModuleBuilder() {
    }

    public final RoktAPI createRoktApi(OkHttpClient okHttpClient, String baseUrl) {
        RetrofitBuilder builder = new RetrofitBuilder();
        builder.baseUrl(baseUrl);
        builder.client = okHttpClient;
        ResponseConverterFactory responseConverterFactory = new ResponseConverterFactory();
        builder.converterFactories.add(responseConverterFactory);
        ResponseConverter responseConverter = new ResponseConverter();
        CallAdapterFactory callAdapterFactory = new CallAdapterFactory(responseConverter);
        builder.callAdapterFactories.add(callAdapterFactory);
        Object create = builder.build().create(RoktAPI.class);
        return (RoktAPI) create;
    }
}
