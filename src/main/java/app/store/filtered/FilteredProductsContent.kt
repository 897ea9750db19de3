package app.store.filtered

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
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
import app.store.filter.SuggestionsPanel

/**
 * The filtered-products screen's body for the connector's props (StoreFilteredProductsProps), in
 * its plain form: the header (the title, or the search bar and the store's name, with the category tabs), then the
 * selected category's subcategory pills, the products count and the products in two columns, each with its
 * quantity stepper, or the message of an empty, failed or unavailable list with its action.
 * While the search bar has the focus, the search suggestions (SuggestionsPanel) cover the list.
 * StoreFilteredProductsScreen calls it as StoreFilterScreens.filteredProductsContent.
 */
object FilteredProductsContent {

    @Composable
    fun filteredProductsContent(props: StoreFilteredProductsProps, modifier: Modifier = Modifier) {
        // Whether the search bar has the focus: its suggestions show over the list only then.
        val searchFocused = remember { mutableStateOf(false) }
        Column(modifier.fillMaxSize()) {
            Header(props.header, searchFocused)
            Box(Modifier.weight(1f).fillMaxWidth()) {
                when (val content = props.content) {
                    is Loaded -> Products(content)
                    is Empty -> Message(R.string.store_details_errors_products_not_found, R.string.store_product_filters_reset_button, content.reset)
                    is Error -> Message(R.string.store_products_loading_error_message, R.string.store_products_loading_retry_button, content.retry)
                    // As the decompiled StoreProductsStateContent: the unavailable-store page (icon, title, the way to other stores).
                    is Unavailable -> StoreUnavailableScreenKt.StoreUnavailableContent(0, 0,
                        Modifier.fillMaxSize().padding(32.dp).background(MaterialTheme.colorScheme.background), currentComposer, content.shopOtherStores)
                    else -> {}
                }
                if (props.isLoading) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                }
                val suggestions = (props.header as? Search)?.searchSuggestions
                if (suggestions != null && searchFocused.value) {
                    val focusManager = LocalFocusManager.current
                    SuggestionsPanel.show(suggestions, Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) { focusManager.clearFocus() }
                }
            }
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
            if (storeHeader != null) {
                val onClick = storeHeader.onClick
                Column(if (onClick != null) Modifier.clickable { onClick.run() } else Modifier) {
                    Text(storeHeader.name, style = MaterialTheme.typography.titleMedium)
                    Text(storeHeader.subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        val categories = (header as? Regular)?.categories ?: return
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(categories.categories) { category ->
                FilterChip(selected = category.selected, onClick = { category.select.run() }, label = { Text(category.name) })
            }
        }
    }

    @Composable
    private fun Products(content: Loaded) {
        val list = content.listContent
        Box(Modifier.fillMaxSize()) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                contentPadding = PaddingValues(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                // The selected category's subcategory pills over the full width.
                list.subcategories?.let { item(span = { GridItemSpan(maxLineSpan) }) { SubcategoryPills(it) } }
                val productsHeader = list.productsHeader
                if (productsHeader != null) {
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            ProductsCountTitle(productsHeader.itemsCount, Modifier.weight(1f))
                            val reset = productsHeader.reset
                            if (reset != null) {
                                TextButton(onClick = { reset.run() }) { Text(stringResource(R.string.store_product_filters_reset_button)) }
                            }
                        }
                    }
                }
                items(list.products) { product -> FilteredProductCell(product as StoreProductProps) }
                val pagination = list.pagination
                if (pagination != null) {
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        // Reaching the end of the list asks for the next page.
                        LaunchedEffect(pagination) { if (!pagination.isPaginating) pagination.paginate.run() }
                        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                            if (pagination.isPaginating) CircularProgressIndicator()
                        }
                    }
                }
            }
            val filtersButton = content.filtersButton
            if (filtersButton != null) {
                Button(onClick = { filtersButton.onClick.run() }, modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp)) {
                    Text(stringResource(R.string.store_filtered_products_filters_button))
                }
            }
        }
    }

    @Composable
    private fun Message(message: Int, action: Int, onAction: Function0Wrapper) {
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(message), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
            Button(onClick = { onAction.run() }, modifier = Modifier.padding(top = 16.dp)) { Text(stringResource(action)) }
        }
    }
}
