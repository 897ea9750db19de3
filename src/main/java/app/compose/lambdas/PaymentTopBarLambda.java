package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 14 of the merged slot hub androidx.credentials...beginsignin.b_2 (held by no file), the
 * payment info screen's top bar (PaymentComponents.ContentLambdaAlt), written as the account
 * screens' own top bars are (accountsettings/AccountSectionsSlot): the title, here the account page's
 * entry that opens the screen, with the default back button (kind 15). Kind 13 (ContentLambdaMain, which no
 * code composes) is held by no file and draws nothing here.
 */
public final class PaymentTopBarLambda implements Function2<Composer, Integer, Unit> {
    /** The top bar's navigation icon: the default back button (kind 15). */
    static final Function2 BACK_BUTTON = ComposableLambdaKt.composableLambdaInstance(-1117652470, false, new PaymentTopBarLambda(15, (byte) 0));

    private final int kind;

    public PaymentTopBarLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (this.kind == 14) {
            ComposablesKt.animatedSurface(AppUtils.getStringComposable(composer, R.string.account_info_payment_info_button), null, false, BACK_BUTTON, null, null, null, null, composer, 3072, 502);
        } else if (this.kind == 15) {
            ComposablesKt.toolbarBackButton(0, 0, 15, null, composer, null, false);
        }
        return Unit.INSTANCE;
    }
}
