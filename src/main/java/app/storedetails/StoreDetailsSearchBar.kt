package app.storedetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.search.actions.SearchBarKt
import app.store2.Clickable
import app.store2.Editable
import app.store2.StoreSearchItem
import com.valberex.android.client.R

/**
 * The store header's search bar (Kotlin form of StoreComposables.searchHint): its hint is the search hint with
 * the store's name; a [Clickable] search is a bar whose tap opens the search, an [Editable] one (a food hall's)
 * takes the query as typed and submits it from the keyboard's search action.
 */
@Composable
internal fun StoreDetailsSearchBar(search: StoreSearchItem, modifier: Modifier = Modifier) {
    val hint = stringResource(R.string.store_products_search_hint, search.storeName)
    when (search) {
        // Default 4: the text style (LocalTextStyle).
        is Clickable -> SearchBarKt.SearchBar(modifier, hint, null, search.onClick, currentComposer, 0, 4)
        // Not active; defaults 32, 128 and 256: enabled, the text style and the interaction source.
        is Editable -> SearchBarKt.SearchBarImpl(search.query, search.onQueryChange, search.submit, modifier, false, false,
            hint, null, null, currentComposer, 0, 32 or 128 or 256)
    }
}
