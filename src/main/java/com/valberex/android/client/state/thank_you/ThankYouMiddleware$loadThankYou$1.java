package com.valberex.android.client.state.thank_you;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that ThankYouMiddleware launches on LOAD: it fetches the placed order and
 * dispatches the result (loadThankYou).
 */
final class ThankYouMiddleware$loadThankYou$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ThankYouMiddleware middleware;

    ThankYouMiddleware$loadThankYou$1(ThankYouMiddleware middleware, Continuation<? super Unit> completion) {
        this.middleware = middleware;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ThankYouMiddlewareLoadThankYouKt.loadThankYou(scope, middleware, continuation);
    }
}
