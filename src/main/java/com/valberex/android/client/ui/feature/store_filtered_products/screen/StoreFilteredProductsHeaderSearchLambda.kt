package com.valberex.android.client.ui.feature.store_filtered_products.screen

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import app.store.filtered.Search

/**
 * Effect of the header search: calls [onClear] while the search text is empty.
 */
internal fun storeFilteredProductsHeaderSearchEffect(
    state: Search,
    onClear: FocusRequester,
): suspend CoroutineScope.() -> Unit = {
    if (state.search.query.length == 0) {
        // Only an empty search text triggers the clear callback. Any non-empty text leaves the
        // effect doing nothing.
        onClear.requestFocus()
    }
}
