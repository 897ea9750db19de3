package app.payments.cards;

import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import app.payment6.GreenPaymentMethodProps;
import com.valberex.android.client.ui.feature.green.management.payments.screen.SymeTiaPaymentsListItemContentKt;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1 of the merged hub methods.PaymentMethodContent (held by no file) as
 * CardComposables.PaymentMethodItem uses it: the selectable card's content, the first commit's
 * SymeTiaPaymentsListItemContent (the card's logo, then its ending digits over its expiry date).
 */
public final class PaymentMethodContent implements Function3 {
    public final GreenPaymentMethodProps method;
    public final int kind;

    public PaymentMethodContent(GreenPaymentMethodProps method, int kind) {
        this.method = method;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changed = ((Integer) flags).intValue();
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 17) != 16)) {
            SymeTiaPaymentsListItemContentKt.SymeTiaPaymentsListItemContent(method, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
