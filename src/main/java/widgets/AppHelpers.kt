@file:JvmName("AppHelpers")

package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.availability.AvailabilityType
import app.ui.icons.FontIcon
import com.valberex.android.client.R
import notices.labelled
import notices.noticeLine
import subscription.option.Pickup
import subscription.option.PriceFree
import subscription.option.PriceNone
import subscription.option.RegularPaidSubscriptionFree
import subscription.option.RegularPaidSubscriptionPaid
import subscription.option.SubscriptionPaid

/**
 * The store card's fulfillment line (StoreCardComposablesKt.detailsSection calls it; no file held the class).
 * Pickup: the bag icon and the distance; delivery: the fee, with the membership price when the state has one.
 */
@Composable
fun fulfillmentMessage(fulfillment: AvailabilityType, modifier: Modifier?) {
    val withMembership = stringResource(R.string.store_green_banner_with_subscription)
    val line = modifier ?: Modifier
    when (fulfillment) {
        is Pickup -> Row(line, verticalAlignment = Alignment.CenterVertically) {
            FontIcon(fulfillment.labelResId, color = MaterialTheme.colorScheme.onSurfaceVariant, size = 14.sp)
            noticeLine(buildAnnotatedString { append(fulfillment.pickupDistance) }, Modifier.padding(start = 4.dp))
        }
        PriceNone -> Unit
        PriceFree -> noticeLine(buildAnnotatedString { append(stringResource(R.string.free_delivery)) }, line)
        is RegularPaidSubscriptionPaid -> noticeLine(labelled(fulfillment, "${fulfillment.price} (${fulfillment.priceWithSubscription} $withMembership)"), line)
        is RegularPaidSubscriptionFree -> noticeLine(labelled(fulfillment, "${fulfillment.price} (${stringResource(R.string.free_delivery)} $withMembership)"), line)
        is SubscriptionPaid -> noticeLine(labelled(fulfillment, "${fulfillment.price} $withMembership"), line)
        else -> noticeLine(labelled(fulfillment, fulfillment.whenText), line)
    }
}

/**
 * The box around the store card's name (StoreCardComposablesKt.sectionHeader calls it with its second argument
 * left at its default; no file held the class): [content] at the box's [alignment].
 */
@Composable
fun sectionContainer(modifier: Modifier, alignment: Alignment? = null, content: @Composable () -> Unit) {
    Box(modifier, alignment ?: Alignment.TopStart) { content() }
}
