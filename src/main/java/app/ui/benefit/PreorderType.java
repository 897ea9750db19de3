/*
 * Stateless TextStyleHolder2 singleton whose contentColor and backgroundColor read preorderContent
 * and preorderBackground from the status colors of the ColorScheme supplied by the composition
 * local SmallShapes.shape. Every PreorderType equals every other one and returns one fixed hash
 * code.
 */
package app.ui.benefit;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import tags.TextStyleHolder2;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

public final class PreorderType extends TextStyleHolder2 {
    public static final PreorderType INSTANCE = new PreorderType();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreorderType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1939516647;
    }

    @Override
    public final String toString() {
        return "Preorder";
    }

    @Override
    public final long contentColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each color read runs inside its own replace group with a distinct key; startReplaceGroup
        // and endReplaceGroup must pair up so the group stack stays balanced.
        composerImpl.startReplaceGroup(-1316540898);
        long j = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).status.preorderContent;
        composerImpl.endReplaceGroup();
        return j;
    }

    @Override
    public final long backgroundColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(882787277);
        long j = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).status.preorderBackground;
        composerImpl.endReplaceGroup();
        return j;
    }
}
