/*
 * Gives a corner size equal to an inner size plus a fixed offset, clamped at zero, and collapses
 * nested offsets when built so only one wrapper level remains.
 */
package app.shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CancellationReasonsLoaded {
    public final CancellationReasonsLoaded inner;
    public final float offset;

    public OffsetCornerSize(float offset, CancellationReasonsLoaded inner) {
        // Flattens nested offsets into a single wrapper around the innermost size.
        while (inner instanceof OffsetCornerSize) {
            OffsetCornerSize nested = (OffsetCornerSize) inner;
            inner = nested.inner;
            // OffsetCornerSize(-2, OffsetCornerSize(-3, x)) becomes inner x with offset -5. The
            // offsets are summed before clamping, so no intermediate result is clamped.
            offset += nested.offset;
        }
        this.inner = inner;
        this.offset = offset;
    }

    @Override
    public final float getCornerSize(RectF rect) {
        // Inner 5 with offset -8 gives max(0, -3) = 0.
        return Math.max(0.0f, this.inner.getCornerSize(rect) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize offsetCornerSize = (OffsetCornerSize) obj;
        // Because construction flattens chains, two wrappers over the same inner size with the
        // same total offset compare equal.
        return this.inner.equals(offsetCornerSize.inner) && this.offset == offsetCornerSize.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
