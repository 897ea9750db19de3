/*
 * View model for the credit ineligible-items screen. On construction it wires a
 * CreditIneligibleItemsConnector to the store and at once dispatches the checkout source; after
 * that it turns each AppState into screen props through that connector.
 */
package app.payment.ineligible;

import app.checkout.credit.PaymentCreditIneligibleSourceCheckout;
import app.selection.mapping.SelectionMapper;
import app.state.AppState;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.state.payments.credit.ineligible.items.CreditIneligibleItemsConnector;
import java.util.Objects;
import viewmodel.ReduxViewModel;

public final class IneligibleItemsPresenter extends ReduxViewModel {

    public final CreditIneligibleItemsConnector connector;

    public IneligibleItemsPresenter(StoreImpl storeImpl, SelectionMapper selectionMapper, PaymentCreditIneligibleSourceCheckout paymentCreditIneligibleSourceCheckout) {
        super(storeImpl);
        Objects.requireNonNull(storeImpl);
        Objects.requireNonNull(selectionMapper);
        Objects.requireNonNull(paymentCreditIneligibleSourceCheckout);
        // The connector takes the identifier inherited from ReduxViewModel, and it must exist
        // before the source is dispatched through it in the step that follows.
        this.connector = new CreditIneligibleItemsConnector(storeImpl, selectionMapper, this.identifier);
        this.connector.dispatchAction(paymentCreditIneligibleSourceCheckout);
    }

    @Override
    public final Object mapState(AppState appState) {
        Objects.requireNonNull(appState);
        return this.connector.mapState(appState);
    }
}
