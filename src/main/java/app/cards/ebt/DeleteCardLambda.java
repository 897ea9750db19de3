package app.cards.ebt;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import checkout.alcohol.AlcoholWarningUi;




/**
 * This lambda calls the composable again. Variant 0 calls DeleteCardContent and other values call
 * WarningContent, each with fixed flags, because the changed constructor argument is not stored.
 */
public final class DeleteCardLambda implements e_2 {
    public final int variant;
    public final Function1 onAction;
    public final Modifier modifier;

    public DeleteCardLambda(Function1 onAction, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                SnapMiraTecComponents.DeleteCardContent(RecomposeScopeImplKt.updateChangedFlags(1), modifier, composer, onAction);
                break;
            default:
                AlcoholWarningUi.WarningContent(RecomposeScopeImplKt.updateChangedFlags(49), modifier, composer, onAction);
                break;
        }
        return Unit.INSTANCE;
    }
}
