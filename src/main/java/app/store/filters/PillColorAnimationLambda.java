package app.store.filters;

import kotlin.jvm.functions.Function3;



import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt;

import androidx.compose.animation.n_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.benefit.ComposablesKt;
import app.ui.shell.MercatoColors;
import app.ui.shell.SmallShapes;


import j2.n0_2;




/**
 * One class with three bodies. Kind 0 animates a border color, kind 1 animates a background color,
 * and any other kind draws alphaDivider. content holds an n0_2 shape for kinds 0 and 1 and a
 * Modifier otherwise; a mismatch throws ClassCastException.
 */
public final class PillColorAnimationLambda implements Function3 {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    /**
     * This constructor always sets kind 2, the only body that reads content as a Modifier.
     */
    public PillColorAnimationLambda(Modifier item, boolean enabled) {
        kind = 2;
        content = item;
        this.enabled = enabled;
    }
    /**
     * Meant for kinds 0 and 1. Any other kind makes the default body cast this n0_2 to Modifier.
     */
    public PillColorAnimationLambda(boolean enabled, n0_2 content, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (kind) {
            case 0:{
            n0_2 shape = (n0_2) this.content;
            Modifier current = (Modifier) receiver;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Every e0 call in this body is paired with a later q(false): one pair per branch and
            // one for the outer group. Keep the pairs when editing.
            composerImpl.startReplaceGroup(1980312699);
            long borderColor;
            if (this.enabled) {
                composerImpl.startReplaceGroup(-175120529);
                borderColor = ((MercatoColors) composerImpl.consume(SmallShapes.shape)).divider.accent;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-175059056);
                borderColor = ((MercatoColors) composerImpl.consume(SmallShapes.shape)).divider.secondary;
                composerImpl.endReplaceGroup();
            }

            // The border width is 1. The color goes through n_2.a labelled
            // PillBorderColorAnimation, and field a of the resulting u_2 is drawn.
            Modifier result = e0.g_2.f(current, 1,
                    ((j2.u_2) n_2.a(borderColor, StoreSearchFiltersKt.spring(null),
                    "PillBorderColorAnimation", composerImpl, 384, 8).getValue()).a, shape);
            composerImpl.endReplaceGroup();
            return result;
            }
            case 1:{
            n0_2 shape = (n0_2) this.content;
            Modifier current = (Modifier) receiver;
            ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1482103495);
                long backgroundColor;
                if (this.enabled) {
                    composerImpl.startReplaceGroup(-1081375278);
                    backgroundColor = ((MercatoColors) composerImpl.consume(SmallShapes.shape)).surface.tertiary;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1081315448);
                    composerImpl.endReplaceGroup();
                    // Disabled pills animate toward u_2.h instead of a theme color.
                    backgroundColor = j2.u_2.h;
                }

                Modifier result = e0.g_2.e(current,
                        ((j2.u_2) n_2.a(backgroundColor, StoreSearchFiltersKt.spring(null),
                        "PillBackgroundColorAnimation", composerImpl, 384, 8).getValue()).a, shape);
                composerImpl.endReplaceGroup();
                return result;
            }
            default:{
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
