@file:JvmName("RalroNiaScreenKt")

package app.compose.util

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.BoundAction
import app.basket.TabDestinationProvider
import app.content2.MessageWithAction
import app.content2.ProductsCarousel
import app.pagination.PaginationProps
import app.pagination.rememberLazyListLayoutInfoProvider
import app.search.actions.SearchBarKt
import app.store.ui.StoreLogoCardProps
import app.ui.benefit.ComposablesKt
import app.ui.icons.FontIcon
import com.valberex.android.client.R
import com.valberex.android.client.state.forking_search.RalroNiaConnector as RalroNiaViewModel
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.ui.common.compose.LoadingIndicator
import com.valberex.android.client.ui.common.compose.onScrollStarted
import com.valberex.android.client.ui.common.compose.pagination.LazyLayoutPaginationKt
import com.valberex.android.client.ui.feature.forking_search.hint.ui.MessageElement
import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt
import com.valberex.android.client.utils.ui.compose.ContentWithLayer
import effects.observeEffect
import forking.Hint
import forking.NoResults
import forking.Products
import forking.RalroNiaItem
import forking.RalroNiaProps
import forking.Search
import forking.Stores
import org.koin.androidx.compose.koinViewModel
import store.carousel.StoreProductsCarouselProps
import store.rememberStoreState

/*
 * The forking search tab (NavDestinations kind 7), in the form its caller uses: the modifier and the
 * view model (null there: the plain modifier and the Koin view model), the composer and the changed
 * mask. AppUtilsKtPending.kt and RalroNiaScreenKt.java keep the older decompiled forms. The screen
 * shows the navigation bar, reports its impression, and draws the query field over the stores and
 * products tabs and the selected tab's content, with the loading view over it while a search loads.
 */

