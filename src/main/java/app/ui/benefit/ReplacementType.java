/*
 * Stateless TextStyleHolder2 singleton that gives composable content and background colors, both
 * taken from the status colors of the ColorScheme read through the composition local
 * SmallShapes.shape. All instances are equal, share one hash constant and print as Replacement.
 */
package app.ui.benefit;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import tags.TextStyleHolder2;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

public final class ReplacementType extends TextStyleHolder2 {
    public static final ReplacementType INSTANCE = new ReplacementType();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplacementType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1738377924;
    }

    @Override
    public final String toString() {
        return "Replacement";
    }

    @Override
    public final long contentColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each color read is wrapped in its own replace group; the start and end calls must stay
        // paired, with the consume between them.
        composerImpl.startReplaceGroup(-1713181975);
        long j = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).status.replacementContent;
        composerImpl.endReplaceGroup();
        return j;
    }

    @Override
    public final long backgroundColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1253621030);
        long j = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).status.replacementBackground;
        composerImpl.endReplaceGroup();
        return j;
    }
}
