/*
 * Passes two events from a root LinearLayout to an optional ImpressionsListener: each touch event
 * reaching onInterceptTouchEvent, and each layout pass, which is reported before the children are
 * positioned. The listener is assigned through setImpressionsHandler after construction, and while
 * it is null both overrides keep only the default behaviour.
 */
package com.valberex.android.client.utils.impressions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ImpressionsListener;

/**
 * Root layout that notifies the impressions handler about touches and layout passes.
 */
public final class ActivityRootClickWatchingLinearLayout extends LinearLayout {
    /**
     * Null until setImpressionsHandler runs; each hook reads it once into a local, so the null
     * check and the call use the same reference.
     */
    public ImpressionsListener impressionsHandler;

    /**
     * Rejects null for both context and attrs.
     */
    public ActivityRootClickWatchingLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    public final ImpressionsListener getImpressionsHandler() {
        return this.impressionsHandler;
    }

    // Only observes touches; never consumes them.
    @Override // android.view.ViewGroup
    public boolean onInterceptTouchEvent(MotionEvent p0) {
        ImpressionsListener impressionsListener = this.impressionsHandler;
        if (impressionsListener == null) {
            return false;
        }
        impressionsListener.onTouchIntercepted();
        return false;
    }

    @Override // android.view.ViewGroup, android.view.View
    public void onLayout(boolean p0, int p1, int p2, int p3, int p4) {
        ImpressionsListener impressionsListener = this.impressionsHandler;
        if (impressionsListener != null) {
            impressionsListener.onLayoutPerformed();
        }
        super.onLayout(p0, p1, p2, p3, p4);
    }

    public final void setImpressionsHandler(ImpressionsListener impressionsListener) {
        this.impressionsHandler = impressionsListener;
    }
}
