/*
 * Maps the app state to a PelmeVikState for the checkout banner. Only a loaded checkout whose
 * payment methods include an OTC card yields the OTC wallets; every other case yields a
 * PelmeVikState holding null.
 */
package app.checkout.banner;

import app.pelmevik.PelmeVikState;
import app.state.AppState;
import checkout6.LoadedCheckoutState;
import checkout6.PaymentMethodsState;
import collectionutils.CollectionUtils;
import states.BaseState;
import viewmodel.ScopedViewModel;

public final class CheckoutBannerMapper extends ScopedViewModel {

    @Override
    public final Object map(AppState appState) {
        LoadedCheckoutState state2;
        PaymentMethodsState state;

        appState.getClass();
        BaseState state4 = appState.checkoutState.value;

        if (state4 instanceof LoadedCheckoutState) {
            state2 = (LoadedCheckoutState) state4;
        } else {
            state2 = null;
        }

        // A checkout that is loading or failed gives an PelmeVikState with no value.
        if (state2 == null) {
            return new PelmeVikState(null);
        }

        state = state2.getPaymentMethodsState();
        // Both the payment methods state and its OTC card must be present, and the wallets are
        // then passed through as returned, with no check on their content.
        if (state != null && state.getOtcCard() != null) {
            CollectionUtils.sizeOrDefault(null, 10);
            return new PelmeVikState(state.getOtcWallets());
        }
        return new PelmeVikState(null);
    }
}
