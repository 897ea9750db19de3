package com.valberex.android.client.state.push;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that PushMiddleware launches for a new FCM token: it registers the token
 * through registerPushToken.
 */
final class PushMiddleware$registerPushToken$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final PushMiddleware middleware;
    private final String token;

    PushMiddleware$registerPushToken$1(PushMiddleware middleware, String token, Continuation<? super Unit> completion) {
        this.middleware = middleware;
        this.token = token;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return PushMiddlewareRegisterPushTokenKt.registerPushToken(middleware, token, continuation);
    }
}
