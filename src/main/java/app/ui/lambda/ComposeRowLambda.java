/*
 * Wraps a call that draws the nutrition block for given nutrition facts and a modifier as a
 * two-argument composable lambda. Whatever kind is stored, invoke makes the same call. The flags
 * are derived from the constant 1, so the changed value passed to the constructor has no effect.
 */
package app.ui.lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.product.NutritionFacts;

public final class ComposeRowLambda implements Function2 {

    public final int kind;
    public final NutritionFacts nutritionFacts;
    public final Modifier modifier;

    public ComposeRowLambda(NutritionFacts nutritionFacts, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.nutritionFacts = nutritionFacts;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Derived from 1 alone, so nutritionBlock receives the same flags whatever changed
                // value the caller of invoke or the constructor supplied.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ProductDetailsComposables.nutritionBlock(this.nutritionFacts, this.modifier, composer, changedFlags);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ProductDetailsComposables.nutritionBlock(this.nutritionFacts, this.modifier, composer2, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
