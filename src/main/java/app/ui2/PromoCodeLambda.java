/*
 * Function2 callbacks for the promo code controls. The constructor fixes kind and captures only
 * the fields that kind reads, leaving the others null. invoke casts the first argument to Composer
 * and calls one PromoCodeControlKt function with the captured fields. The restart kinds pass the
 * captured changed value, with bit 0 set, through updateChangedFlags, while kind 28 builds the
 * field's action button instead.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes PromoCodeSection with the captured state and changed flags.
public final class PromoCodeLambda implements Function2 {
    public final int kind;
    public final Benefit state;
    public final int changed;
    // Kinds 27 to 29 (PromoCodeControlKt): the expiration or the field's state, its modifier, the focus manager.
    public final Object target;
    public final Modifier modifier;
    public final FocusManager focusManager;

    /**
     * The first int is changed and the second is kind, the reverse of the order in the
     * four-argument constructor. Kinds other than 27 to 29 read only state.
     */
    public PromoCodeLambda(Benefit state, int i, int i2) {
        this.kind = i2;
        this.state = state;
        this.changed = i;
        this.target = null;
        this.modifier = null;
        this.focusManager = null;
    }

    /** Kind 27 restarts PromoCodeControlKt.ExpirationText, kind 29 PromoCodeInput, with the captured arguments. */
    public PromoCodeLambda(Object target, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.state = null;
        this.changed = changed;
        this.target = target;
        this.modifier = modifier;
        this.focusManager = null;
    }

    /** Kind 28: the field's trailing content, its action button, which clears the focus after the action. */
    public PromoCodeLambda(int kind, TextInputState target, FocusManager focusManager) {
        this.kind = kind;
        this.state = null;
        this.changed = 0;
        this.target = target;
        this.modifier = null;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and then discarded, so it must be a Number or a
        // ClassCastException is thrown.
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Kinds 0 and 1 (the default) make the same call.
        switch (i) {
            case 27:
                // OR-ing with 1 sets bit 0 before the flags are updated, so a changed value of 4
                // is passed on as 5, and 5 stays 5.
                PromoCodeControlKt.ExpirationText((Expiration) this.target, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 28:
                // A new FocusRequestLambda of kind 0 is made on each call. This kind captures no
                // modifier, so the button gets Modifier.Companion and changed 0.
                PromoCodeControlKt.ActionButton(((TextInputState) this.target).getAction(), new FocusRequestLambda(this.focusManager, 0), Modifier.Companion, composer, 0);
                break;
            case 29:
                PromoCodeControlKt.PromoCodeInput((TextInputState) this.target, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 0:
                PromoCodeControlKt.InputLabelOrBenefitContent(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                PromoCodeControlKt.InputLabelOrBenefitContent(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
