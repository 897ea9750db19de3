package com.valberex.android.client.ui.feature.store_filtered_products.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.search.actions.SearchBarKt
import app.store.filtered.SearchField
import com.valberex.android.client.R

/**
 * The in-store search bar of the filtered-products header (the Kotlin form of
 * StoreFilteredProductsScreenKt.StoreFilteredProductsSearchBar): its hint is the search hint
 * formatted with the store's name; typing reports the query and the keyboard's search submits it.
 */
@Composable
fun StoreFilteredProductsSearchBar(searchField: SearchField, modifier: Modifier = Modifier) {
    val hint = stringResource(R.string.store_products_search_hint, searchField.storeName)
    // Defaults 16, 128 and 256: active, the text style (LocalTextStyle) and the interaction source.
    SearchBarKt.SearchBarImpl(
        searchField.query, { query: String -> searchField.onQueryChange.invoke(query) }, { searchField.submit.invoke() },
        modifier, false, searchField.enabled, hint, null, null, currentComposer, 0, 16 or 128 or 256,
    )
}
