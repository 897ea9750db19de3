/*
 * Captures a delay and an AccountMiddleware once, then on each invoke runs
 * AccountMiddlewareLaunchesKt.reloadSessionContextAfterDelay with both plus the continuation.
 */
package com.valberex.android.client.state.account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that AccountMiddleware launches for reloadSessionContextAfterDelay (AccountMiddlewareLaunches.kt).
 */
final class AccountMiddleware$reloadSessionContextAfterDelay$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Fixed at construction, so each run uses the same value.
     */
    private final long delay;
    private final AccountMiddleware middleware;
    AccountMiddleware$reloadSessionContextAfterDelay$1(long delay, AccountMiddleware middleware, Continuation<? super Unit> completion) {
        this.delay = delay;
        this.middleware = middleware;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Argument order differs from the constructor: the middleware goes first here, then the
        // delay.
        return AccountMiddlewareLaunchesKt.reloadSessionContextAfterDelay(middleware, delay, continuation);
    }
}
