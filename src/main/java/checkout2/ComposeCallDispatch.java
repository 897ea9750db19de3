/*
 * Holds either an action's text content or a restart block for one of four PaymentMethodsUiKt
 * composables. The two-argument constructor fixes kind 0 and keeps the action with its
 * confirmation state. The other constructor keeps one value, a modifier and the saved flags, and
 * kind picks how the value is cast: an Integer for CountBadge, a CheckoutContent for ClickableRow,
 * a PaymentMethod for PaymentMethodSection, or an Action2 otherwise.
 */
package checkout2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import app.checkout3.Action2;
import app.checkout3.CheckoutContent;
import app.checkout3.PaymentMethod;


/**
 * The lambdas of PaymentMethodsUiKt under the name it gives them (app.dispatch.ComposeCallDispatch,
 * which no file holds): the action's text
 * (the content of PaymentSelectionSheet, with the action and its confirmation flag), and the
 * restart blocks 22 CountBadge, 23 ClickableRow, 24 PaymentMethodSection and 25
 * AnimatedActionVisibility.
 */
public final class ComposeCallDispatch implements Function2 {
    public final int kind;
    public final Object value;
    public final Object second;
    public final Modifier modifier;
    public final int changed;

    /**
     * Kind 0 has no modifier and no saved flags, so its invoke reads the flags the caller passes
     * instead.
     */
    public ComposeCallDispatch(MutableState confirming, Action2 action) {
        this.kind = 0;
        this.value = action;
        this.second = confirming;
        this.modifier = null;
        this.changed = 0;
    }

    public ComposeCallDispatch(Object value, int changed, int kind, Modifier modifier) {
        this.kind = kind;
        this.value = value;
        this.second = null;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0: {
                int changedFlags = (Integer) changedArg;
                // The text composes unless the flags read 2 under mask 3, meaning unchanged and
                // not forced. In that case the composer may skip.
                if (app.compose.bridge.ComposeJava.shouldExecute(c, changedFlags & 1, (changedFlags & 3) != 2)) {
                    PaymentMethodsBridges.actionText((Action2) this.value, (MutableState) this.second, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 22:
                PaymentMethodsUiKt.CountBadge((Integer) this.value, this.modifier, c, flags);
                break;
            case 23:
                PaymentMethodsUiKt.ClickableRow((CheckoutContent) this.value, this.modifier, c, flags);
                break;
            case 24:
                PaymentMethodsUiKt.PaymentMethodSection((PaymentMethod) this.value, this.modifier, c, flags);
                break;
            // Every kind other than 0, 22, 23 and 24 lands here, so for those kinds the value must
            // be an Action2.
            default:
                PaymentMethodsUiKt.AnimatedActionVisibility((Action2) this.value, this.modifier, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
