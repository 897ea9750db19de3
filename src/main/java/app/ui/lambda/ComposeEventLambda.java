/*
 * Wraps a call that draws dietary badges for a product's labels, with a modifier, as a
 * two-argument composable lambda. Both kind values lead to the same call. The flags passed on are
 * always derived from the constant 1, and the changed value given to the constructor is not kept.
 */
package app.ui.lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.product.Labels;

public final class ComposeEventLambda implements Function2 {

    public final int kind;
    public final Labels labels;
    public final Modifier modifier;

    public ComposeEventLambda(Labels labels, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.labels = labels;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ProductDetailsComposables.dietaryBadges(this.labels, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ProductDetailsComposables.dietaryBadges(this.labels, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
