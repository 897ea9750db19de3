package app.orders.tracking;

import com.valberex.android.client.R;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import n1.l;
import n1.o_2;

/**
 * Swaps the neutral colors for error ones but keeps the zero tint from TrackingIcon.
 */
public final class CancelledIcon extends TrackingIcon {

    public static final CancelledIcon INSTANCE = new CancelledIcon(R.string.icon_close);

    public CancelledIcon(int i) {
        super(i);
    }

    /**
     * The primary color is the error background and the secondary the error content color,
     * following the base class's background-then-content pairing.
     */
    @Override
    public final long getPrimaryColor(l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.e0(1265239573);
        long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).background.error;
        composerImpl.q(false);
        return color;
    }

    @Override
    public final long getSecondaryColor(l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.e0(2010378474);
        long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).content.error;
        composerImpl.q(false);
        return color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CancelledIcon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 709781501;
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }
}
