/*
 * Order-placing progress: G2G confirmation, an optional SNAP EBT transaction id, and whether
 * execution runs.
 */
package checkout6

import app.checkout.rejection.SnapEbtTransactionId as TransactionId

internal data class PlaceOrderState(
    val isG2GConfirmed: Boolean = false,
    val snapEbtTransactionId: TransactionId? = null,
    val isExecuting: Boolean = false,
)
