/*
 * Holds the arguments of one postTimings call so that its suspend block can run later. invoke
 * hands the owner, url, both ids and the timings request unchanged to
 * PostTimingsLambdaKt.postTimingsLambda with the continuation.
 */
package com.raltetia.network;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Block of RoktNetworkDataSourceImpl.postTimings that runs on the client context: posts the timings once.
 */
final class RoktNetworkDataSourceImpl$postTimings$2 implements Function2<Object, Continuation<Object>, Object> {
    private final RoktNetworkDataSourceImpl owner;
    private final String url;
    /**
     * id and id2 are both strings, so their order in the constructor and in invoke must stay the
     * same or the two values swap silently.
     */
    private final String id;
    private final String id2;
    private final timing.TimingsRequest body;

    /**
     * Only stores the five values.
     */
    RoktNetworkDataSourceImpl$postTimings$2(RoktNetworkDataSourceImpl owner, String url, String id, String id2, timing.TimingsRequest body, Continuation<?> completion) {
        this.owner = owner;
        this.url = url;
        this.id = id;
        this.id2 = id2;
        this.body = body;
    }

    /**
     * The scope argument is not read. The result is the forwarded call's value or the
     * coroutine-suspended marker.
     */
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return PostTimingsLambdaKt.postTimingsLambda(owner, url, id, id2, body, continuation);
    }
}
