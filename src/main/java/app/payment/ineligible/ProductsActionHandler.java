/*
 * Handles screen actions for the credit ineligible-items flow. On a
 * PaymentCreditIneligibleItemsInit it looks up the matching credit option in the store state and
 * dispatches a PaymentCreditIneligibleItemsLoaded with that option's details and the grouped
 * items. Any other action, or a missing option, ineligibility or items view, ends without
 * dispatching.
 */
package app.payment.ineligible;

import app.checkout.credit.PaymentCreditIneligibleSourceCheckout;
import app.credit.CreditOption;
import app.credit.Ineligibility;
import app.credit.IntValue;
import app.credit.ItemsViewState;
import app.state.Cancelable;
import app.state.ScreenHandler;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;

import java.util.Map;
import java.util.Objects;

public final class ProductsActionHandler implements ScreenHandler {
    public final StoreImpl store;

    public ProductsActionHandler(StoreImpl storeImpl) {
        Objects.requireNonNull(storeImpl);
        this.store = storeImpl;
    }

    @Override
    public final void dispatch(Cancelable cancelable) {
        Objects.requireNonNull(cancelable);
        Map map;
        if (cancelable instanceof PaymentCreditIneligibleItemsInit) {
            PaymentCreditIneligibleItemsInit paymentCreditIneligibleItemsInit = (PaymentCreditIneligibleItemsInit) cancelable;
            ComponentIdentifier componentIdentifier = paymentCreditIneligibleItemsInit.getIdentifier();
            // The source picks which credit option in the current state applies; null means none
            // matches, and the init is dropped.
            CreditOption option = paymentCreditIneligibleItemsInit.getSource().findMatchingItem(this.store.state);
            if (option != null) {
                Ineligibility ineligibility = option.getIneligibility();
                if (ineligibility != null) {
                    ItemsViewState items = ineligibility.getItems();
                    if (items != null) {
                        IntValue programId = option.getProgramId();
                        // Without a program id nothing can be grouped, so the loaded action still
                        // goes out, but with an empty map.
                        if (programId != null) {
                            int programIdValue = programId.getValue();
                            // Items are only grouped when the ineligibility asks to show them
                            if (!items.getShowItems()) {
                                map = kotlin.collections.MapsKt.emptyMap();
                            } else {
                                map = PaymentCreditIneligibleSourceCheckout.groupByCredit(this.store.state, programIdValue);
                            }
                            // groupByCredit may return null; it is replaced with an empty map, so
                            // every path leaves map non-null.
                            if (map == null) {
                                map = kotlin.collections.MapsKt.emptyMap();
                            }
                        } else {
                            map = kotlin.collections.MapsKt.emptyMap();
                        }
                        // hasEligibleItems is inverted here, so the flag passed is true when none
                        // of the items are eligible.
                        this.store.dispatch(new PaymentCreditIneligibleItemsLoaded(componentIdentifier, option.getName(), items.getMessage(), option.getFaqUrl(), !items.getHasEligibleItems(), items.getCanRemoveItems(), map));
                    }
                }
            }
        }
    }
}
