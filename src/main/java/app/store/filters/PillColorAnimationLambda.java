/*
 * Function3 used in three ways, chosen by kind. Kind 0 returns the receiver Modifier passed
 * through StoreSearchFiltersBridges.animatedBorder, and kind 1 returns it passed through
 * animatedBackground. Any other kind (the two-argument constructor sets 2) composes
 * ComposablesKt.alphaDivider for an AnimatedVisibilityScope receiver. content holds the Shape for
 * kinds 0 and 1 and the Modifier otherwise, so the constructor used must match the kind or the
 * casts throw ClassCastException. In kinds 0 and 1, colors come from the ColorScheme under
 * SmallShapes.shape and go with StoreSearchFiltersKt.spring(null) to the bridge.
 */
package app.store.filters;

import kotlin.jvm.functions.Function3;



import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;


import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.benefit.ComposablesKt;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import androidx.compose.ui.graphics.Shape;
import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersBridges;
import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt;






public final class PillColorAnimationLambda implements Function3 {
    public final int kind;
    /**
     * Typed as Object because it holds either a Shape or a Modifier, depending on kind.
     */
    public final Object content;
    public final boolean enabled;
    public PillColorAnimationLambda(Modifier item, boolean enabled) {
        kind = 2;
        content = item;
        this.enabled = enabled;
    }
    public PillColorAnimationLambda(boolean enabled, Shape content, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (kind) {
            case 0:{
            Shape shape = (Shape) this.content;
            Modifier current = (Modifier) receiver;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1980312699);
            long borderColor;
            // Each branch opens its own replace group with a distinct key, so the enabled and
            // disabled reads occupy separate groups when enabled flips.
            if (this.enabled) {
                composerImpl.startReplaceGroup(-175120529);
                borderColor = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).divider.outlineAccent;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-175059056);
                borderColor = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).divider.outlineMain;
                composerImpl.endReplaceGroup();
            }

            // The border width is 1, the string labels the animation, and the shape is the Shape
            // stored at construction.
            Modifier result = StoreSearchFiltersBridges.animatedBorder(current, 1,
                    borderColor, StoreSearchFiltersKt.spring(null),
                    "PillBorderColorAnimation", shape, composerImpl, 0);
            composerImpl.endReplaceGroup();
            return result;
            }
            case 1:{
            Shape shape = (Shape) this.content;
            Modifier current = (Modifier) receiver;
            ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1482103495);
                long backgroundColor;
                if (this.enabled) {
                    composerImpl.startReplaceGroup(-1081375278);
                    backgroundColor = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).surface.accentSubtle;
                    composerImpl.endReplaceGroup();
                } else {
                    // The disabled group is empty: it reads no ColorScheme, and the background
                    // target comes from StoreSearchFiltersBridges.transparent().
                    composerImpl.startReplaceGroup(-1081315448);
                    composerImpl.endReplaceGroup();
                    backgroundColor = StoreSearchFiltersBridges.transparent();
                }

                Modifier result = StoreSearchFiltersBridges.animatedBackground(current,
                        backgroundColor, StoreSearchFiltersKt.spring(null),
                        "PillBackgroundColorAnimation", shape, composerImpl, 0);
                composerImpl.endReplaceGroup();
                return result;
            }
            default:{
                // Here content is the Modifier from the two-argument constructor, and the receiver
                // is an AnimatedVisibilityScope, not a Modifier.
                Modifier current = (Modifier) this.content;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                Composer composerArg = (Composer) composer;
                boolean enabled = this.enabled;
                // The third argument is true only when enabled is true and the transition from
                // scope.getTransition() is not running.
                ComposablesKt.alphaDivider(current, enabled, enabled && !scope.getTransition().isRunning(), composerArg, 0, 0);
                return Unit.INSTANCE;
            }

        }
    }
}
