/*
 * Store fulfillment state: store, initial type and loaded data, each nullable, plus a loading
 * flag.
 */
package app.fulfillment

import app.store.status.SimpleStorePreview
import com.valberex.android.client.state.checkout.FulfillmentType

data class StoreFulfillmentsState(
    val store: SimpleStorePreview?,
    val initialFulfillmentType: FulfillmentType?,
    val data: FulfillmentsData?,
    val areFulfillmentsLoading: Boolean,
)
