/*
 * Runs as the coroutine NotificationCenterMiddleware starts when built. invoke passes the
 * middleware and the caller's continuation to
 * NotificationCenterMiddlewareCommandsKt.collectSettingsCommands and returns that suspend call's
 * result unchanged.
 */
package com.valberex.android.client.state.account.notification.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that NotificationCenterMiddleware launches when it is built: collects the bus's
 * commands (NotificationCenterMiddlewareCommands).
 */
public final class NotificationCenterMiddleware$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NotificationCenterMiddleware middleware;

    public NotificationCenterMiddleware$1(NotificationCenterMiddleware middleware, Continuation<? super Unit> completion) {
        this.middleware = middleware;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // When the helper suspends, its return value is the coroutine suspension marker, which
        // must reach the launcher as is.
        return NotificationCenterMiddlewareCommandsKt.collectSettingsCommands(middleware, continuation);
    }
}
