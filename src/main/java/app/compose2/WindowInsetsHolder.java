package app.compose2;

import android.view.View;
import android.view.Window;

import app.layout.u_2;

import animation2.k1_2;

/**
 * Holds the window's bar flags as read once at construction. currentInsets never changes
 * afterwards, and lastInsets is the most recently applied configuration or null.
 */
public final class WindowInsetsHolder {
    public WindowInsetsConfiguration lastInsets;
    public final k1_2 controller;
    public final WindowInsetsConfiguration currentInsets;

    public WindowInsetsHolder(Window window) {
        View decorView = window.getDecorView();
        this.controller = new k1_2(window, decorView);

        // The first argument is the status-bar flag and the second the navigation-bar flag,
        // matching the constructor order.
        this.currentInsets = new WindowInsetsConfiguration(
                ((u_2) this.controller.a).f(),
                ((u_2) this.controller.a).e()
        );
    }
}
