/*
 * Holds the arguments of one getRoktIcons call so that its suspend block can run later. invoke
 * forwards the owner and url unchanged to GetRoktIconsLambdaKt.getRoktIconsLambda with the
 * continuation.
 */
package com.raltetia.network;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Block of RoktNetworkDataSourceImpl.getRoktIcons that runs on the client context: checks the icons url once.
 */
final class RoktNetworkDataSourceImpl$getRoktIcons$2 implements Function2<Object, Continuation<Object>, Object> {
    private final RoktNetworkDataSourceImpl owner;
    /**
     * The icons url the forwarded call receives.
     */
    private final String url;

    /**
     * Only stores owner and url.
     */
    RoktNetworkDataSourceImpl$getRoktIcons$2(RoktNetworkDataSourceImpl owner, String url, Continuation<?> completion) {
        this.owner = owner;
        this.url = url;
    }

    /**
     * The scope argument is not read. The result is the forwarded call's value or the
     * coroutine-suspended marker.
     */
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return GetRoktIconsLambdaKt.getRoktIconsLambda(owner, url, continuation);
    }
}
