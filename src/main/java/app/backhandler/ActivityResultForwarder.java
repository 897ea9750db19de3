/*
 * Forwards launch requests to the launcher kept in a shared LauncherHolder, so the launcher can be
 * set after this forwarder is built.
 */
package app.backhandler;

import app.parcel.ActivityResultUnregisteringLauncher;
import results.ResultListener;

import app.images.AssertionHelper;

public final class ActivityResultForwarder
extends ResultListener {
    public final LauncherHolder launcherHolder;

    @Override
    public final void launch(Object object) {
        ActivityResultUnregisteringLauncher activityResultUnregisteringLauncher = this.launcherHolder.launcher;
        // The holder's launcher is read on every call. While it is still null, the message is
        // passed to AssertionHelper.fail instead of launching.
        if (activityResultUnregisteringLauncher != null) {
            activityResultUnregisteringLauncher.launch(object);
            return;
        }
        AssertionHelper.fail("Launcher has not been initialized");
    }

    public ActivityResultForwarder(LauncherHolder launcherHolder) {
        this.launcherHolder = launcherHolder;
    }
}
