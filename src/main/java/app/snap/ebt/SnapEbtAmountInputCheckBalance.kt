/*
 * An event asking for a balance check on a transaction id; the amount-input reducer makes no state
 * call for it.
 */
package app.snap.ebt

import app.checkout.rejection.SnapEbtTransactionId
import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class SnapEbtAmountInputCheckBalance(
    override val identifier: ComponentIdentifier,
    val transactionId: SnapEbtTransactionId,
): ComponentState
