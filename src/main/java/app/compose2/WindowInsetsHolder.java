/*
 * Wraps a window's insets controller and snapshots, at construction, the window's light status and
 * navigation bar flags in currentInsets. lastInsets is the only mutable field; CleanupHandle
 * clears it and restores the snapshot when the disposing configuration is still the one stored
 * there.
 */
package app.compose2;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowInsetsHolder {
    public WindowInsetsConfiguration lastInsets;
    public final WindowInsetsControllerCompat controller;
    public final WindowInsetsConfiguration currentInsets;

    public WindowInsetsHolder(Window window) {
        View decorView = window.getDecorView();
        this.controller = new WindowInsetsControllerCompat(window, decorView);

        this.currentInsets = new WindowInsetsConfiguration(
                this.controller.isAppearanceLightStatusBars(),
                this.controller.isAppearanceLightNavigationBars()
        );
    }
}
