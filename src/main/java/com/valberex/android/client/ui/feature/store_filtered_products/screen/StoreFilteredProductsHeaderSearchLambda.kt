package com.valberex.android.client.ui.feature.store_filtered_products.screen

import h2.n_2
import kotlinx.coroutines.CoroutineScope
import app.store.filtered.k_2

/**
 * Effect of the header search: calls [onClear] while the search text is empty.
 */
internal fun storeFilteredProductsHeaderSearchEffect(
    state: k_2,
    onClear: n_2,
): suspend CoroutineScope.() -> Unit = {
    if (state.e.c.length == 0) {
        // Only an empty search text triggers the clear callback. Any non-empty text leaves the
        // effect doing nothing.
        onClear.a()
    }
}
