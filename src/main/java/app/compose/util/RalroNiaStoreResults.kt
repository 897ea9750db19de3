package app.compose.util

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.store.filters.Pill
import app.store.filters.StoreSearchFiltersProps
import app.store.ui.StoreCardDetails
import app.store.ui.StoreCardItems
import app.store.ui.StoreLogoCardProps
import app.ui.icons.FontIcon
import coil3.compose.AsyncImage
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.store_common.store_card.FavoriteIcon

/*
 * The stores tab's results of the search (the decompiled RalroNiaResults list: a "filters" item, then one
 * StoreCardComposablesKt.cardContent per store): the store search filters (StoreSearchFiltersKt) and the
 * store card.
 */

/**
 * The reset (close icon, while a fulfillment type is chosen), the delivery and pickup buttons with their
 * icons, then the option pills (free delivery after the membership wordmark, same day, next day, delivery
 * fee). A tap hands the pill the opposite of its selection.
 */
@Composable
fun RalroNiaStoreFilters(filters: StoreSearchFiltersProps, modifier: Modifier = Modifier) {
    Row(
        modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp).testTag("RalroNiaStoreFilters"),
        Arrangement.spacedBy(8.dp),
        Alignment.CenterVertically,
    ) {
        filters.reset?.let { reset -> IconButton({ reset.run() }) { FontIcon(R.string.icon_close) } }
        FilterPill(filters.fulfillment.delivery, R.string.store_search_filters_delivery_button, R.string.icon_truck)
        FilterPill(filters.fulfillment.pickup, R.string.store_search_filters_pickup_button, R.string.icon_shopping_bag)
        filters.options?.let { options ->
            options.freeDelivery?.let { pill ->
                FilterChip(pill.isSelected, { pill.onSelectionChange.dispatch(!pill.isSelected) }, {
                    Image(painterResource(R.drawable.ic_green_wordmark), null, Modifier.width(35.dp), contentScale = ContentScale.Fit)
                    Text(stringResource(R.string.store_search_filters_free_delivery_button), Modifier.padding(start = 4.dp))
                })
            }
            FilterPill(options.sameDay, R.string.store_search_filters_same_day_button, null)
            FilterPill(options.nextDay, R.string.store_search_filters_next_day_button, null)
            options.deliveryFee?.let { FilterPill(it, R.string.store_search_filters_delivery_fee_button, null) }
        }
    }
}

@Composable
private fun FilterPill(pill: Pill, label: Int, icon: Int?) {
    FilterChip(
        pill.isSelected,
        { pill.onSelectionChange.dispatch(!pill.isSelected) },
        { Text(stringResource(label)) },
        leadingIcon = icon?.let { { FontIcon(it, size = 14.sp) } },
    )
}

/**
 * One store (the decompiled cardContent): an outlined card (a tap opens the store) holding the name with
 * its rating and the favorite heart, the store's details and its products, with the store's logo at its
 * top start.
 */
@Composable
fun RalroNiaStoreCard(store: StoreLogoCardProps, modifier: Modifier = Modifier) {
    Box(modifier) {
        OutlinedCard(
            onClick = { store.onClick.run() },
            modifier = Modifier.fillMaxWidth().padding(start = 8.dp, top = 16.dp),
            border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outlineVariant),
        ) {
            Column(Modifier.fillMaxWidth().padding(top = 68.dp, bottom = 16.dp)) {
                val header = store.header
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Row(Modifier.weight(1f), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
                        Text(header.name, Modifier.weight(1f), maxLines = 2, overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.titleMedium)
                        header.rating?.let { Text("%.1f".format(it.ratingValue), style = MaterialTheme.typography.bodySmall) }
                    }
                    val favorite = header.favorite
                    IconToggleButton(favorite.isFavorite, { favorite.onFavoriteChange.dispatch(it) }, Modifier.padding(start = 16.dp)) {
                        FavoriteIcon(favorite.isFavorite)
                    }
                }
                StoreCardDetails(store.details, Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp))
                store.items?.let { StoreCardItems(it, Modifier.padding(start = 16.dp, top = 16.dp)) }
            }
        }
        val shape = RoundedCornerShape(8.dp)
        AsyncImage(
            store.imageUrl, null,
            Modifier.size(72.dp).clip(shape).background(MaterialTheme.colorScheme.surface, shape)
                .border(3.dp, MaterialTheme.colorScheme.outlineVariant, shape).padding(3.dp),
        )
    }
}
