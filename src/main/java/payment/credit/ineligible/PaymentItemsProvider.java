/*
 * Factory callback that builds one of three objects from the same store, payment source and
 * component identifier, all read from its reducer. Kind 0 yields a CreditIneligibleItemsConnector
 * and kind 1 a ListComponent. Any other kind yields a ComponentStateBuilder.
 */
package payment.credit.ineligible;

import app.component.ComponentStateBuilder;
import com.valberex.android.client.state.payments.credit.ineligible.items.CreditIneligibleItemsConnector;
import components.ListComponent;
import kotlin.jvm.functions.Function0;

public final class PaymentItemsProvider implements Function0 {
    public final int kind;
    public final PaymentCreditIneligibleMixedReducer owner;

    public PaymentItemsProvider(PaymentCreditIneligibleMixedReducer buffToEntitiesReducer, int kind) {
        this.kind = kind;
        this.owner = buffToEntitiesReducer;
    }

    @Override
    public final Object invoke() {
        PaymentCreditIneligibleMixedReducer buffToEntitiesReducer = this.owner;
        // A new object is built on every call; nothing is cached between calls.
        switch (this.kind) {
            case 0:
                return new CreditIneligibleItemsConnector(buffToEntitiesReducer.store, buffToEntitiesReducer.paymentSource, buffToEntitiesReducer.componentIdentifier);
            case 1:
                return new ListComponent(buffToEntitiesReducer.store, buffToEntitiesReducer.paymentSource, buffToEntitiesReducer.componentIdentifier);
            default:
                return new ComponentStateBuilder(buffToEntitiesReducer.store, buffToEntitiesReducer.paymentSource, buffToEntitiesReducer.componentIdentifier);
        }
    }
}
