package com.valberex.android.client.state.account.notification.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that NotificationCenterMiddleware.enableNotifications launches when Android 13 on
 * must ask for the permission: puts the request on the bus (NotificationCenterMiddlewarePermissionRequest).
 */
public final class NotificationCenterMiddleware$requestNotificationsPermissionOrOpenSettings$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NotificationCenterMiddleware middleware;

    public NotificationCenterMiddleware$requestNotificationsPermissionOrOpenSettings$1(NotificationCenterMiddleware middleware, Continuation<? super Unit> completion) {
        this.middleware = middleware;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return NotificationCenterMiddlewarePermissionRequestKt.emitPermissionRequest(middleware, continuation);
    }
}
