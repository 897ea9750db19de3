/*
 * Composes one of five PaymentMethodsUiKt composables again with the arguments captured at restart
 * time. The first constructor stores one value plus a modifier, and a kind of 9 to 12 decides
 * whether the value is read as props, a Selection, a PaymentMethod or an Action2. The second
 * constructor stores a Toggle and an interaction source under kind -1 for PaymentListItem, which
 * takes no modifier.
 */
package checkout2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.checkout3.Action2;
import app.checkout3.CheckoutPaymentMethodsProps;
import app.checkout3.PaymentMethod;
import app.checkout3.Selection;
import app.checkout3.Toggle;


/**
 * Restart blocks of PaymentMethodsUiKt, the kinds of the merged restart hub
 * app.ui.dispatch.ComposeLambdaWrapper (out of the build) that the payment methods list uses:
 * 9 HeaderText, 10 CheckmarkIcon, 11 PaymentMethodCard, 12 PaymentSelectionSheet, and the
 * (Toggle, interaction source) form for PaymentListItem. Each composes its function again with the
 * same arguments.
 */
public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    public final Object value;
    public final Object second;
    public final Modifier modifier;
    public final int changed;

    public ComposeLambdaWrapper(Object value, int changed, int kind, Modifier modifier) {
        this.kind = kind;
        this.value = value;
        this.second = null;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ComposeLambdaWrapper(Toggle toggle, MutableInteractionSource interactionSource, int changed) {
        this.kind = -1;
        this.value = toggle;
        this.second = interactionSource;
        this.modifier = null;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Whatever flags the caller passes are not read. The saved flags get the force bit before
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Composer c = (Composer) composer;
        switch (this.kind) {
            case 9:
                PaymentMethodsUiKt.HeaderText((CheckoutPaymentMethodsProps) this.value, this.modifier, c, flags);
                break;
            case 10:
                PaymentMethodsUiKt.CheckmarkIcon((Selection) this.value, this.modifier, c, flags);
                break;
            case 11:
                PaymentMethodsUiKt.PaymentMethodCard((PaymentMethod) this.value, this.modifier, c, flags);
                break;
            case 12:
                PaymentMethodsUiKt.PaymentSelectionSheet((Action2) this.value, this.modifier, c, flags);
                break;
            // Besides -1, every kind outside 9-12 reaches this branch, which needs value to be a
            // Toggle and second to be an interaction source.
            default:
                PaymentMethodsUiKt.PaymentListItem((Toggle) this.value, (MutableInteractionSource) this.second, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
