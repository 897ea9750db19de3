package com.valberex.android.client.state.green.management.cancel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that QuavoMexMiddleware launches on a cancel request: it loads the
 * cancellation reasons through openGreenFullCancellation.
 */
final class QuavoMexMiddleware$openGreenFullCancellation$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final QuavoMexMiddleware middleware;

    QuavoMexMiddleware$openGreenFullCancellation$1(QuavoMexMiddleware middleware, Continuation<? super Unit> completion) {
        this.middleware = middleware;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return QuavoMexMiddlewareOpenGreenFullCancellationKt.openGreenFullCancellation(middleware, continuation);
    }
}
