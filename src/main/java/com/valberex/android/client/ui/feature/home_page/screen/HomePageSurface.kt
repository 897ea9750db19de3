package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.collapse.CollapseModifiers
import app.compose.content2.StoreProductProps
import app.evlevel.Store
import app.favorite.StoreHeroCardProps
import app.home.ErrorContent
import app.home.GreenBanner
import app.home.HomePageProps
import app.home.ListContent
import app.home.LoadedContent
import app.pagination.PaginationProps
import app.store.ui.StoreCardComposablesKt
import app.store.ui.StoreLogoCardProps
import app.text.resources.TextDescription
import app.ui.compose4.Action
import coil3.compose.AsyncImage
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.LoadingView
import com.valberex.android.client.ui.feature.store_common.banner.StoreBannersCarouselKt
import com.valberex.android.client.ui.feature.store_common.store_card.FavoriteIcon
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import text.resolveText

/**
 * The home page in Kotlin Compose, drawing what the decompiled HomePageScreenKtOut.java (HomePageTitle,
 * HomePageContent, LoadedOrEmptyContent) and app/home2/HomePageComposablesOut.java draw: on the background
 * surface (test tag "HomepageScreen") the first commit's header (HomePageScreenKt.StoreSearchContent: the
 * address, the search bar and the filters) above the loaded list or the error's retry, and the loading
 * layer ("HomepageLoadingView").
 * Every tap runs the command the connector put in the props.
 */
@Composable
internal fun HomePageSurface(props: HomePageProps, modifier: Modifier = Modifier) {
    Surface(modifier.fillMaxSize().testTag("HomepageScreen"), color = MaterialTheme.colorScheme.background) {
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                // The first commit's header: the address, the search bar and the filter pills.
                HomePageScreenKt.StoreSearchContent(CollapseModifiers.INSTANCE, props.address, props.filters, props.openSearch, currentComposer, 0)
                when (val content = props.content) {
                    is LoadedContent -> PullToRefreshBox(content.isRefreshing, content.refresh::run, Modifier.fillMaxSize()) {
                        HomePageList(content.listContent, Modifier.fillMaxSize().testTag("HomePageContentLazyColumn"))
                    }
                    is ErrorContent -> Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.Center, Alignment.CenterHorizontally) {
                        Text(stringResource(R.string.error_generic_message), style = MaterialTheme.typography.bodyMedium)
                        OutlinedButton(content.retry::run) { Text(stringResource(R.string.home_page_error_retry_button)) }
                    }
                    null -> Unit
                }
            }
            LoadingView(Modifier.fillMaxSize().testTag("HomepageLoadingView"), props.isLoading)
        }
    }
}

/**
 * The loaded list: the banners, every-meal-counts, the carousels (my stores, credit stores, buy
 * it again, popular), then all stores under their header with the green banner after every five; it pages
 * the stores at its end and reports the first scroll.
 */
@Composable
private fun HomePageList(content: ListContent, modifier: Modifier) {
    val listState = rememberLazyListState()
    PaginateAtEnd(listState, content.pagination)
    LaunchedEffect(listState) {
        snapshotFlow { listState.isScrollInProgress }.filter { it }.first()
        content.onScrollStarted?.run()
    }
    val myStores = content.myStores
    LaunchedEffect(myStores?.isExpanded) {
        if (myStores?.isExpanded == false) storeLogoCarouselScrollToTopOnCollapse(listState, content)
    }
    LazyColumn(modifier, listState) {
        content.banners?.let { banners -> item { StoreBannersCarouselKt.BannersCarousel(banners.banners, banners.pagination, null, Modifier.padding(bottom = 16.dp), null, currentComposer, 0, 16) } }
        item { MessageBetweenIcons(Modifier.padding(16.dp)) }
        myStores?.let { carousel ->
            item {
                val title = resolveText(carousel.title)
                Section(title, null, carousel.action) {
                    items(carousel.stores.filterIsInstance<Store>()) { store ->
                        LogoCard(store.logoUrl, store.name) { store.onClick.dispatch(title) }
                    }
                }
            }
        }
        content.creditStores?.let { carousel ->
            item {
                Section(resolveText(carousel.header.title), carousel.header.subtitle, carousel.header.action) {
                    items(carousel.stores.filterIsInstance<StoreHeroCardProps>()) { card -> StoreHeroCard(card) }
                }
            }
        }
        content.buyItAgain?.let { carousel ->
            item {
                Section(resolveText(carousel.header.title), carousel.header.subtitle, carousel.header.action) {
                    items(carousel.carousel.products.filterIsInstance<StoreProductProps>()) { BuyItAgainProduct(it) }
                    carousel.carousel.pagination?.let { item { CarouselNextPage(it) } }
                }
            }
        }
        content.popularInMyNeighborhood?.let { carousel ->
            item {
                Section(resolveText(carousel.title), null, null) {
                    items(carousel.stores.filterIsInstance<StoreLogoCardProps>()) { LogoCard(it.imageUrl, it.header.name, it.onClick::run) }
                }
            }
        }
        item {
            HorizontalDivider(Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 16.dp))
            Text(stringResource(R.string.home_page_all_stores_title), Modifier.padding(16.dp, 0.dp, 16.dp, 16.dp),
                style = MaterialTheme.typography.titleMedium)
        }
        // As the decompiled list (HomePageComposables.renderHomePageLazyList, ActionLambda kind 24) puts it: with a
        // green banner, the stores go in chunks of five and the banner follows each full chunk.
        val greenBanner = content.greenBanner
        if (greenBanner == null) items(content.stores) { store -> StoreRow(store) }
        else for (chunk in content.stores.chunked(5)) {
            items(chunk) { store -> StoreRow(store) }
            if (chunk.size == 5) item { GreenBannerCard(greenBanner) }
        }
        // As the decompiled list: while more stores remain, a "pagination" item ends the list; it shows the next page loading.
        content.pagination?.let { pagination ->
            item("pagination") {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    if (pagination.isPaginating) CircularProgressIndicator()
                }
            }
        }
    }
}

