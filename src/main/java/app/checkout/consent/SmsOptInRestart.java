/*
 * Dispatches one Function2 on kind, set at construction. Kinds from 22 up ask
 * ComposeJava.shouldExecute whether to draw, then either skip the group or draw one fixed piece of
 * content. Lower kinds call an SmsOptInContent composable again with the arguments stored at
 * construction and freshly computed changed flags.
 */
package app.checkout.consent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.checkout.card.ComposeWrappers;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.ui.shell.MercatoTypography;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;
import checkout3.PromotionalSmsOptIn;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The SMS opt-in's callbacks (SmsOptInContent) and the checkout phone field's slots, one class for all:
 * kinds 0-2 re-run a composable with its arguments on restart (the checkbox row, the section, the
 * legal line with the flags its section passes); 22-25 are the contents kinds 22-25 of the hub
 * app.action.AccountScreenContent drew (the phone number's invalid error, its hint, its phone icon,
 * the opt-in's checkbox label).
 */
final class SmsOptInRestart implements Function2 {
    /**
     * first and second hold the restarted call's arguments, cast by kind: a Boolean and a
     * Function1 for kind 0, a PromotionalSmsOptIn for kind 1 (second unused), and two Function0s
     * otherwise.
     */
    private final Object first;
    private final Object second;
    private final Modifier modifier;
    /**
     * Caller's changed flags; kinds 0 and 1 set bit 0 before updateChangedFlags, while the default
     * branch ignores this field.
     */
    private final int changed;
    private final int kind;

    SmsOptInRestart(Object first, Object second, Modifier modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * For the content kinds, which read none of the stored arguments.
     */
    SmsOptInRestart(int kind) {
        this(null, null, null, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind >= 22) {
            int changedFlags = (Integer) changedArg;
            // The flags' bit 0 and whether their low two bits equal 2 go to shouldExecute; when it
            // returns false the group is skipped and nothing is drawn.
            if (!ComposeJava.shouldExecute(composer, changedFlags & 1, (changedFlags & 3) != 2)) {
                composer.skipToGroupEnd();
            } else if (kind == 22) {
                o7_2.d(AppUtils.getStringComposable(composer, R.string.checkout_summary_phone_number_invalid_error), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else if (kind == 23) {
                o7_2.d(AppUtils.getStringComposable(composer, R.string.checkout_summary_phone_number_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else if (kind == 24) {
                ComposeWrappers.drawIcon(R.string.icon_phone, null, 0L, 0L, null, composer, 0);
            } else {
                // Kind 25 and any kind above it land here; only this branch passes a style, the
                // buttonS of the MercatoTypography read from TextStyles.shape.
                o7_2.d(AppUtils.getStringComposable(composer, R.string.checkout_summary_phone_number_promotional_sms_opt_in_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MercatoTypography) composer.consume(TextStyles.shape)).buttonS, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                SmsOptInContent.smsOptInCheckbox((Boolean) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                SmsOptInContent.smsOptInSection((PromotionalSmsOptIn) first, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            // Covers kind 2 and any kind from 3 to 21, always with the fixed flags 385.
            default:
                SmsOptInContent.termsLinks((Function0) first, (Function0) second, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
        }
        return Unit.INSTANCE;
    }
}
