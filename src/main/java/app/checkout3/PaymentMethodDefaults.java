package app.checkout3;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import app.compose.bridge.AnimationJava;
import app.layout.PackedIntOffset;

/**
 * Default animation specs used for payment methods.
 */
public final class PaymentMethodDefaults {

    public static SpringSpec defaultConfig() {
        long unit = 1;
        // x = 1 in the low 32 bits, y = 1 in the high 32 bits
        PackedIntOffset intOffset = new PackedIntOffset(unit & 0xffffffffL | unit << 32);
        return AnimationJava.intOffsetSpring(0.55F, 600.0F, intOffset.packedValue);
    }

    public static SpringSpec fallbackConfig() {
        return AnimationSpecKt.spring(1.0F, 1500.0F, null);
    }
}
