package checkout.alcohol;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.util3.AppUtils;
import checkout.errors.CheckoutAlcoholProps;
import checkout.errors.Content;
import checkout.errors.DateOfBirth;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The callbacks of the alcohol section (AlcoholWarningUi), one class for all, in place of the
 * lambdas the out decompiled files hold under other versions' types: kinds 0-6 re-run a composable
 * with its arguments on restart (alcoholSection, alcoholWarningText, headerSection, inputField,
 * dateOrBirthMessage, confirmButton, showIdMessage); 10 the field's label (the date-of-birth hint,
 * accountsettings.ScreenLambda 15); 11 the confirm button's text (ComposableLambdaSwitch 16); 12 the
 * field's error text (LabelTextLambda 6); 20 the date input's filter (DtoMapper 0: digits, at most
 * 8); 21 the keyboard's Done (DateOfBirthLambda 14).
 */
final class AlcoholLambda implements Function1, Function2, Function3, kotlin.jvm.internal.FunctionBase {
    private final Object[] args;
    private final int kind;

    AlcoholLambda(int kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    /** The arity Kotlin's casts check: 3 for the button text, 1 for the filter and Done, else 2. */
    @Override
    public int getArity() {
        return kind == 11 ? 3 : kind == 20 || kind == 21 ? 1 : 2;
    }

    private int changed(int i) {
        return ComposeJava.updateChangedFlags((Integer) args[i] | 1);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 20) {
            String text = (String) value;
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                if (Character.isDigit(text.charAt(i))) digits.append(text.charAt(i));
            }
            return digits.length() > 8 ? digits.substring(0, 8) : digits.toString();
        }
        ((Function0) args[0]).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object[] a = args;
        switch (kind) {
            case 0: AlcoholWarningUi.alcoholSection((Content) a[0], (Modifier) a[1], composer, changed(2)); break;
            case 1: AlcoholWarningUi.alcoholWarningText(changed(2), (Modifier) a[1], composer, (Function1) a[0]); break;
            case 2: AlcoholWarningUi.headerSection((CheckoutAlcoholProps) a[0], (Modifier) a[1], composer, changed(2)); break;
            case 3: AlcoholWarningUi.inputField((DateOfBirth) a[0], (Function0) a[1], (Modifier) a[2], composer, changed(3)); break;
            case 4: AlcoholWarningUi.dateOrBirthMessage((Modifier) a[0], composer, changed(1)); break;
            case 5: AlcoholWarningUi.confirmButton(changed(2), (Modifier) a[1], composer, (Function0) a[0]); break;
            case 6: AlcoholWarningUi.showIdMessage((Modifier) a[0], composer, changed(1)); break;
            default: {
                int changed = (Integer) changedArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
                    String text = kind == 10 ? AppUtils.stringResource(composerImpl, R.string.checkout_alcohol_date_of_birth_hint) : (String) a[0];
                    o7_2.d(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 17) != 16)) {
            o7_2.d(AppUtils.stringResource(composerImpl, R.string.checkout_alcohol_save_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
