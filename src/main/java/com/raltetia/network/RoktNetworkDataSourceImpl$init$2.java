package com.raltetia.network;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Block of RoktNetworkDataSourceImpl.init that runs on the client context: fetches the init config, with retries.
 */
final class RoktNetworkDataSourceImpl$init$2 implements Function2<Object, Continuation<Object>, Object> {
    private final RoktNetworkDataSourceImpl owner;

    RoktNetworkDataSourceImpl$init$2(RoktNetworkDataSourceImpl owner, Continuation<?> completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return InitLambdaKt.initLambda(owner, continuation);
    }
}
