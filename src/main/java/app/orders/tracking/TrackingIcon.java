/*
 * Base for order-tracking icons. Each subclass fixes an icon string resource id and may override
 * the tint and the two colour getters. By default the tint is 0L, and the colours are the neutral
 * background and content colours from the current Compose colour scheme, read inside keyed
 * replaceable groups.
 */
package app.orders.tracking;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;


public abstract class TrackingIcon {
    public final int iconResId;

    public TrackingIcon(int iconResId) {
        this.iconResId = iconResId;
    }

    /**
     * Zero here has the same bits as two 0f values in the packed layout that the overriding
     * subclasses build.
     */
    public long getTint() {
        return 0L;
    }

    public long getPrimaryColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(637900930);
        long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).background.neutral;
        composerImpl.endReplaceGroup();
        return color;
    }

    public long getSecondaryColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(738315607);
        long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.neutral;
        composerImpl.endReplaceGroup();
        return color;
    }
}
