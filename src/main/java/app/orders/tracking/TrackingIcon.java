package app.orders.tracking;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import n1.l;
import n1.o_2;

/**
 * Subclasses pass a glyph string resource and override the tint or colors only where they differ.
 */
public abstract class TrackingIcon {
    public final int iconResId;

    public TrackingIcon(int iconResId) {
        this.iconResId = iconResId;
    }

    /**
     * 0L holds 0f in both 32-bit halves, in the same layout CookingIcon builds by hand.
     */
    public long getTint() {
        return 0L;
    }

    public long getPrimaryColor(l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.e0(637900930);
        long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).background.neutral;
        composerImpl.q(false);
        return color;
    }

    public long getSecondaryColor(l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.e0(738315607);
        long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).content.neutral;
        composerImpl.q(false);
        return color;
    }
}
