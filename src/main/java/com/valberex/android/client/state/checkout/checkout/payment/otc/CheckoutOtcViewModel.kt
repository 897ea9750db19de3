package com.valberex.android.client.state.checkout.checkout.payment.otc

import app.state.AppState
import checkout6.LoadedCheckoutState
import viewmodel.ScopedViewModel

/**
 * The OTC balance details screen's view model (app.pelmevik.PelmeVikDetails): its props are
 * the wallets of the loaded checkout's OTC cards, empty while the checkout is not loaded.
 */
class CheckoutOtcViewModel : ScopedViewModel() {
    override fun mapState(appState: AppState): Any =
        (appState.checkoutState.state as? LoadedCheckoutState)?.paymentMethodsState?.otcWallets.orEmpty()
}
