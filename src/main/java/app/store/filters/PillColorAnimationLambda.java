package app.store.filters;

import kotlin.jvm.functions.Function3;



import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;


import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.benefit.ComposablesKt;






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
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (kind) {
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
