/*
 * Gives the cancelled order state its icon, the close-symbol string resource, and replaces the
 * base neutral colours with error colours from the current Compose colour scheme. Both colour
 * getters wrap their scheme read in a keyed replaceable group, so they must run during
 * composition. The tint stays at the base default of zero, and equality is by class alone.
 */
package app.orders.tracking;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.valberex.android.client.R;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;


public final class CancelledIcon extends TrackingIcon {

    public static final CancelledIcon INSTANCE = new CancelledIcon(R.string.icon_close);

    public CancelledIcon(int i) {
        super(i);
    }

    @Override
    public final long getPrimaryColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1265239573);
        long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).background.error;
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override
    public final long getSecondaryColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(2010378474);
        long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.error;
        composerImpl.endReplaceGroup();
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
