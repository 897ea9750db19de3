/*
 * Handles the result of the notification permission request. It builds a
 * NotificationPermissionState from the grant result, the binder's requested flag and whether a
 * rationale should be shown. It then launches a coroutine in the activity's lifecycle scope that
 * delivers this state together with the binder.
 */
package com.valberex.android.client.core.notifications.permission;

import app.ui.Builders;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;

import androidx.activity.result.ActivityResultCallback;

import com.valberex.android.client.ui.feature.main.MainActivity;

import eventbus.NotificationPermissionState;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final MainActivity activity;
    public final NotificationsPermissionLifecycleBinder binder;

    public PermissionResultCallback(MainActivity mainActivity, NotificationsPermissionLifecycleBinder binderInstance) {
        this.activity = mainActivity;
        this.binder = binderInstance;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The RequestPermission contract delivers a boxed Boolean; unboxing a null result would
        // throw.
        boolean granted = (Boolean) result;
        MainActivity mainActivity = this.activity;
        // The rationale is only checked on denial, and a grant always records false. For example,
        // a denial for which the system still allows a rationale gives granted false and rationale
        // true.
        boolean shouldShowRequestPermissionRationale = granted ? false : mainActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");

        // The requested flag is read at result time, so the state reflects the binder's value at
        // that moment.
        NotificationPermissionState state = new NotificationPermissionState(granted, this.binder.requested, shouldShowRequestPermissionRationale);
        Lifecycle lifecycle = mainActivity.getLifecycle();

        NotificationsPermissionLifecycleBinder binder = this.binder;
        
        NotificationsPermissionLifecycleBinder$init$1$1 block = new NotificationsPermissionLifecycleBinder$init$1$1(binder, state, null);
        Builders.launch(LifecycleKt.getCoroutineScope(lifecycle), null, block, 3);
    }
}
