/*
 * No-argument callback that clears the delivery fee by dispatching DeliveryFeeReset with a null
 * fee, carrying over the brand filter, second-level filters and keywords from the storesState
 * given at construction, then dispatches RefreshSearchResults.
 */
package com.valberex.android.client.connectors.store

import com.valberex.android.client.core.RefreshSearchResults
import com.valberex.android.client.core.store.DeliveryFeeReset

internal class ShowDeliveryFeeDialog2(
    private val host: StoreResultsMiddleware,
    private val storesState: StoresState
) : () -> Unit {

    override fun invoke() {
        host.core.dispatch(
            DeliveryFeeReset(
                brandId = storesState.firstLevelFilter,
                secondLevelFilters = storesState.secondLevelFilter,
                deliveryFee = null,
                keywords = storesState.keywords
            )
        )
        host.core.dispatch(RefreshSearchResults)
    }
}
