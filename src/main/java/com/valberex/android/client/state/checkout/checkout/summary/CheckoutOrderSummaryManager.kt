package com.valberex.android.client.state.checkout.checkout.summary

import checkout6.CheckoutPromoCodeChanged
import com.valberex.android.client.core.redux.ReduxStore

/**
 * The order summary section of checkout: its commands (BuildTotalsProps11, BuildTipsProps1,
 * BuildPromoCodeProps1, ...) dispatch their actions to [store], and send the events that open
 * another screen or dialog (totals info, replacements) through the store's navigation handler.
 */
class CheckoutOrderSummaryManager(val store: ReduxStore) {

    /**
     * Each edit of the promo code field goes to the store as the new promo code text, unchanged;
     * the field's input (bound when the props were built) is not part of the action.
     */
    fun onPromoCodeChanged(promoCodeInput: Any, text: String) {
        store.dispatch(CheckoutPromoCodeChanged(text))
    }
}
