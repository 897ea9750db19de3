/*
 * Callback that receives a chosen delivery fee and dispatches DeliveryFeeSelected with that fee
 * plus the brand filter, second-level filters and keywords read from the storesState given at
 * construction, then dispatches RefreshSearchResults.
 */
package com.valberex.android.client.connectors.store

import com.valberex.android.client.core.RefreshSearchResults
import com.valberex.android.client.core.store.DeliveryFeeSelected

internal class ShowDeliveryFeeDialog1(
    private val host: StoreResultsMiddleware,
    private val storesState: StoresState
) : (Int) -> Unit {

    override fun invoke(deliveryFee: Int) {
        host.core.dispatch(
            DeliveryFeeSelected(
                brandId = storesState.firstLevelFilter,
                secondLevelFilters = storesState.secondLevelFilter,
                deliveryFee = deliveryFee,
                keywords = storesState.keywords
            )
        )
        host.core.dispatch(RefreshSearchResults)
    }
}
