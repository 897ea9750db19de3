/*
 * The cooking-state tracking icon: a cauldron icon resource with the base neutral colours but its
 * own packed tint value.
 */
package app.orders.tracking;

import com.valberex.android.client.R;

public final class CookingIcon extends TrackingIcon {
    public static final CookingIcon INSTANCE = new CookingIcon(R.string.icon_cauldron);

    public CookingIcon(int i) {
        super(i);
    }

    @Override
    public final long getTint() {
        // Packs 0f into the high and -2f into the low 32 bits
        long x = Float.floatToRawIntBits(0);
        // The low half is masked with 0xffffffffL because -2f has its sign bit set. Without the
        // mask, widening its int bits to long would fill the upper 32 bits with ones and override
        // the 0f placed there.
        return Float.floatToRawIntBits(-2) & 0xffffffffL | x << 32;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CookingIcon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1371587258;
    }

    @Override
    public final String toString() {
        return "Cooking";
    }
}
