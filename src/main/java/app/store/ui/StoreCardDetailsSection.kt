package app.store.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.availability.AvailabilityType
import app.program.eligibility.ProgramEligibility
import app.ui.benefit.ComposablesKt
import app.ui.benefit.EvveLor
import app.ui.benefit.OtcTag
import app.ui.benefit.SnapTag
import app.ui.shell.AppTypography
import app.ui.shell.TextStyles
import app.ui.icons.FontIcon
import coil3.compose.AsyncImage
import com.valberex.android.client.R
import subscription.option.Pickup
import subscription.option.PriceFree
import subscription.option.PriceNone
import subscription.option.RegularPaidSubscriptionFree
import subscription.option.RegularPaidSubscriptionPaid
import subscription.option.SubscriptionPaid

/**
 * A store card's details (Kotlin form of the decompiled StoreCardComposablesKt.detailsSection): a column,
 * 8 apart, of the next delivery or pickup time, the delivery fee or the pickup distance and the store's
 * programs, each left out when absent. The bodies of the decompiled AvailabilityComposables.storeAvailabilityMessage and
 * AppHelpers.fulfillmentMessage are in no file: each line draws what its [AvailabilityType] carries (its
 * label, its text). The program-eligibility message (EligibilityComposables.eligibilityMessage, in no file
 * either) is drawn as the basket's program tags are (SNAP, OTC, benefit programs) when the store takes one.
 */
@Composable
internal fun StoreCardDetails(details: Details, modifier: Modifier = Modifier) {
    val availability = details.availability
    val fulfillment = details.fulfillment
    val eligibility = details.eligibility
    if (availability == null && fulfillment == null && !eligibility.isEligible()) return
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        availability?.let { Line(labelled(it, it.whenText)) }
        fulfillment?.let { FulfillmentMessage(it) }
        if (eligibility.isEligible()) EligibilityTags(eligibility)
    }
}

/** The store's programs as the app's program tags: the SNAP tag, then the OTC tag, then each benefit program. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun EligibilityTags(eligibility: ProgramEligibility) {
    val style = (TextStyles.shape.current as AppTypography).tags
    FlowRow {
        if (eligibility.isSnapEligible) ComposablesKt.styledText(SnapTag.INSTANCE, null, style, currentComposer, 6)
        if (eligibility.isOtcEligible) ComposablesKt.styledText(OtcTag.INSTANCE, null, style, currentComposer, 6)
        eligibility.benefitPrograms.forEach { ComposablesKt.styledText(it as EvveLor, null, style, currentComposer, 0) }
    }
}

/** Pickup: the bag icon and the distance; delivery: the fee, with the membership price when the state has one. */
@Composable
private fun FulfillmentMessage(fulfillment: AvailabilityType) {
    val withMembership = stringResource(R.string.store_green_banner_with_subscription)
    when (fulfillment) {
        is Pickup -> Row(verticalAlignment = Alignment.CenterVertically) {
            FontIcon(fulfillment.labelResId, color = MaterialTheme.colorScheme.onSurfaceVariant, size = 14.sp)
            Line(buildAnnotatedString { append(fulfillment.pickupDistance) }, Modifier.padding(start = 4.dp))
        }
        PriceNone -> Unit
        PriceFree -> Line(buildAnnotatedString { append(stringResource(R.string.free_delivery)) })
        is RegularPaidSubscriptionPaid -> Line(labelled(fulfillment, "${fulfillment.price} (${fulfillment.priceWithSubscription} $withMembership)"))
        is RegularPaidSubscriptionFree -> Line(labelled(fulfillment, "${fulfillment.price} (${stringResource(R.string.free_delivery)} $withMembership)"))
        is SubscriptionPaid -> Line(labelled(fulfillment, "${fulfillment.price} $withMembership"))
        else -> Line(labelled(fulfillment, fulfillment.whenText))
    }
}

/** The type's label in bold, then its text. */
@Composable
private fun labelled(type: AvailabilityType, text: String) = buildAnnotatedString {
    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(stringResource(type.labelResId)) }
    append(" ")
    append(text)
}

@Composable
private fun Line(text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier = Modifier) {
    Text(text, modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.bodySmall)
}

/**
 * A store card's products (Kotlin form of cardSummary, itemsCountMessage, scrollableItemList and
 * actionButton): the items count message above a row of the products' images (a tap opens the product)
 * that ends with the "shop all" button and its chevron (a tap opens the store's products).
 */
@Composable
internal fun StoreCardItems(items: Items, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(stringResource(R.string.store_card_items_count_message, items.count), color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
        LazyRow(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically) {
            items(items.products) { product ->
                AsyncImage(product.imageUrl, null, Modifier.size(64.dp).clip(RoundedCornerShape(8.dp)).clickable { product.onClick.run() })
            }
            item {
                Button(items.openStore::run, shape = RoundedCornerShape(8.dp), contentPadding = PaddingValues(12.dp, 8.dp),
                    colors = ButtonDefaults.buttonColors(MaterialTheme.colorScheme.secondaryContainer, MaterialTheme.colorScheme.onSecondaryContainer)) {
                    Text(stringResource(R.string.store_card_items_shop_all_button), Modifier.weight(1f, false), style = MaterialTheme.typography.labelLarge)
                    FontIcon(R.string.icon_chevron_right, Modifier.padding(start = 8.dp), size = 14.sp)
                }
            }
        }
    }
}