/** Runs the page's load-more once the list shows its last item, unless a page is already loading. */
@Composable
private fun PaginateAtEnd(listState: LazyListState, pagination: PaginationProps?) {
    if (pagination == null || pagination.isPaginating) return
    LaunchedEffect(listState, pagination) {
        snapshotFlow { listState.layoutInfo.run { visibleItemsInfo.lastOrNull()?.index == totalItemsCount - 1 } }
            .filter { it }.first()
        pagination.paginate.run()
    }
}

/** A carousel's header (title, subtitle, the header's action) above its row of cards. */
@Composable
private fun Section(title: String, subtitle: TextDescription?, action: Action?, cards: androidx.compose.foundation.lazy.LazyListScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                subtitle?.let { Text(resolveText(it), style = MaterialTheme.typography.bodySmall) }
            }
            action?.let {
                val label = resolveText(it.text)
                TextButton({ it.onClick.dispatch(label) }) { Text(label) }
            }
        }
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), content = cards)
    }
}

@Composable
private fun LogoCard(imageUrl: String, name: String, onClick: () -> Unit) {
    Column(Modifier.width(96.dp).clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        AsyncImage(imageUrl, null, Modifier.size(72.dp).clip(RoundedCornerShape(50)))
        Text(name, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * One store of the all-stores list: image, name, rating and favorite heart, its details (next time,
 * fee or distance, programs), then its items count and products' images when it has items. A tap opens the
 * store, a product or the store's products.
 */
@Composable
private fun StoreRow(store: StoreLogoCardProps) {
    Column(Modifier.fillMaxWidth().clickable { store.onClick.run() }.padding(vertical = 8.dp)) {
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(store.imageUrl, null, Modifier.size(56.dp).clip(RoundedCornerShape(8.dp)))
            Text(store.header.name, Modifier.weight(1f).padding(start = 12.dp), style = MaterialTheme.typography.titleSmall)
            store.header.rating?.let { Text("%.1f".format(it.ratingValue), style = MaterialTheme.typography.bodySmall) }
            val favorite = store.header.favorite
            IconToggleButton(favorite.isFavorite, { favorite.onFavoriteChange.dispatch(it) }) { FavoriteIcon(favorite.isFavorite) }
        }
        StoreCardComposablesKt.detailsSection(store.details, Modifier.padding(16.dp, 8.dp, 16.dp, 0.dp), currentComposer, 0)
        // The first commit's products row (StoreCardComposablesKt.cardSummary): edge to edge, its content 16 in.
        store.items?.let { items -> StoreCardComposablesKt.cardSummary(items, 16f, Modifier.padding(top = 16.dp), currentComposer, 0) }
    }
}

/** The green banner over its background image: title, subscribe button (tapped with its label) and disclaimer. */
@Composable
private fun GreenBannerCard(banner: GreenBanner) {
    val label = stringResource(R.string.home_page_green_banner_subscribe_button)
    Box(Modifier.fillMaxWidth().padding(bottom = 16.dp), propagateMinConstraints = true) {
        BackgroundImage(Modifier.matchParentSize())
        Column(Modifier.fillMaxWidth().clickable { banner.onClick.dispatch(label) }.padding(16.dp, 16.dp, 16.dp, 10.dp)) {
            TitleText(banner.title)
            UnlimitedDeliveryText(Modifier.padding(top = 10.dp))
            SubscribeButton(label, { banner.onClick.dispatch(label) }, Modifier.padding(top = 14.dp))
            DisclaimerText(Modifier.padding(top = 12.dp))
        }
    }
}
