package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 4 of the R8-merged hub lambdas.ModifierContentLambda (held nowhere; app/ui/compose2/ContentLambda3.java's
 * default kind draws the same): the content of FulfillmentComposables2.SelectedCheckmark, the check icon with
 * the caller's modifier. The arguments are the animation scope, the composer and the changed flags.
 */
public final class ModifierContentLambda implements Function3 {
    public final Modifier modifier;
    public final int kind;

    public ModifierContentLambda(Modifier modifier, int kind) {
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        FulfillmentComposables2.CheckIcon(this.modifier, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