@Suppress("UNCHECKED_CAST")
fun RalroNiaScreen(modifier: Modifier?, viewModel: RalroNiaViewModel?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val connector = viewModel ?: koinViewModel<RalroNiaViewModel>()
        val props = rememberStoreState<RalroNiaProps>(connector).value
        ChangeNavigationBarVisibility(visible = true)
        observeEffect(TabDestinationProvider(props, 3))
        RalroNiaSurface(props, modifier ?: Modifier)
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The screen's surface: the content inside the system bars, the loading view laid over it. */
@Composable
fun RalroNiaSurface(props: RalroNiaProps, modifier: Modifier = Modifier) {
    Surface(modifier.fillMaxSize().testTag("RalroNiaScreen"), color = MaterialTheme.colorScheme.background) {
        ContentWithLayer(
            modifier = Modifier.systemBarsPadding(),
            isAbove = true,
            content = { RalroNiaContent(props) },
            layer = {
                ComposablesKt.loadingAnimatedVisibility(props.isLoading, Modifier.fillMaxSize().testTag("RalroNiaLoadingView"), null, true, currentComposer, 3120, 4)
            },
        )
    }
}

/**
 * The query field, the tabs and the selected tab's content. Switching tabs puts the focus back in
 * the field; the no-results reset focuses it and shows the keyboard.
 */
@Composable
private fun RalroNiaContent(props: RalroNiaProps) {
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    val selectedIndex = props.selectedTab.labelResId
    val previousIndex = remember { mutableIntStateOf(selectedIndex) }
    LaunchedEffect(selectedIndex) {
        if (previousIndex.intValue == selectedIndex) return@LaunchedEffect
        previousIndex.intValue = selectedIndex
        focusRequester.requestFocus()
    }
    Column {
        RalroNiaToolbar(props.search, focusRequester)
        TabRow(selectedIndex, Modifier.fillMaxWidth().padding(top = 4.dp)) {
            RalroNiaTab(selectedIndex == 0, props.selectStoresTab, R.string.forking_search_stores_tab, R.string.icon_store, "RalroNiaStoresTab")
            RalroNiaTab(selectedIndex == 1, props.selectProductsTab, R.string.forking_search_products_tab, R.string.icon_carrot, "RalroNiaProductsTab")
        }
        val onAction = remember(keyboard) { BoundAction(4, focusRequester, keyboard) }
        AnimatedContent(props.content, Modifier.fillMaxSize(), contentKey = { it.contentType }, label = "ContentAnimation") { item ->
            RalroNiaStateContent(item, onAction)
        }
    }
}

/** The toolbar holding the query field; it takes the focus while the query is empty. */
@Composable
private fun RalroNiaToolbar(search: Search, focusRequester: FocusRequester) {
    LaunchedEffect(Unit) { if (search.query.isEmpty()) focusRequester.requestFocus() }
    TopAppBar(title = {
        SearchBarKt.SearchBarImpl(
            search.query, { query: String -> search.onQueryChange.invoke(query) }, { search.submit.invoke() },
            Modifier.fillMaxWidth().padding(end = 8.dp).focusRequester(focusRequester).testTag("RalroNiaTextField"),
            true, true, null, null, null, currentComposer, 0, 128 or 64,
        )
    })
}

@Composable
private fun RalroNiaTab(selected: Boolean, onClick: Function0<*>, label: Int, icon: Int, tag: String) {
    Tab(selected, { onClick.invoke() }, Modifier.testTag(tag)) {
        Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            FontIcon(icon, size = 14.sp)
            Text(stringResource(label), style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** The content by its kind: the tab's hint, no results with its reset, the stores or the products per store. */
@Composable
private fun RalroNiaStateContent(item: RalroNiaItem, onAction: () -> Any?) {
    when (item) {
        is Hint -> MessageElement(
            item.props.hintRes, Color(item.props.getBackgroundColor(currentComposer).toULong()),
            Color(item.props.getSelectedColor(currentComposer).toULong()), Modifier.fillMaxWidth().padding(top = 8.dp),
        )
        is NoResults -> Column(Modifier.fillMaxWidth().padding(top = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.store_no_search_results_title), Modifier.padding(horizontal = 16.dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.headlineSmall)
            MessageWithAction(
                stringResource(R.string.store_no_search_results_message), stringResource(R.string.store_no_search_results_reset_button),
                remember(item, onAction) { BoundAction(5, item, onAction) }, Modifier,
            )
        }
        is Stores -> RalroNiaList(item.loadedQuery, item.pagination, null, PaddingValues(bottom = 24.dp)) {
            item("filters", "filters") { StoreSearchFiltersKt.Content(item.filters, Modifier.fillMaxWidth().padding(vertical = 16.dp), currentComposer, 0) }
            items(item.stores.map { it as StoreLogoCardProps }, key = { it.id }) { store ->
                RalroNiaStoreCard(store, Modifier.fillMaxWidth().padding(start = 8.dp, end = 16.dp, bottom = 16.dp))
            }
        }
        is Products -> RalroNiaList(item.loadedQuery, item.pagination, item.onScroll, PaddingValues(vertical = 24.dp)) {
            items(item.products.map { it as StoreProductsCarouselProps }, key = { "products_carousel_" + it.id }, contentType = { "carousel" }) {
                Column(Modifier.fillMaxWidth().testTag("StoreProductsCarousel")) { ProductsCarousel(it) }
            }
        }
    }
}

/**
 * A results list: back at the top for each new query, asking for the next page near its end, and
 * calling onScroll when the user starts scrolling it.
 */
@Composable
private fun RalroNiaList(
    loadedQuery: String, pagination: PaginationProps?, onScroll: Function0<*>?, padding: PaddingValues,
    content: LazyListScope.() -> Unit,
) {
    val state = rememberLazyListState()
    LaunchedEffect(loadedQuery) { state.scrollToItem(0) }
    LazyLayoutPaginationKt.LazyLayoutPagination(rememberLazyListLayoutInfoProvider(state), pagination, 2, 0L, currentComposer, 384, 8)
    onScrollStarted(state, if (onScroll != null) ({ onScroll.invoke() }) else null)
    LazyColumn(
        Modifier.fillMaxSize().imePadding(), state, padding,
        verticalArrangement = Arrangement.spacedBy(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
        if (pagination != null && pagination.isPaginating) item { Box(Modifier.fillMaxWidth()) { LoadingIndicator() } }
    }
}
