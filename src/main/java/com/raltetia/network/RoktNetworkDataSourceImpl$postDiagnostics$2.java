/*
 * Holds the arguments of one postDiagnostics call so that its suspend block can run later. invoke
 * hands the owner, url and diagnostic request unchanged to
 * PostDiagnosticsLambdaKt.postDiagnosticsLambda along with the continuation.
 */
package com.raltetia.network;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Block of RoktNetworkDataSourceImpl.postDiagnostics that runs on the client context: posts the diagnostics once.
 */
final class RoktNetworkDataSourceImpl$postDiagnostics$2 implements Function2<Object, Continuation<Object>, Object> {
    private final RoktNetworkDataSourceImpl owner;
    private final String url;
    /**
     * The diagnostic request body, held as passed in until invoke runs.
     */
    private final com.raltetia.network.model.diagnostic.NetworkDiagnosticRequest body;

    /**
     * Only stores owner, url and body.
     */
    RoktNetworkDataSourceImpl$postDiagnostics$2(RoktNetworkDataSourceImpl owner, String url, com.raltetia.network.model.diagnostic.NetworkDiagnosticRequest body, Continuation<?> completion) {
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
        return PostDiagnosticsLambdaKt.postDiagnosticsLambda(owner, url, body, continuation);
    }
}
