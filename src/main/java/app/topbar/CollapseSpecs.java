package app.topbar;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class CollapseSpecs {
    public static final CollapseSpecs instance;
    public static final SpringSpec animationSpec;

    static {
        // Built once at class load. The threshold expression evaluates to 1.0f.
        CollapseSpecs collapseSpecs = new CollapseSpecs();
        instance = collapseSpecs;
        // Threshold is the low 32 bits of a pair of packed 1.0f values
        animationSpec = AnimationSpecKt.spring(1.0f, 400.0f, Float.intBitsToFloat((int) (((long) Float.floatToRawIntBits(1.0f) << 32
                | Float.floatToRawIntBits(1.0f) & 4294967295L) & 4294967295L)));
    }
}
