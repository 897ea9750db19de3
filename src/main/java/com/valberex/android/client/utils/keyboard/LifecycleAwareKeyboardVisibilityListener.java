/*
 * Ties a KeyboardVisibilityDetector, built on the fragment's activity, to the fragment's view
 * lifecycle. The constructor registers this object as an observer, and onStart adds the detector
 * as a global-layout listener on its root view and reports the current keyboard state through its
 * callback. onStop removes that listener, and onDestroy unregisters the observer. The constructor
 * must run while the fragment is attached and has a view, since it calls requireActivity and
 * getViewLifecycleOwner.
 */
package com.valberex.android.client.utils.keyboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;

import unnamed.DefaultLifecycleObserver;
import unnamed.DefaultLifecycleObserverImpls;
import unnamed.Intrinsics;
import unnamed.KeyboardVisibilityCallback;
import unnamed.KeyboardVisibilityDetector;
import unnamed.LifecycleOwner;
import unnamed.ThankYouConnectorKt;

/**
 * Detaches/attaches the keyboard listener when the fragment is STARTED/STOPPED. This prevents
 * objects on a larger scope from hanging onto a destroyed activity.
 */
public final class LifecycleAwareKeyboardVisibilityListener implements DefaultLifecycleObserver {

    public final LifecycleOwner lifecycleOwner;

    public final KeyboardVisibilityDetector keyboardListener;

    /**
     * Set when the constructor registers and cleared by onDestroy, so removeObserver runs at most
     * once.
     */
    public boolean isObserving;

    public LifecycleAwareKeyboardVisibilityListener(
            Fragment fragment,
            KeyboardVisibilityCallback onKeyboardVisibilityChanged
    ) {
        // Because the view lifecycle is observed rather than the fragment's own, the observer is
        // removed when the view is destroyed.
        this.lifecycleOwner = fragment.getViewLifecycleOwner();
        FragmentActivity fragmentActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "fragment.requireActivity()");
        this.keyboardListener = new KeyboardVisibilityDetector(fragmentActivity, onKeyboardVisibilityChanged);

        if (!isObserving) {
            isObserving = true;
            lifecycleOwner.getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        KeyboardVisibilityDetector keyboardListener = this.keyboardListener;
        keyboardListener.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        KeyboardVisibilityDetector keyboardListener = this.keyboardListener;
        keyboardListener.rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        // Stores the measured state on the detector before calling back, so each start reports the
        // keyboard as it is now, including changes made while stopped.
        boolean visible = keyboardListener.keyboardVisible = ThankYouConnectorKt.isKeyboardVisible(keyboardListener.rootView);
        keyboardListener.callback.onVisibilityChanged(visible);
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        if (isObserving) {
            isObserving = false;
            // The cast requires the owner's Lifecycle to be a LifecycleRegistry; any other type
            // throws ClassCastException here.
            LifecycleRegistry lifecycle = (LifecycleRegistry) this.lifecycleOwner.getLifecycle();
            lifecycle.removeObserver(this);
        }
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserverImpls.onCreate(this, lifecycleOwner);
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserverImpls.onResume(this, lifecycleOwner);
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserverImpls.onPause(this, lifecycleOwner);
    }
}
