package app.store.filtered

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.content2.StoreProductProps
import app.function.Function0Wrapper
import coil3.compose.AsyncImage
import com.valberex.android.client.R
import text.resolveText
import com.valberex.android.client.ui.feature.store_filtered_products.screen.StoreFilteredProductsScreenKt
import androidx.compose.material3.LocalTextStyle
import androidx.compose.foundation.background
import androidx.compose.runtime.currentComposer
import store.unavailable.StoreUnavailableScreenKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import app.store.filter.StoreFilterScreens
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

/**
 * The filtered-products screen's header for the connector's props (StoreFilteredProductsProps), in its plain
 * form (the title, or the first commit's search bar, then the first commit's store header and category tabs), over the
 * first commit's body StoreFilterScreens.filterSheetContent (the products grid with its subcategory pills,
 * count and filters button, or the message of an empty, failed or unavailable list, the loading overlay, and
 * the search suggestions while the search bar has the focus).
 * StoreFilteredProductsScreen calls it as StoreFilterScreens.filteredProductsContent.
 */
object FilteredProductsContent {

    @Composable
    fun filteredProductsContent(props: StoreFilteredProductsProps, modifier: Modifier = Modifier) {
        // Whether the search bar has the focus: its suggestions show over the list only then.
        val searchFocused = remember { mutableStateOf(false) }
        Column(modifier.fillMaxSize()) {
            Header(props.header, searchFocused)
            // The first commit's body (decompiled Java): the loaded, empty, error or unavailable content,
            // the loading overlay, and the search suggestions while the search bar has the focus.
            val suggestions = (props.header as? Search)?.searchSuggestions?.takeIf { searchFocused.value }
            val keyboard = LocalSoftwareKeyboardController.current
            StoreFilterScreens.filterSheetContent(props.content, suggestions, props.isLoading, { keyboard?.hide() },
                { 0 }, Modifier.weight(1f).fillMaxWidth(), currentComposer, 0)
        }
    }

    @Composable
    private fun Header(header: SearchContent, searchFocused: MutableState<Boolean>) {
        val storeHeader = when (header) {
            is Regular -> header.storeHeader
            is Search -> header.storeHeader
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            if (header is Regular) {
                Text(resolveText(header.title), style = MaterialTheme.typography.titleLarge)
            }
            // A search header draws the in-store search bar above the store's name.
            if (header is Search) {
                // The first commit's search bar (decompiled Java): its text style is the one the layout reads, LocalTextStyle.
                StoreFilteredProductsScreenKt.StoreFilteredProductsSearchBar(header.search, LocalTextStyle.current,
                    Modifier.fillMaxWidth().onFocusChanged { searchFocused.value = it.hasFocus }, currentComposer, 0)
            }
            // The first commit's store header (decompiled Java): the name and subtitle, fading in and out.
            StoreFilterScreens.storeHeaderVisibility(storeHeader, Modifier, currentComposer, 0)
        }
        // The first commit's category tabs (decompiled Java): a row of tabs, the selected one bold and underlined.
        StoreFilterScreens.categoriesVisibility((header as? Regular)?.categories, Modifier, currentComposer, 0)
    }
}
