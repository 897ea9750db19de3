package checkout.payment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.benefits.credit.Disclaimer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The disclaimer animation's content in PaymentSections.renderDisclaimer, kind 0 of the merged hub
 * PaymentContentLambda (held by no file; the first commit's checkout/payment/ContentRenderer4.java kind 0
 * holds the same body): a present disclaimer is drawn by renderDisclaimerMessage under the modifier.
 */
public final class PaymentContentLambda implements Function4 {
    public final Modifier content;
    public final int kind;

    public PaymentContentLambda(Modifier modifier, int kind) {
        this.content = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        Disclaimer disclaimer = (Disclaimer) target;
        int intValue = (Integer) changed;
        // A null item renders nothing, but Unit is still returned.
        if (disclaimer != null) {
            PaymentSections.renderDisclaimerMessage(disclaimer, this.content, (Composer) composer, (intValue >> 3) & 14);
        }
        return Unit.INSTANCE;
    }
}
