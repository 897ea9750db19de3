/*
 * Returns a copy of the collections state with isLoading set to true.
 */
package com.valberex.android.client.state.orders.details

import orderdetails.CollectionsState

internal object OrderDetailsAnyLambda2 : (CollectionsState) -> CollectionsState {
    override fun invoke(collections: CollectionsState) =
        collections.copy(isLoading = true)
}
