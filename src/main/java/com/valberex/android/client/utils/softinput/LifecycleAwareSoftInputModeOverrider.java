/*
 * Overrides a window's soft input mode while a lifecycle owner is resumed, and puts the earlier
 * mode back on pause. The shared SoftInputWindowState holds the window, the chosen
 * SoftInputOverrideMode and the saved earlier mode, so onResume must run before onPause can
 * restore anything. The constructor may pass the observer to the owner's lifecycle, and onDestroy
 * undoes that once, with the registered flag guarding both steps.
 */
package com.valberex.android.client.utils.softinput;

import android.view.Window;

import androidx.lifecycle.d;

import unnamed.DefaultLifecycleObserver;
import unnamed.DefaultLifecycleObserverDefaults;
import unnamed.LifecycleOwner;
import unnamed.SoftInputWindowState;

public final class LifecycleAwareSoftInputModeOverrider implements DefaultLifecycleObserver {

    /**
     * The registered state allows to create an observer instance and skip its registration by setting the
     * constructor-parameter to `false`.
     */
    public boolean registered = false;

    public final LifecycleOwner lifecycleOwner;
    public final SoftInputWindowState windowState;

    /**
     * The [register] parameter is taken as `true` when bit `0b0100` is set in [defaultsMask].
     */
    public LifecycleAwareSoftInputModeOverrider(
        LifecycleOwner lifecycleOwner,
        SoftInputWindowState windowState,
        boolean register,
        int defaultsMask
    ) {
        // Bit 4 forces registration: a mask of 4 with register false gives true, while a mask of 0
        // keeps register as passed.
        boolean shouldRegister = (defaultsMask & 4) != 0 ? true : register;
        this.lifecycleOwner = lifecycleOwner;
        this.windowState = windowState;

        if (shouldRegister && !registered) {
            registered = true;
            lifecycleOwner.getLifecycle().a(this);
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserverDefaults.onCreate(this, owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserverDefaults.onStart(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserverDefaults.onStop(this, owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // A second destroy, or an instance that was never registered, stops here and leaves the
        // lifecycle untouched.
        if (!registered) return;
        registered = false;
        d lifecycle = (d) this.lifecycleOwner.getLifecycle();
        lifecycle.d("removeObserver");
        lifecycle.b.e(this);
    }

    /**
     * This runs on every resume, so the saved mode is refreshed each time, and pause restores the
     * mode that was present just before the latest resume.
     */
    @Override
    public void onResume(LifecycleOwner owner) {
        // Remember the window's current mode before applying the override
        windowState.previousSoftInputMode = ((Window) windowState.window).getAttributes().softInputMode;
        ((Window) windowState.window).setSoftInputMode(((SoftInputOverrideMode) windowState.overrideMode).softInputMode);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Integer softInputMode = (Integer) windowState.previousSoftInputMode;
        // When no mode has been saved, the window keeps its current mode.
        if (softInputMode != null) {
            int id = softInputMode;
            ((Window) windowState.window).setSoftInputMode(id);
        }
    }
}
