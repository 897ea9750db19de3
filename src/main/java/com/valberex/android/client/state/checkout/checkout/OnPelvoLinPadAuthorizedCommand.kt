package com.valberex.android.client.state.checkout.checkout

import app.checkout.rejection.SnapEbtTransactionId
import checkout6.CheckoutPinPadAuthorizedAction

/**
 * Wraps the transaction id of an authorized SNAP EBT pin pad into a [CheckoutPinPadAuthorizedAction].
 */
object OnPelvoLinPadAuthorizedCommand : (SnapEbtTransactionId) -> CheckoutPinPadAuthorizedAction {
    /**
     * Only builds the action and never dispatches it. Holding no state, one shared instance serves
     * all callers.
     */
    override fun invoke(transactionId: SnapEbtTransactionId): CheckoutPinPadAuthorizedAction {
        return CheckoutPinPadAuthorizedAction(transactionId.value)
    }
}
