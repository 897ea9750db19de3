package credits

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pagination.PaginationProps
import app.ui.list.ClickData
import app.ui.list.Green
import app.ui.list.OrderTracking
import app.ui.list.Promo
import callbacks.BannerCallbacks
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.store_common.banner.ActualContent
import com.valberex.android.client.ui.feature.store_common.banner.StoreBanners
import com.valberex.android.client.utils.ui.compose.UiList

/**
 * The banner row's items that StoreBannersCarouselKt.BannersCarousel hands its LazyRow (kind 2 of a merged
 * content class that no file holds; the list state, callbacks and pagination come along, the pagination runs
 * beside the row): a promo card, the membership banner or the order-tracking card per banner; a single banner takes
 * the row's width, more are shown cut.
 */
class CreditsViewCompanion(
    private val state: LazyListState,
    private val uiList: UiList<*>,
    private val callbacks: BannerCallbacks?,
    private val paginationProps: PaginationProps?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val width = if (uiList.size == 1) 1f else 0.85f
        scope.items(uiList.toList()) { banner ->
            val itemModifier = Modifier.fillParentMaxWidth(width).padding(horizontal = 8.dp)
            when (banner) {
                is Promo -> ActualContent(0, 0, currentComposer, itemModifier, banner)
                is Green -> GreenBanner(banner, itemModifier)
                is OrderTracking -> OrderTrackingBanner(banner, itemModifier)
            }
        }
    }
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
