/*
 * Helpers for sizing Android views: converting between dp and pixels, setting margins given in dp,
 * and re-measuring a view so its height can fit its content.
 */
package com.raltetia.roktsdk;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import kotlin.math.MathKt;

public final class WidgetKt {
    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the value is scaled by the context's display
     * density and rounded to the nearest pixel. At density 2.5, 10 dp gives 25 and 3 dp gives 7.5,
     * which rounds to 8.
     */
    private static final int dpToPx(int dp, Context context) {
        return MathKt.roundToInt(TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics()));
    }

    // Re-measures with the current width fixed and the height unconstrained, then lays out in place.
    static final void measureUnspecifiedAndLayout(View view) {
        // 1073741824 is MeasureSpec.EXACTLY and 0 is UNSPECIFIED, so the width stays as measured
        // while the height may take whatever the content needs. The layout call keeps the view's
        // current frame.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), 0));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    public static final void setMarginDp(View view, int start, int top, int end, int bottom) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        // Layout params that are not MarginLayoutParams, including none at all, make the whole
        // call a no-op.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            marginLayoutParams = null;
        }
        if (marginLayoutParams != null) {
            int startPx = dpToPx(start, view.getContext());
            int topPx = dpToPx(top, view.getContext());
            int endPx = dpToPx(end, view.getContext());
            int bottomPx = dpToPx(bottom, view.getContext());
            marginLayoutParams.setMarginStart(startPx);
            marginLayoutParams.topMargin = topPx;
            marginLayoutParams.setMarginEnd(endPx);
            marginLayoutParams.bottomMargin = bottomPx;
            // Setting the params back makes the view request a new layout, so the new margins take
            // effect.
            view.setLayoutParams(marginLayoutParams);
        }
    }

    static final int pxToDp(int px) {
        // Uses the system display density rather than a view's context, and the int cast
        // truncates: 25 px at density 2.0 gives 12.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }
}
