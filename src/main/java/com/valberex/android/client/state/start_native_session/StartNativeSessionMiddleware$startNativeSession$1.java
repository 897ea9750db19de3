/*
 * Holds the middleware and the push payload for one launched session start, and runs a fresh
 * StartNativeSessionStartNativeSession with them each time it is invoked.
 */
package com.valberex.android.client.state.start_native_session;

import com.valberex.android.client.services.push.dto.IterablePushPayloadDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that StartNativeSessionMiddleware launches: it starts the native session with
 * the push payload, if any (StartNativeSessionStartNativeSession).
 */
final class StartNativeSessionMiddleware$startNativeSession$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final StartNativeSessionMiddleware middleware;
    private final IterablePushPayloadDto payload;

    /**
     * The completion continuation is not stored; only the one given to invoke reaches the session
     * start.
     */
    StartNativeSessionMiddleware$startNativeSession$1(StartNativeSessionMiddleware middleware, IterablePushPayloadDto payload, Continuation<? super Unit> completion) {
        this.middleware = middleware;
        this.payload = payload;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The body's result is returned unchanged, so a suspension of the session start suspends
        // this block too; the scope goes unused.
        return new StartNativeSessionStartNativeSession(middleware, payload).invoke(continuation);
    }
}
