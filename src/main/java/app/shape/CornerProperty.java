/*
 * Animates one entry of a shape drawable's cornerSizes array, chosen by index. readValue reports
 * that entry, or 0 when there is no array. applyProgress writes a changed value, and when a
 * corner-size listener is set it derives an int from the four sizes and pushes it to the
 * listener's target. The drawable is then invalidated.
 */
package app.shape;

import android.graphics.RectF;

import app.screens2.ComposeScreens;
import app.bridge.DispatchingCallback;

public final class CornerProperty extends ComposeScreens {
    public final int index;

    public CornerProperty(int i) {
        this.index = i;
    }

    @Override
    public final float readValue(CancellationReasonList cancellationReasonList) {
        float[] sizes = cancellationReasonList.cornerSizes;
        if (sizes != null) {
            return sizes[this.index];
        }
        return 0.0f;
    }

    @Override
    public final void applyProgress(CancellationReasonList cancellationReasonList, float value) {
        float difference;
        float[] sizes = cancellationReasonList.cornerSizes;
        if (sizes != null) {
            int i = this.index;
            // An unchanged value returns early, so no listener update or invalidation happens.
            if (sizes[i] != value) {
                sizes[i] = value;
                DispatchingCallback dispatchingCallback = cancellationReasonList.cornerSizeListener;
                if (dispatchingCallback != null) {
                    CarouselSettings carouselSettings = cancellationReasonList.pathProvider;
                    if (sizes != null) {
                        // difference is ((s3 + s2) - s1 - s0) / 2. Sizes [4, 4, 10, 10] give (20 -
                        // 8) / 2 = 6; newInset = (int) (6 * 0.11) = (int) 0.66 = 0. Sizes [0, 0,
                        // 20, 20] give 20, and 20 * 0.11 truncates to 2.
                        float sum = sizes[3] + sizes[2];
                        difference = ((sum - sizes[1]) - sizes[0]) / 2.0f;
                    } else {
                        RectF bounds = cancellationReasonList.getBoundsAsRectF();
                        DowngradeCompanion downgradeCompanion = cancellationReasonList.drawableState.shapeAppearance;
                        carouselSettings.getClass();
                        difference = (((downgradeCompanion.topRight.getCornerSize(bounds) + downgradeCompanion.bottomRight.getCornerSize(bounds)) - downgradeCompanion.bottomLeft.getCornerSize(bounds)) - downgradeCompanion.topLeft.getCornerSize(bounds)) / 2;
                    }
                    com.google.android.material.button.b_2 button = (com.google.android.material.button.b_2) dispatchingCallback.target;
                    // The int cast truncates toward zero, so a negative difference gives a
                    // negative or zero value.
                    int newInset = (int) (difference * 0.11f);
                    // The target is updated and invalidated only when the computed value changes.
                    if (button.F != newInset) {
                        button.F = newInset;
                        button.g();
                        button.invalidate();
                    }
                }
                // The drawable is invalidated after any change, with or without a listener.
                cancellationReasonList.invalidateSelf();
            }
        }
    }
}
