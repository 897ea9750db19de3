/*
 * Holds the arguments of one getCustomFont call so that its suspend block can run later. invoke
 * forwards them unchanged to GetCustomFontLambdaKt.getCustomFontLambda along with the
 * continuation.
 */
package com.raltetia.network;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Block of RoktNetworkDataSourceImpl.getCustomFont that runs on the client context: downloads the font file once.
 */
final class RoktNetworkDataSourceImpl$getCustomFont$2 implements Function2<Object, Continuation<Object>, Object> {
    /**
     * The data source the download runs against.
     */
    private final RoktNetworkDataSourceImpl owner;
    private final String url;

    /**
     * Only stores owner and url.
     */
    RoktNetworkDataSourceImpl$getCustomFont$2(RoktNetworkDataSourceImpl owner, String url, Continuation<?> completion) {
        this.owner = owner;
        this.url = url;
    }

    /**
     * The scope argument is not read. The result is the forwarded call's value or the
     * coroutine-suspended marker.
     */
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return GetCustomFontLambdaKt.getCustomFontLambda(owner, url, continuation);
    }
}
