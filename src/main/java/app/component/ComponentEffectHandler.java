/*
 * Reacts to PaymentCreditIneligibleAddressInit by finding the matching credit option in the
 * store's current state. If that option carries an ineligible-address message, it dispatches
 * PaymentCreditIneligibleAddressLoaded back into the same store. That action carries the component
 * identifier, the option name, the message and the FAQ URL, so the component that sent the init
 * receives its data. Every other action type is ignored.
 */
package app.component;

import app.checkout.credit.PaymentCreditIneligibleSourceCheckout;

import app.credit.CreditOption;

import app.credit.Ineligibility;

import app.state.Cancelable;

import app.state.ScreenHandler;

import com.valberex.android.client.core.redux.StoreImpl;

import com.valberex.android.client.core.redux.component.ComponentIdentifier;

public final class ComponentEffectHandler implements ScreenHandler {
    public final StoreImpl store;

    public ComponentEffectHandler(StoreImpl store) {
        // getClass() acts as a null check, so a null store fails here with NullPointerException
        // rather than later inside dispatch.
        store.getClass();
        this.store = store;
    }

    @Override
    public final void dispatch(Cancelable action) {
        // A null action throws before any type test.
        action.getClass();
        if (action instanceof PaymentCreditIneligibleAddressInit) {
            PaymentCreditIneligibleAddressInit init = (PaymentCreditIneligibleAddressInit) action;
            ComponentIdentifier identifier = init.getIdentifier();
            PaymentCreditIneligibleSourceCheckout source = init.getSource();
            StoreImpl localStore = this.store;
            // The state is read when the action is handled, and the source decides which credit
            // option matches.
            CreditOption option = source.findMatchingItem(localStore.state);
            // There are three nested null checks. A missing option, a missing ineligibility or a
            // missing message each ends handling silently, and nothing is dispatched.
            if (option != null) {
                Ineligibility ineligibility = option.getIneligibility();
                if (ineligibility != null) {
                    String message = ineligibility.getIneligibleAddressMessage();
                    if (message != null) {
                        localStore.dispatch(new PaymentCreditIneligibleAddressLoaded(identifier, option.getName(), message, option.getFaqUrl()));
                    }
                }
            }
        }
    }
}
