@file:JvmName("RalroNiaScreenParts")

package com.valberex.android.client.ui.feature.forking_search.screen.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.availability.AvailabilityType
import app.store.ui.StoreCardComposablesKt
import app.content2.ProductsCarousel
import app.store.ui.StoreLogoCardProps
import com.valberex.android.client.ui.common.compose.LoadingIndicator
import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt
import forking.Products
import forking.ProductsDestination
import forking.Search
import forking.Stores
import forking.StoresDestination
import forking.search.ui.RalroNiaComponents
import store.carousel.StoreProductsCarouselProps

/*
 * The kinds of the shrinker's merged lambda hubs that RalroNiaScreenKt and its pieces
 * (forking/search/ui) construct, which stay out of the build with the other screens they serve:
 * each function here is the one kind, named at its call site. The hub and kind are in each comment.
 */

/** StringStateProvider kind 3: the saved-query holder's initial value, the current query. */
fun savedQueryInit(query: String): () -> MutableState<String> = { mutableStateOf(query) }

/** ComposeDispatchLambda kind 3: the query field's change callback, handed to the search's onQueryChange. */
fun queryChange(search: Search): (String) -> Unit = { query -> search.onQueryChange.invoke(query) }

/**
 * ComposableLambdaWrapper kind 4: the toolbar's title, the query field over the full width less 8 at
 * the end (changed 3072: the modifier is fixed).
 */
fun title(search: Search, focusRequester: FocusRequester, textStyle: TextStyle): @Composable () -> Unit = {
    RalroNiaScreenKt.RalroNiaTextField(search, focusRequester, textStyle, Modifier.fillMaxWidth().padding(end = 8.dp), currentComposer, 3072)
}

/**
 * ComposableLambdaWrapper kind 3: the scaffold's two tabs, stores first, each selected when the tab
 * equals its destination.
 */
fun tabs(selectedTab: AvailabilityType, selectStoresTab: Function0<*>, selectProductsTab: Function0<*>): @Composable () -> Unit = {
    RalroNiaComponents.StoresTab(0, null, currentComposer, selectStoresTab, selectedTab == StoresDestination.STORES)
    RalroNiaComponents.ProductsTab(0, null, currentComposer, selectProductsTab, selectedTab == ProductsDestination.PRODUCTS)
}

/**
 * app.ui.compose.ComposeLambda kind 29: the tab row's indicator, 3 high under the selected tab. It is a composable
 * lambda already (the Java call site passes it as it is: wrapped in a second one, it would be read as a Function2).
 */
fun tabIndicator(selectedTab: AvailabilityType): @Composable (List<TabPosition>) -> Unit = { positions ->
    TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTab.labelResId]), height = 3.dp)
}

/** The lists' pagination item (RalroNiaResultsComponents.ResultsLambda, ResultsContentLambda kind 17): the loading indicator. */
@Composable
private fun PaginationItem() {
    Box(Modifier.fillMaxWidth()) { LoadingIndicator() }
}

/**
 * ActionDispatcher kind 17: the store results' list, the filters first, then a card per store, then
 * the pagination item while there is a next page.
 */
fun storesList(stores: Stores): LazyListScope.() -> Unit = {
    item("filters", "filters") {
        StoreSearchFiltersKt.Content(stores.filters, Modifier.fillMaxWidth().padding(vertical = 16.dp), currentComposer, 0)
    }
    items(stores.stores.map { it as StoreLogoCardProps }, key = { it.id }) { store ->
        StoreCardComposablesKt.cardContent(store, Modifier.fillMaxWidth().padding(start = 8.dp, end = 16.dp, bottom = 16.dp).animateItem(), currentComposer, 0)
    }
    if (stores.pagination != null) item("pagination", "pagination") { PaginationItem() }
}

/**
 * ComposeDispatchLambda kind 2: the product results' list, a carousel per store keyed by its id, then
 * the pagination item while there is a next page.
 */
fun productsList(products: Products): LazyListScope.() -> Unit = {
    items(products.products.map { it as StoreProductsCarouselProps }, key = { "products_carousel_" + it.id }, contentType = { "carousel" }) {
        Column(Modifier.fillMaxWidth().animateItem().testTag("StoreProductsCarousel")) { ProductsCarousel(it) }
    }
    if (products.pagination != null) item("pagination", "pagination") { PaginationItem() }
}
