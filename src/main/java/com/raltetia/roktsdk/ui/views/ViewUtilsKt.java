/*
 * Provides View helpers that test whether a view is shown in full. isEffectivelyVisible walks up
 * the parent chain, checking visibility and opacity at each level. isLayoutMisSized and
 * isViewCutOff compare the view's size with its locally visible rectangle; isLayoutMisSized first
 * re-measures and re-lays out the view in place.
 */
package com.raltetia.roktsdk.ui.views;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class ViewUtilsKt {
    private static final float COMPONENT_CUTOFF_THRESHOLD_RATIO = 1.0f;

    private static final void measureUnspecifiedAndLayout(View $this$measureUnspecifiedAndLayout) {
        // The view is re-measured at exactly its current measured width with unconstrained height,
        // then laid out at its current bounds.
        $this$measureUnspecifiedAndLayout.measure(View.MeasureSpec.makeMeasureSpec($this$measureUnspecifiedAndLayout.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec($this$measureUnspecifiedAndLayout.getMeasuredHeight(), View.MeasureSpec.UNSPECIFIED));
        $this$measureUnspecifiedAndLayout.layout($this$measureUnspecifiedAndLayout.getLeft(), $this$measureUnspecifiedAndLayout.getTop(), $this$measureUnspecifiedAndLayout.getRight(), $this$measureUnspecifiedAndLayout.getBottom());
    }

    public static final boolean isEffectivelyVisible(View $this$isEffectivelyVisible) {
        boolean selfVisibility;
        boolean parentVisible;
        View view = $this$isEffectivelyVisible;
        // This requires visibility 0 (View.VISIBLE) and alpha of exactly 1.0, so a view at alpha
        // 0.99 counts as not visible.
        if (view.getVisibility() == 0 && view.getAlpha() == 1.0f) {
            selfVisibility = true;
        } else {
            selfVisibility = false;
        }
        if (selfVisibility) {
            ViewParent parent = view.getParent();
            boolean parentIsView = parent instanceof View;
            View view2 = null;
            // A parent that is not a View ends the recursion and counts as visible.
            if (!parentIsView) {
                parent = null;
            }
            ViewParent it = parent;
            if (it != null) {
                view2 = (View) it;
            }
            if (view2 != null) {
                parentVisible = isEffectivelyVisible(view2);
            } else {
                parentVisible = true;
            }
            if (parentVisible) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isLayoutMisSized(View $this$isLayoutMisSized) {
        measureUnspecifiedAndLayout($this$isLayoutMisSized);
        Rect rect = new Rect();
        $this$isLayoutMisSized.getLocalVisibleRect(rect);
        // This is true when either measured dimension differs from the locally visible rectangle.
        return $this$isLayoutMisSized.getMeasuredHeight() != rect.height() || $this$isLayoutMisSized.getMeasuredWidth() != rect.width();
    }

    public static final boolean isViewCutOff(View $this$isViewCutOff) {
        if ($this$isViewCutOff.isAttachedToWindow()) {
            Rect rect = new Rect();
            $this$isViewCutOff.getDrawingRect(rect);
            float visibleRectArea = (float) (rect.height() * rect.width());
            // A view with zero drawing area is never reported as cut off, which also avoids
            // dividing by zero below.
            if (visibleRectArea == 0.0f) {
                return false;
            }
            Rect visibleRect = new Rect();
            // getLocalVisibleRect returns false when no part of the view is visible, and that case
            // is reported as not cut off.
            if (!$this$isViewCutOff.getLocalVisibleRect(visibleRect)) {
                return false;
            }
            float actualVisibleRectArea = (float) (visibleRect.height() * visibleRect.width());
            // Any visible fraction below one counts as cut off. Example: a 100 by 200 drawing rect
            // (20000) with 100 by 150 visible (15000) gives 0.75, so true.
            if (actualVisibleRectArea / visibleRectArea < 1.0f) {
                return true;
            }
        }
        return false;
    }
}
