/*
 * Acts as a no-argument Kotlin callback that, when invoked, reads the payment entry's id and
 * dispatches either an AccountOpenEditCard or an AccountDeleteCard message to the connector's
 * store, then returns Unit.
 */
package account;

import com.valberex.android.client.state.account.payment.AccountPaymentInfoConnector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentInfoAction implements Function0 {

    // 0 opens the card editor; any other value deletes the card.
    public final int mode;

    public final AccountPaymentInfoConnector paymentStore;

    public final PaymentInfo paymentInfo;

    public PaymentInfoAction(
            AccountPaymentInfoConnector paymentStore,
            PaymentInfo paymentInfo,
            int mode) {

        this.mode = mode;
        this.paymentStore = paymentStore;
        this.paymentInfo = paymentInfo;
    }

    @Override
    public final Object invoke() {
        // The id is read at call time, not at construction; e.g. mode 3 with id 12 dispatches
        // AccountDeleteCard(12).
        switch (mode) {
            case 0:
                paymentStore.store.dispatch(new AccountOpenEditCard(paymentInfo.getId()));
                break;
            default:
                paymentStore.store.dispatch(new AccountDeleteCard(paymentInfo.getId()));
                break;
        }
        return Unit.INSTANCE;
    }
}
