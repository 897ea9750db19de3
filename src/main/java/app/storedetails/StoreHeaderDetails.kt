package app.storedetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.withStyle
import app.store2.ParentStore
import app.store3.DeliveryPrice
import app.store3.Details
import app.ui.icons.FontIcon
import com.valberex.android.client.R
import text.resolveText

/**
 * The store header's details (Kotlin form of the decompiled storedetails2.StoreDetailsContent's infoRow,
 * ratingRow, deliveryPrice and pickupDistance, over the current [Details]): the rating with its star and
 * count, a delimiter, the delivery price or the pickup distance; then the closest delivery or pickup day
 * with the button that opens the times.
 */
@Composable
internal fun StoreHeaderDetails(details: Details) {
    val rating = details.rating
    val delivery = details.deliveryPrice
    val distance = details.pickupDistance
    val caption = MaterialTheme.typography.bodySmall
    val secondary = MaterialTheme.colorScheme.onSurfaceVariant
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (rating != null || delivery != null || distance != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                if (rating != null) {
                    // No locale formatting: 4.5 shows as "4.5" and 4 as "4.0".
                    Text(rating.value.toString(), color = secondary, style = caption)
                    FontIcon(R.string.icon_star, color = MaterialTheme.colorScheme.primary, size = 12.sp, weight = FontWeight.Bold)
                    // Only commas are dropped before the count picks its plural; the text shows it as given.
                    val count = remember(rating.reviewsCount) { rating.reviewsCount.replace(",", "").toIntOrNull() ?: 0 }
                    Text(pluralStringResource(R.plurals.store_details_ratings_count_message, count, rating.reviewsCount),
                        color = secondary, style = caption)
                }
                // The delimiter parts the rating from what follows it.
                if (rating != null && (delivery != null || distance != null)) {
                    Text(stringResource(R.string.store_details_rating_delimiter), style = caption)
                }
                if (delivery != null) Text(deliveryPriceText(delivery), color = secondary, style = caption, maxLines = 1)
                if (distance != null) {
                    Text(stringResource(R.string.store_details_pickup_distance_message, distance), color = secondary, style = caption)
                }
            }
        }
        val fulfillment = details.fulfillmentDetails
        Row(verticalAlignment = Alignment.CenterVertically) {
            fulfillment.titleResource?.let { Text(resolveText(it), Modifier.weight(1f), style = caption) }
            TextButton(onClick = { fulfillment.viewState.run() }) { Text(resolveText(fulfillment.messageResource)) }
        }
    }
}

/**
 * No price: the free-delivery message. A price alone: the price. With an active membership: the membership
 * price message; without: the price, then the membership price message in brackets. (The membership logo
 * that follows the membership message in the decompiled form is not drawn.)
 */
@Composable
private fun deliveryPriceText(delivery: DeliveryPrice): String {
    val price = delivery.regularPrice ?: return stringResource(R.string.store_details_delivery_free_message)
    val subscription = delivery.subscriptionPrice ?: return price
    if (subscription.hasActiveSubscription) {
        return stringResource(R.string.store_details_delivery_with_subscription_message, subscription.value)
    }
    return price + " " + stringResource(R.string.store_details_delivery_discounted_subscription_start_bracket) +
        stringResource(R.string.store_details_delivery_discounted_subscription_message_v2, subscription.value) +
        stringResource(R.string.store_details_delivery_discounted_subscription_end_bracket)
}

