package checkout.payment;

import androidx.compose.runtime.Composer;
import app.benefits.credit.ManagePayments;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.ui.shell.MercatoTypography;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import theme.TypographyLocals;

/**
 * The manage-payments button's label in PaymentSections.renderManagePayments, kind 11 of the merged
 * hub cardcontent.ComposableBlock (held by no file; the first commit's app/ui/ComposeLambda.kt kind 11
 * holds the same body): the change text once a method is chosen, else the add text.
 */
public final class ComposableBlock implements Function3 {
    public final ManagePayments managePayments;
    public final int kind;

    public ComposableBlock(ManagePayments managePayments, int kind) {
        this.managePayments = managePayments;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object second, Object third) {
        Composer composer = (Composer) second;
        int flags = ((Integer) third).intValue();
        if (ComposeJava.shouldExecute(composer, flags & 1, (flags & 17) != 16)) {
            o7_2.d(AppUtils.stringResource(composer,
                            this.managePayments.getHasAnySelectedMethod() ? R.string.checkout_payment_change_button : R.string.checkout_payment_add_button),
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((MercatoTypography) composer.consume(TypographyLocals.LocalTypography)).buttonL, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
