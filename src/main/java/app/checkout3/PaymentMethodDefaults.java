package app.checkout3;

import animation2.AnimationSpecsKt;
import animation2.TweenSpec;
import app.layout.PackedIntOffset;

/**
 * Default animation specs used for payment methods.
 */
public final class PaymentMethodDefaults {

    public static TweenSpec defaultConfig() {
        long unit = 1;
        // x = 1 in the low 32 bits, y = 1 in the high 32 bits
        PackedIntOffset intOffset = new PackedIntOffset(unit & 0xffffffffL | unit << 32);
        return new TweenSpec(0.55F, 600.0F, intOffset);
    }

    public static TweenSpec fallbackConfig() {
        return AnimationSpecsKt.keyframes(0.0F, 1500.0F, null, 1);
    }
}
