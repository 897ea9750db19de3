/*
 * Handles the init action for the ineligible-stores list. It finds the credit option that matches
 * the current app state. When that option carries ineligibility store data, it dispatches a loaded
 * action with the option's name, message and FAQ link, an all-ineligible flag and a list of
 * credits. Any other action, or a missing option, ineligibility or store data, is ignored and
 * nothing is dispatched.
 */
package components;

import app.checkout.credit.PaymentCreditIneligibleSourceCheckout;
import app.credit.CreditOption;
import app.credit.Ineligibility;
import app.credit.IntValue;
import app.credit.StoresViewState;
import app.state.Cancelable;
import app.state.ScreenHandler;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ListComponentReducer implements ScreenHandler {
    public final StoreImpl store;

    public ListComponentReducer(StoreImpl store) {
        super();
        store.getClass();

        this.store = store;
    }

    @Override
    public final void dispatch(Cancelable action) {
        action.getClass();

        if (action instanceof PaymentCreditIneligibleStoresInit) {
            PaymentCreditIneligibleStoresInit init = (PaymentCreditIneligibleStoresInit)action;
            ComponentIdentifier identifier = init.getIdentifier();
            PaymentCreditIneligibleSourceCheckout config = init.getSource();
            StoreImpl store = this.store;
            CreditOption option = config.findMatchingItem(store.state);

            if (option != null) {
                Ineligibility ineligibility = option.getIneligibility();

                if (ineligibility != null) {
                    StoresViewState storesViewState = ineligibility.getStores();

                    if (storesViewState != null) {
                        IntValue programID = option.getProgramId();
                        // Credits are collected only when the option has a program id and the view
                        // state asks to show stores; otherwise the list is empty. A null result is
                        // also replaced by the empty list below.
                        List creditList = programID != null ? (storesViewState.getShowStores()
                                ? PaymentCreditIneligibleSourceCheckout.collectCredits(store.state, programID.getValue()) : EmptyList.INSTANCE) : EmptyList.INSTANCE;

                        if (creditList == null) {
                            creditList = EmptyList.INSTANCE;
                        }

                        PaymentCreditIneligibleStoresLoaded loaded = new PaymentCreditIneligibleStoresLoaded(
                                identifier, option.getName(), storesViewState.getMessage(), option.getFaqUrl(), !storesViewState.getHasEligibleStores(), creditList);
                        store.dispatch(loaded);
                    }
                }
            }
        }

    }
}
