/*
 * Loads the "my stores" carousel for the current store filters on the IO dispatcher. The result
 * then goes to handleResult, whose block dispatches MyStoresLoaded so HomePageReducer can rebuild
 * its list.
 */
package com.valberex.android.client.connectors.store.homepage

import com.valberex.android.client.connectors.store.StoresState
import com.valberex.android.client.connectors.store.StoresState.SecondLevelFilter.FREE_DELIVERY
import com.valberex.android.client.connectors.store.StoresState.SecondLevelFilter.NEXT_DAY
import com.valberex.android.client.connectors.store.StoresState.SecondLevelFilter.SAME_DAY
import com.valberex.android.client.utils.extensions.handleResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun HomePageMiddleware.fetchMyStoresCarousel(
    state: StoresState
) {
    val result = withContext(Dispatchers.IO) {
        // The second-level filter list is sent as three booleans by membership, so its order and
        // duplicates make no difference to the request.
        homePageService.getMyStoresCarousel(
            keywords = state.keywords,
            firstLevel = state.firstLevelFilter,
            sameDay = state.secondLevelFilter.contains(SAME_DAY),
            nextDay = state.secondLevelFilter.contains(NEXT_DAY),
            freeDelivery = state.secondLevelFilter.contains(FREE_DELIVERY),
            deliveryFee = state.deliveryFee
        )
    }

    // core is passed as contextProvider. The block receives the value that handleResult hands it
    // and dispatches it.
    result.handleResult(
        contextProvider = core
    ) {
        core.dispatch(MyStoresLoaded(it))
    }
}
