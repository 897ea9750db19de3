package com.valberex.android.client.core.notifications.permission;

import com.valberex.android.client.ui.feature.main.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that init launches on the activity's lifecycle scope: serves the permission requests
 * of the bus while the activity lives (PermissionActivityCollector).
 */
public final class NotificationsPermissionLifecycleBinder$init$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NotificationsPermissionLifecycleBinder binder;
    public final MainActivity activity;

    public NotificationsPermissionLifecycleBinder$init$2(NotificationsPermissionLifecycleBinder binder, MainActivity activity, Continuation<? super Unit> completion) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return PermissionActivityCollectorKt.PermissionActivityCollector(binder, activity, continuation);
    }
}
