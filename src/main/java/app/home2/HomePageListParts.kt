/*
 * Builds the home page's scrolling list and its carousels. LazyContentBuilder adds items to a
 * LazyListScope in a fixed order, from the banners and carousels through an "all stores" title to
 * the store cards, and ends with a "pagination" item; each nullable section of ListContent appears
 * only when present. Every carousel uses the private Section layout, a header row above a
 * horizontal LazyRow, and StoreLogoCarousel and the popular carousel draw their cards with
 * LogoCard. StoreLogoCarousel passes the resolved title to each store's click command.
 */
@file:JvmName("HomePageListParts")

package app.home2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose.content2.StoreProductProps
import app.evlevel.Store
import app.evlevel.StoreLogoCarouselProps
import app.favorite.StoreHeroCardProps
import app.home.ListContent
import app.store.ui.StoreLogoCardProps
import app.text.resources.TextDescription
import app.ui.compose4.Action
import coil3.compose.AsyncImage
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.home_page.screen.BuyItAgainProduct
import com.valberex.android.client.ui.feature.home_page.screen.CarouselNextPage
import com.valberex.android.client.ui.feature.home_page.screen.StoreHeroCard
import com.valberex.android.client.ui.feature.home_page.screen.storeLogoCarouselScrollToTopOnCollapse
import com.valberex.android.client.ui.feature.store_common.banner.StoreBannersCarouselKt
import text.resolveText

/**
 * The home list's body (HomePageComposables.renderHomePageLazyList), kind 24 of the merged
 * app.feed.LazyContentBuilder at its call site, which no file holds: the banners, the meal counts
 * (HomePageComposables.renderBannerColumn), the carousels (my stores through HomePageComposables.trackStoresCarousel,
 * credit stores, buy it again, popular), then all stores under their header (HomePageComposables.addHomeItems) with the
 * green banner (HomePageComposables.renderHomeHeaderSection) after every five, and while more stores remain a
 * "pagination" item that shows the next page loading.
 */
class LazyContentBuilder(private val kind: Int, private val listContent: ListContent, private val listState: LazyListState) :
    (LazyListScope) -> Unit {
    /**
     * with(scope) resolves item and items against the given LazyListScope, and the order of the
     * calls below is the order of rows in the list.
     */
    override fun invoke(scope: LazyListScope): Unit = with(scope) {
        val content = listContent
        // The whole banner carousel sits in one list item, so it scrolls vertically as a single
        // row.
        content.banners?.let { banners -> item { StoreBannersCarouselKt.BannersCarousel(banners.banners, banners.pagination, null, Modifier.padding(bottom = 16.dp), null, currentComposer, 0, 16) } }
        item { HomePageComposables.renderBannerColumn(Modifier.padding(16.dp), currentComposer, 0) }
        content.myStores?.let { carousel ->
            item {
                HomePageComposables.trackStoresCarousel(carousel, Modifier.fillMaxWidth().padding(bottom = 16.dp), currentComposer, 0)
                // The first commit's collapse handler of the carousel (CarouselScrollLambda kind 0): back to the carousel on collapse.
                val lastExpanded = rememberSaveable { mutableStateOf(carousel.isExpanded) }
                // The effect reruns on each change of isExpanded and scrolls only on a true to
                // false change: true then false scrolls, while false on first composition does
                // not.
                LaunchedEffect(carousel.isExpanded) {
                    if (lastExpanded.value && !carousel.isExpanded) storeLogoCarouselScrollToTopOnCollapse(listState, content)
                    lastExpanded.value = carousel.isExpanded
                }
            }
        }
        content.creditStores?.let { carousel ->
            item {
                Section(resolveText(carousel.header.title), carousel.header.subtitle, carousel.header.action) {
                    // filterIsInstance quietly drops entries of other types, so only hero cards
                    // are shown.
                    items(carousel.stores.filterIsInstance<StoreHeroCardProps>()) { card -> StoreHeroCard(card) }
                }
            }
        }
        content.buyItAgain?.let { carousel ->
            item {
                Section(resolveText(carousel.header.title), carousel.header.subtitle, carousel.header.action) {
                    items(carousel.carousel.products.filterIsInstance<StoreProductProps>()) { BuyItAgainProduct(it) }
                    // When the carousel has more products, a next-page card follows the last
                    // product in the same row.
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
        // The value is read into a local so the smart cast to non-null holds inside the loop and
        // the item lambda.
        val greenBanner = content.greenBanner
        if (greenBanner == null) HomePageComposables.addHomeItems(this, content.stores)
        else for (chunk in content.stores.chunked(5)) {
            HomePageComposables.addHomeItems(this, chunk)
            if (chunk.size == 5) item { HomePageComposables.renderHomeHeaderSection(greenBanner, Modifier.fillMaxWidth().padding(bottom = 16.dp), currentComposer, 0) }
        }
        content.pagination?.let { pagination ->
            item("pagination") {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    if (pagination.isPaginating) CircularProgressIndicator()
                }
            }
        }
    }
}

/** The my-stores carousel (app.carousel.StoreCarousel, which no file holds): its header with the expand action above its logos. */
@Composable
fun StoreLogoCarousel(carousel: StoreLogoCarouselProps, modifier: Modifier) {
    val title = resolveText(carousel.title)
    Section(title, null, carousel.action, modifier) {
        // Only entries of type Store get a card; others are dropped.
        items(carousel.stores.filterIsInstance<Store>()) { store ->
            LogoCard(store.logoUrl, store.name) { store.onClick.dispatch(title) }
        }
    }
}

/** A carousel's header (title, subtitle, the header's action) above its row of cards. */
@Composable
private fun Section(title: String, subtitle: TextDescription?, action: Action?, modifier: Modifier = Modifier, cards: LazyListScope.() -> Unit) {
    // The caller's modifier comes first, and fillMaxWidth and the bottom gap are added on top of
    // it.
    Column(modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title column all the width the action leaves, so the button
            // stays at the row's end.
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                subtitle?.let { Text(resolveText(it), style = MaterialTheme.typography.bodySmall) }
            }
            action?.let {
                // The label is resolved once and serves both as the button text and as the
                // argument of the click command.
                val label = resolveText(it.text)
                TextButton({ it.onClick.dispatch(label) }) { Text(label) }
            }
        }
        // The caller's cards lambda becomes the LazyRow's content. Its 16 dp side padding lines
        // the first card up with the header text.
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), content = cards)
    }
}

/**
 * A 96 dp wide tappable column: the image is 72 dp, clipped to a circle by the 50 percent corner
 * shape, and the name is cut to two lines with an ellipsis. The image is given no content
 * description.
 */
@Composable
private fun LogoCard(imageUrl: String, name: String, onClick: () -> Unit) {
    Column(Modifier.width(96.dp).clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        AsyncImage(imageUrl, null, Modifier.size(72.dp).clip(RoundedCornerShape(50)))
        Text(name, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
    }
}
