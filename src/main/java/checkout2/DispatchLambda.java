/*
 * Composes SummaryCard again for kind 17, or PaymentItemDispatch for any other kind. It uses three
 * untyped captured arguments whose meaning depends on the kind.
 */
package checkout2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import app.checkout3.AddNewMethod;
import app.checkout3.PaymentMethodControl;


/**
 * Restart blocks of PaymentMethodsUiKt, kinds of the merged hub app.ui.dispatch.DispatchLambda
 * (which no file holds): 17 SummaryCard, 18 PaymentItemDispatch.
 */
public final class DispatchLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    /**
     * For kind 17 the arguments are the AddNewMethod, the modifier and the padding. Otherwise they
     * are the control, the interaction source and the modifier, so the modifier moves from second
     * to third place.
     */
    public DispatchLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved flags gain the force bit and pass through updateChangedFlags. The invoke's
        // second argument is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 17) {
            PaymentMethodsUiKt.SummaryCard((AddNewMethod) this.first, (Modifier) this.second, (PaddingValues) this.third, (Composer) composer, flags);
        } else {
            PaymentMethodsUiKt.PaymentItemDispatch((PaymentMethodControl) this.first, (MutableInteractionSource) this.second, (Modifier) this.third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
