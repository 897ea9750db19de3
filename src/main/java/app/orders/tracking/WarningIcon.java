/*
 * The warning-state tracking icon: the exclamation-triangle icon resource, the same packed tint as
 * the cooking icon, and warning colours from the current Compose colour scheme instead of the
 * neutral defaults. The colour getters must be called during composition, because each opens and
 * closes a keyed replaceable group around its read of the scheme. Equality is by class only.
 */
package app.orders.tracking;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.valberex.android.client.R;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;


public final class WarningIcon extends TrackingIcon {

    public static final WarningIcon INSTANCE = new WarningIcon(R.string.icon_exclamation_triangle);

    public WarningIcon(int i) {
        super(i);
    }

    @Override
    public final long getTint() {
        // Packs 0f into the high and -2f into the low 32 bits
        long x = Float.floatToRawIntBits(0);
        // Masking the low word keeps the sign-extended bits of -2f out of the upper half, so the
        // 0f there stays intact.
        return Float.floatToRawIntBits(-2) & 0xffffffffL | x << 32;
    }

    @Override
    public final long getPrimaryColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1571503702);
        long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).background.warning;
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override
    public final long getSecondaryColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-730505793);
        long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.warning;
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WarningIcon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1199331000;
    }

    @Override
    public final String toString() {
        return "Warning";
    }
}
