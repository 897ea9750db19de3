/*
 * Holds the arguments of one postEvents call so that its suspend block can run later. invoke hands
 * the owner, url and event list unchanged to PostEventsLambdaKt.postEventsLambda with the
 * continuation.
 */
package com.raltetia.network;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Block of RoktNetworkDataSourceImpl.postEvents that runs on the client context: posts the events once.
 */
final class RoktNetworkDataSourceImpl$postEvents$2 implements Function2<Object, Continuation<Object>, Object> {
    private final RoktNetworkDataSourceImpl owner;
    private final String url;
    /**
     * A raw ArrayList of the events to post; its element type is not checked here.
     */
    private final java.util.ArrayList events;

    /**
     * Only stores owner, url and events.
     */
    RoktNetworkDataSourceImpl$postEvents$2(RoktNetworkDataSourceImpl owner, String url, java.util.ArrayList events, Continuation<?> completion) {
        this.owner = owner;
        this.url = url;
        this.events = events;
    }

    /**
     * The scope argument is not read. The result is the forwarded call's value or the
     * coroutine-suspended marker.
     */
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return PostEventsLambdaKt.postEventsLambda(owner, url, events, continuation);
    }
}
