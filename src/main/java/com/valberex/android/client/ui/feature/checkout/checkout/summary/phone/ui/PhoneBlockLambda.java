package com.valberex.android.client.ui.feature.checkout.checkout.summary.phone.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import checkout3.CheckoutSummaryPhoneProps;
import checkout3.PhoneNumber;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The callbacks of the checkout summary's phone block (CheckoutSummaryPhoneBlockKt), one class for
 * all: kinds 0-3 re-run a composable with its arguments on restart (the warning's animation, the
 * block, the field, the warning title); 5 is the animation's content (the warning title); 6 keeps
 * the typed number's digits (at most 11); 7 keeps the field's focus; 8 sends its focus changes; 9 is
 * the field's autofill hint (a phone number); 10 is the keyboard's done action (the focus is cleared).
 */
final class PhoneBlockLambda implements Function1, Function2, Function3, kotlin.jvm.internal.FunctionBase {
    private final Object first;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    PhoneBlockLambda(Object first, Modifier modifier, int changed, int kind) {
        this.first = first;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return kind == 5 ? 3 : kind >= 6 ? 1 : 2;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6: {
                StringBuilder digits = new StringBuilder();
                String text = (String) value;
                for (int i = 0; i < text.length(); i++) {
                    if (Character.isDigit(text.charAt(i))) digits.append(text.charAt(i));
                }
                return digits.length() > 11 ? digits.substring(0, 11) : digits.toString();
            }
            case 7:
                ((MutableState) first).setValue(((FocusState) value).isFocused());
                break;
            case 8:
                ((PhoneNumber) first).getOnFocusChanged().dispatch(((FocusState) value).isFocused());
                break;
            case 9:
                SemanticsPropertiesKt.setContentType((SemanticsPropertyReceiver) value, ContentType.Companion.getPhoneNumber());
                break;
            default:
                ((FocusManager) first).clearFocus(false);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                CheckoutSummaryPhoneBlockKt.PhoneNumberWarningAnimation((Boolean) first, modifier, composer, flags);
                break;
            case 1:
                CheckoutSummaryPhoneBlockKt.PhoneBlock((CheckoutSummaryPhoneProps) first, modifier, composer, flags);
                break;
            case 2:
                CheckoutSummaryPhoneBlockKt.PhoneNumberTextField((PhoneNumber) first, modifier, composer, flags);
                break;
            default:
                CheckoutSummaryPhoneBlockKt.PhoneNumberTitle(modifier, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Kind 5: the warning title, drawn while the animation shows it. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        CheckoutSummaryPhoneBlockKt.PhoneNumberTitle(modifier, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
