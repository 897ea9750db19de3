/*
 * Describes an open pickup order: its store, customer status and pickup window.
 */
package dug

import app.store.status.SimpleStorePreview
import com.valberex.android.client.state.dug.status.DugCustomerStatus
import java.time.Instant

data class PendingDugOrder(
    val orderId: Int,
    val store: SimpleStorePreview,
    val customerStatus: DugCustomerStatus,
    val pickupWindowStartDateTime: Instant,
    val pickupWindowEndDatetime: Instant
) {
    /**
     * Returns a copy that differs only in status, leaving this order unchanged.
     */
    fun withCustomerStatus(customerStatus: DugCustomerStatus): PendingDugOrder {
        return this.copy(customerStatus = customerStatus)
    }
}
