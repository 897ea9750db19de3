/*
 * A coordinator layout that runs an optional callback every time its touch-intercept check is
 * consulted, before the default handling. The callback never changes the interception result.
 */
package com.valberex.android.client.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class InterceptableCoordinatorLayout extends CoordinatorLayout {
    /**
     * Null until setTouchListener is called; while null, interception behaves exactly like the
     * base class.
     */
    public Function0<Unit> touchListener;

    public InterceptableCoordinatorLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // android.view.ViewGroup
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Function0<Unit> listener = this.touchListener;
        if (listener != null) {
            // onInterceptTouchEvent can be called several times in one gesture (down, then moves),
            // so the callback may fire repeatedly per touch.
            listener.invoke();
        }
        // The base class result is returned unchanged, so the callback only observes touches and
        // never consumes them.
        return super.onInterceptTouchEvent(motionEvent);
    }

    public final void setTouchListener(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.touchListener = listener;
    }
}
