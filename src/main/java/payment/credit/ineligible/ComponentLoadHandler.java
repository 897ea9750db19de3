/*
 * Screen handler that answers a PaymentCreditIneligibleMixedInit. It looks up the matching
 * CreditOption in the current store state, then dispatches a PaymentCreditIneligibleMixedLoaded
 * with that option's name and ineligibility. Every other action type is ignored.
 */
package payment.credit.ineligible;

import app.credit.CreditOption;
import app.credit.Ineligibility;
import app.state.Cancelable;
import app.state.ScreenHandler;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;

public final class ComponentLoadHandler implements ScreenHandler {
    public final StoreImpl store;

    public ComponentLoadHandler(StoreImpl storeImpl) {
        storeImpl.getClass();
        this.store = storeImpl;
    }

    @Override
    public final void dispatch(Cancelable cancelable) {
        // The action must be non-null, because getClass() throws on null.
        cancelable.getClass();
        if (cancelable instanceof PaymentCreditIneligibleMixedInit) {
            PaymentCreditIneligibleMixedInit paymentCreditIneligibleMixedInit = (PaymentCreditIneligibleMixedInit) cancelable;
            ComponentIdentifier componentIdentifier = paymentCreditIneligibleMixedInit.getIdentifier();
            StoreImpl storeImpl = this.store;
            CreditOption findMatchingItem = paymentCreditIneligibleMixedInit.getSource().findMatchingItem(storeImpl.state);
            // Nothing is dispatched when no option matches or when the match has no ineligibility.
            if (findMatchingItem != null) {
                Ineligibility ineligibility = findMatchingItem.getIneligibility();
                if (ineligibility != null) {
                    storeImpl.dispatch(new PaymentCreditIneligibleMixedLoaded(componentIdentifier, findMatchingItem.getName(), ineligibility));
                }
            }
        }
    }
}
