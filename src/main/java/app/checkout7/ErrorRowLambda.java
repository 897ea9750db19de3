package app.checkout7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.ui.benefit.ErrorContentProps;
import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The callbacks of the error row (CheckoutUtils.SummaryRow and its pieces), one class for all, in place of the
 * restart and content lambdas that the out hubs hold under other versions' types: kinds 0 and 1 re-run ActionRow
 * and ActionRowContent (app.ui.benefit.LabelCall 0), 2 CheckoutSection (app.ui.benefit.OrderActionLambda 0),
 * 3 ErrorText (app.compose.lambda.SwitchingLambda 3), 4 PrimaryTextButton (app.support.ScreenContent 3),
 * 5 SummaryRow (app.ui.lambda.ComposeSlotLambda 3), 6 and 7 UnionIcon and Wordmark
 * (app.composables.dispatch.ComposableDispatchB 11, 12); 9 the button's text (buttons.ContentLambda 9, in no file).
 */
final class ErrorRowLambda implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    private final Object[] args;
    private final int kind;

    ErrorRowLambda(int kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    /** The arity Kotlin's casts check: 3 for the button's content, 2 for the restarts. */
    @Override
    public int getArity() {
        return kind == 9 ? 3 : 2;
    }

    private int number(int i) {
        return (Integer) args[i];
    }

    private int restartFlags(int i) {
        return ComposeJava.updateChangedFlags(number(i) | 1);
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        Object[] a = args;
        switch (kind) {
            case 0:
                CheckoutUtils.ActionRow((String) a[0], (String) a[1], (Function0) a[2], (Modifier) a[3], (Boolean) a[4], composer, restartFlags(5), number(6));
                break;
            case 1:
                CheckoutUtils.ActionRowContent((AnnotatedString) a[0], (String) a[1], (Function0) a[2], (Modifier) a[3], (Boolean) a[4], composer, restartFlags(5), number(6));
                break;
            case 2:
                CheckoutUtils.CheckoutSection((Boolean) a[0], (AnnotatedString) a[1], (String) a[2], (Function0) a[3], (Modifier) a[4], composer, restartFlags(5));
                break;
            case 3:
                CheckoutUtils.ErrorText((AnnotatedString) a[0], (Modifier) a[1], composer, restartFlags(2));
                break;
            case 4:
                CheckoutUtils.PrimaryTextButton((String) a[0], (Function0) a[1], (Modifier) a[2], composer, restartFlags(3));
                break;
            case 5:
                CheckoutUtils.SummaryRow((ErrorContentProps) a[0], (Modifier) a[1], composer, restartFlags(2), number(3));
                break;
            case 6:
                CheckoutUtils.UnionIcon((Modifier) a[0], composer, restartFlags(1));
                break;
            default:
                CheckoutUtils.Wordmark((Modifier) a[0], composer, restartFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /** Kind 9: the button's text in the button style. */
    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!ComposeJava.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        o7_2.d((String) args[0], null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((AppTypography) ((ComposerImpl) composer).consume(TextStyles.shape)).buttonL, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
