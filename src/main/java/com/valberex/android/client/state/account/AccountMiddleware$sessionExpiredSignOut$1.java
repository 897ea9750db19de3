/*
 * Holds the AccountMiddleware passed in and, when invoked, runs
 * AccountMiddlewareLaunchesKt.sessionExpiredSignOut on it with the continuation supplied by the
 * coroutine machinery.
 */
package com.valberex.android.client.state.account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that AccountMiddleware launches for sessionExpiredSignOut (AccountMiddlewareLaunches.kt).
 */
final class AccountMiddleware$sessionExpiredSignOut$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AccountMiddleware middleware;
    AccountMiddleware$sessionExpiredSignOut$1(AccountMiddleware middleware, Continuation<? super Unit> completion) {
        this.middleware = middleware;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope is dropped; sessionExpiredSignOut's return value, suspension marker included,
        // is handed straight back to the caller.
        return AccountMiddlewareLaunchesKt.sessionExpiredSignOut(middleware, continuation);
    }
}
