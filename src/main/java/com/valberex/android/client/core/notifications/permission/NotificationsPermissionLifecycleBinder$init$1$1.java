/*
 * Carries one permission answer and its binder into a coroutine body; invoke passes both, with the
 * continuation it is given, to PermissionStateCollector, so the work happens there.
 */
package com.valberex.android.client.core.notifications.permission;

import eventbus.NotificationPermissionState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that PermissionResultCallback launches with each answer: puts the state on the bus
 * (PermissionStateCollector).
 */
public final class NotificationsPermissionLifecycleBinder$init$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NotificationsPermissionLifecycleBinder binder;
    public final NotificationPermissionState state;

    public NotificationsPermissionLifecycleBinder$init$1$1(NotificationsPermissionLifecycleBinder binder, NotificationPermissionState state, Continuation<? super Unit> completion) {
        this.binder = binder;
        this.state = state;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The result is returned unchanged, so if PermissionStateCollector suspends, this
        // coroutine suspends with it and resumes when that call completes.
        return PermissionStateCollectorKt.PermissionStateCollector(binder, state, continuation);
    }
}
