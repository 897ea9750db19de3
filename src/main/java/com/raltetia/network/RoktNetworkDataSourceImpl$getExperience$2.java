/*
 * Holds the arguments of one getExperience call so that its suspend block can run later. invoke
 * forwards the owner, url and request body unchanged to GetExperienceLambdaKt.getExperienceLambda
 * with the continuation.
 */
package com.raltetia.network;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Block of RoktNetworkDataSourceImpl.getExperience that runs on the client context: fetches the experience, with retries.
 */
final class RoktNetworkDataSourceImpl$getExperience$2 implements Function2<Object, Continuation<Object>, Object> {
    private final RoktNetworkDataSourceImpl owner;
    private final String url;
    /**
     * The layout request sent as the call's body, held as passed in.
     */
    private final app.network.model.LayoutRequest body;

    /**
     * Only stores owner, url and body.
     */
    RoktNetworkDataSourceImpl$getExperience$2(RoktNetworkDataSourceImpl owner, String url, app.network.model.LayoutRequest body, Continuation<?> completion) {
        this.owner = owner;
        this.url = url;
        this.body = body;
    }

    /**
     * The scope argument is not read. The result is the forwarded call's value or the
     * coroutine-suspended marker.
     */
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return GetExperienceLambdaKt.getExperienceLambda(owner, url, body, continuation);
    }
}
