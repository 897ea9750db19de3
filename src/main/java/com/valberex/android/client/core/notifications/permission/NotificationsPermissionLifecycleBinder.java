/*
 * Ties the notification permission request to MainActivity on API 33 and above; on older versions
 * init returns and does nothing. init registers a permission launcher whose result goes to
 * PermissionResultCallback. It then launches a coroutine in the activity's lifecycle scope with
 * this binder. The launcher is kept on the binder, and the callback reads the binder's requested
 * flag.
 */
package com.valberex.android.client.core.notifications.permission;

import app.ui.Builders;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;

import com.valberex.android.client.ui.feature.main.MainActivity;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import eventbus.CommandSink;

public final class NotificationsPermissionLifecycleBinder {
    public ActivityResultLauncher launcher2;
    public boolean requested;
    public final CommandSink launcher;
    
    public NotificationsPermissionLifecycleBinder(CommandSink launcherInstance) {
        launcherInstance.getClass();
        this.launcher = launcherInstance;
    }

    public final void init(MainActivity activity) {
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }

        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        PermissionResultCallback callback = new PermissionResultCallback(activity, this);

        // AndroidX requires this registration before the activity reaches STARTED, so init must be
        // called early in the activity's setup.
        this.launcher2 = activity.registerForActivityResult(contract, callback);
        
        Lifecycle lifecycle = activity.getLifecycle();
        
        NotificationsPermissionLifecycleBinder$init$2 launchBlock = new NotificationsPermissionLifecycleBinder$init$2(this, activity, null);
        // The coroutine is tied to the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        Builders.launch(LifecycleKt.getCoroutineScope(lifecycle), null, launchBlock, 3);
    }
}
