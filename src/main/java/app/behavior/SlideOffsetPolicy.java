/*
 * Per-edge slide strategy: kind 0 uses the bottom edge and Y translation, kind 1 the left edge
 * with negated X translation, and any other kind the right edge with positive X translation.
 */
package app.behavior;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import app.util.ComposeMappers;

public final class SlideOffsetPolicy extends ComposeMappers {
    public final int kind;

    public SlideOffsetPolicy(int i) {
        this.kind = i;
    }

    @Override
    public final int measureMargins(View view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.kind) {
            case 0:
                // Example: a view 100 px tall with a 16 px bottom margin yields 116.
                return view.getMeasuredHeight() + marginLayoutParams.bottomMargin;
            case 1:
                return view.getMeasuredWidth() + marginLayoutParams.leftMargin;
            default:
                return view.getMeasuredWidth() + marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int getStyleMode() {
        switch (this.kind) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final ViewPropertyAnimator animateViewProperty(View view, int i) {
        switch (this.kind) {
            case 0:
                return view.animate().translationY((float) i);
            case 1:
                // Negated so a positive distance moves the view leftward.
                return view.animate().translationX((float) (-i));
            default:
                return view.animate().translationX((float) i);
        }
    }
}
