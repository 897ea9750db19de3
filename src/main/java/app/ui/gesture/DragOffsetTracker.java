/*
 * Accumulates pointer movement until it passes a touch slop, then returns the movement beyond the
 * slop. Offsets are two floats packed into a long, with the horizontal value in the high 32 bits.
 * With an orientation set, only the main axis is tested against the slop. With none, i2.b_2.d of
 * the total is tested.
 */
package app.ui.gesture;

import androidx.compose.foundation.gestures.Orientation;

public final class DragOffsetTracker {
    public Orientation orientation;
    public long totalChange;

    public DragOffsetTracker(Orientation orientation, int mask) {
        // Bit 0 of mask clears the orientation, so a mask of 1 makes the tracker orientation-free.
        this(0L, (mask & 1) != 0 ? null : orientation);
    }

    public final long addPositionChange(long current, long previous, float touchSlop) {
        long change = i2.b_2.e(current, previous);
        long total = i2.b_2.f(this.totalChange, change);
        this.totalChange = total;
        if ((this.orientation == null ? i2.b_2.d(total) : Math.abs(mainAxis(total))) >= touchSlop) {
            Orientation orientation = this.orientation;
            long accumulated = this.totalChange;
            if (orientation == null) {
                long slopOffset = i2.b_2.g(touchSlop, i2.b_2.b(i2.b_2.d(accumulated), accumulated));
                return i2.b_2.e(this.totalChange, slopOffset);
            }
            // Example: horizontal, touchSlop 8 and a total x of -10 give -10 - (-1 × 8) = -2,
            // which keeps the sign and leaves only the overshoot.
            float mainAxisChange = mainAxis(accumulated) - (Math.signum(mainAxis(this.totalChange)) * touchSlop);
            long latest = this.totalChange;
            Orientation currentOrientation = this.orientation;
            Orientation horizontal = Orientation.Horizontal;
            // The cross axis keeps its whole accumulated value; only the main axis has the slop
            // removed.
            float crossAxisChange = Float.intBitsToFloat((int) (currentOrientation == horizontal ? latest & 4294967295L : latest >> 32));
            if (this.orientation == horizontal) {
                // For Horizontal, the main change goes in the high half and the cross value in the
                // low half. The vertical return below swaps them.
                long mainBits = Float.floatToRawIntBits(mainAxisChange);
                return (Float.floatToRawIntBits(crossAxisChange) & 4294967295L) | (mainBits << 32);
            }
            return ((long) Float.floatToRawIntBits(crossAxisChange) << 32) | (Float.floatToRawIntBits(mainAxisChange) & 4294967295L);
        }
        // both packed halves are NaN: the slop has not been passed yet
        return 9205357640488583168L;
    }

    public final float mainAxis(long packed) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? packed >> 32 : packed & 4294967295L));
    }

    public DragOffsetTracker(long totalChange, Orientation orientation) {
        this.orientation = orientation;
        this.totalChange = totalChange;
    }
}
