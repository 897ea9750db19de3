/*
 * Stateless TextStyleHolder2 singleton that supplies a content color and a background color from
 * the ColorScheme held by the composition local SmallShapes.shape; all instances are equal and
 * hash to one constant.
 */
package app.ui.benefit;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import tags.TextStyleHolder2;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

public final class PrimaryType extends TextStyleHolder2 {
    public static final PrimaryType INSTANCE = new PrimaryType();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1880716212;
    }

    @Override
    public final String toString() {
        return "Primary";
    }

    @Override
    public final long contentColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(877052281);
        // The content color comes from the surface group of the scheme, while backgroundColor
        // below reads from the content group, so the two do not come from the same section.
        long j = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).surface.primaryContent;
        composerImpl.endReplaceGroup();
        return j;
    }

    @Override
    public final long backgroundColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key differs from the one in contentColor, so each read sits in its own replace
        // group.
        composerImpl.startReplaceGroup(-298927638);
        long j = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.primaryBackground;
        composerImpl.endReplaceGroup();
        return j;
    }
}
