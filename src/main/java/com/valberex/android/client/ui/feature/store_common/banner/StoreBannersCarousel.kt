package com.valberex.android.client.ui.feature.store_common.banner

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pagination.PaginationProps
import app.ui.list.ClickData
import app.ui.list.Green
import app.ui.list.OrderTracking
import app.ui.list.Promo
import com.valberex.android.client.R
import com.valberex.android.client.utils.ui.compose.UiList

/**
 * The store banners' row (Kotlin form of StoreBannersCarouselKt.BannersCarousel): a promo card, the
 * membership banner or the order-tracking card per item; a single banner takes the full width, more
 * are shown cut. Its end asks for the next page while there is one, and the row scrolls back to its
 * start when the first banner's kind changes.
 */
@Composable
fun BannersCarousel(
    uiList: UiList<*>,
    paginationProps: PaginationProps?,
    modifier: Modifier = Modifier,
    lazyListState: LazyListState = rememberLazyListState(),
) {
    val width = if (uiList.size == 1) 1f else 0.85f
    LazyRow(modifier.testTag("StoreBannersCarousel"), lazyListState, PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(uiList.toList()) { banner ->
            val itemModifier = Modifier.fillParentMaxWidth(width)
            when (banner) {
                is Promo -> ActualContent(0, 0, currentComposer, itemModifier, banner)
                is Green -> GreenBanner(banner, itemModifier)
                is OrderTracking -> OrderTrackingBanner(banner, itemModifier)
            }
        }
        paginationProps?.let { pagination ->
            item {
                LaunchedEffect(pagination) { if (!pagination.isPaginating) pagination.paginate.run() }
                if (pagination.isPaginating) CircularProgressIndicator(Modifier.padding(16.dp))
            }
        }
    }
    val key = when (uiList.firstOrNull()) {
        is OrderTracking -> "order_tracking"
        is Green -> "green"
        is Promo -> "promo"
        else -> null
    }
    // The last banner kind scrolled for, kept across configuration changes; it starts at the first kind drawn.
    val lastKey = rememberSaveable { mutableStateOf(key) }
    LaunchedEffect(key) { scrollToFirstBannerOnChanged(key, lazyListState, lastKey) }
}

/** The membership banner over its background: title, store name, the delivery offer and the subscribe button. */
@Composable
private fun GreenBanner(banner: Green, modifier: Modifier) {
    val label = stringResource(R.string.home_page_green_banner_subscribe_button)
    Box(modifier) {
        StoreBanners.GreenBannerBackgroundImage(Modifier.matchParentSize(), currentComposer, 0, 0)
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            StoreBanners.GreenBannerTitleText(0, 0, currentComposer, Modifier, banner.title)
            banner.storeName?.let { StoreBanners.StoreNameText(0, 0, currentComposer, Modifier, it) }
            StoreBanners.UnlimitedDeliveryText(Modifier.padding(top = 8.dp), currentComposer, 0, 0)
            StoreBanners.WithSubscriptionText(Modifier, currentComposer, 0, 0)
            Button({ banner.onClick(ClickData(banner.title, banner.storeName, label)) }, Modifier.padding(top = 12.dp)) { Text(label) }
        }
    }
}

/** The order-tracking card: its title and the button that opens the order(s). */
@Composable
private fun OrderTrackingBanner(banner: OrderTracking, modifier: Modifier) {
    Box(modifier) {
        StoreBanners.OrderTrackingBackgroundImage(Modifier.matchParentSize(), currentComposer, 0, 0)
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            StoreBanners.OrderTrackingTitleText(0, 0, currentComposer, Modifier, banner.title)
            Button(banner.onClick, Modifier.padding(top = 12.dp)) { Text(banner.ctaText) }
        }
    }
}
