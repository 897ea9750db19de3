package app.snap.ebt

import app.checkout.rejection.SnapEbtTransactionId
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * Called once the PIN screen authorized a balance check: starts the check for this input with the
 * transaction id.
 */
class BalanceCheckCallback(
    private val factory: AmountInputStateFactory,
    private val identifier: ComponentIdentifier,
) : (SnapEbtTransactionId) -> Unit {
    override fun invoke(transactionId: SnapEbtTransactionId) {
        factory.store.dispatch(SnapEbtAmountInputCheckBalance(identifier, transactionId))
    }
}
