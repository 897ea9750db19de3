@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.green.management.status.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.valberex.android.client.R
import app.screens2.ComposeScreens
import symetia.PaymentInfo
import symetia.Limited
import callbacks.ActionCallback
import meltato.Plan
import java.text.NumberFormat
import java.util.Locale

/*
 * The parts of the membership status screen (plan, its benefits, the card it is paid with), in
 * the form their restart lambdas call them: arguments, the composer and the changed and default
 * masks, in each part's own order. Texts come in formatted; the modifier is used as given.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed)

private fun money(amount: Double): String = NumberFormat.getCurrencyInstance(Locale.US).format(amount)

/** The plan's name; the selected plan is shown in the primary color and bold. */
internal fun SymeTiaStatusPlanName(text: String, selected: Boolean, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        Text(
            text, modifier,
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            style = MaterialTheme.typography.titleMedium,
        )
    }

/** The plan's yearly price and its price per month, with the price disclaimer under them. */
internal fun SymeTiaStatusPlanDescription(plan: Plan, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(stringResource(R.string.green_management_status_plan_title), style = MaterialTheme.typography.titleSmall)
            AccentItemText(0, 1, currentComposer, Modifier, money(plan.annualAmount))
            RegularItemText(0, 1, currentComposer, Modifier, money(plan.annualMonthlyAmount))
            Text(stringResource(R.string.green_management_status_price_disclaimer_message), style = MaterialTheme.typography.bodySmall)
        }
    }

internal fun AccentItemText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
    composer.show(changed) {
        Text(text, modifier, color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodyLarge)
    }

internal fun RegularItemText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
    composer.show(changed) { Text(text, modifier, style = MaterialTheme.typography.bodyMedium) }

/** A benefit line: a check mark, then its text. */
internal fun RegularItemTextWithCheckmark(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
    composer.show(changed) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Image(painterResource(R.drawable.ic_promo_check), null, Modifier.size(16.dp))
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }

/** How many stores the membership covers, then the text saying where. */
internal fun AvailableStores(storeCount: Int, changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
    composer.show(changed) {
        Column(modifier) {
            RegularItemTextWithCheckmark(0, 1, currentComposer, Modifier,
                pluralStringResource(R.plurals.green_management_status_feature_available_stores_message, storeCount, storeCount))
            Text(text, Modifier.padding(start = 24.dp), style = MaterialTheme.typography.bodySmall)
        }
    }

internal fun FreeDeliveryDistance(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
    RegularItemTextWithCheckmark(changed, defaults, composer, modifier, text)

internal fun OutOfNetworkDiscounts(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
    RegularItemTextWithCheckmark(changed, defaults, composer, modifier, text)

internal fun MemberDiscounts(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        RegularItemTextWithCheckmark(0, 1, currentComposer, modifier,
            stringResource(R.string.green_management_status_feature_discount_message))
    }

/** The paying card's image, loaded from its address. */
internal fun CardImage(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
    composer.show(changed) { AsyncImage(model = text, contentDescription = null, modifier = modifier.size(width = 40.dp, height = 26.dp)) }

internal fun CardNumberText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
    composer.show(changed) {
        Text(stringResource(R.string.green_management_payments_card_ending_message, text), modifier,
            style = MaterialTheme.typography.bodyMedium)
    }

internal fun ExpirationDateText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
    composer.show(changed) {
        Text(text, modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }

/** Opens the screen to change the paying card. */
internal fun EditButton(changed: Int, defaults: Int, onClick: callbacks.ActionCallback, composer: Composer, modifier: Modifier) =
    composer.show(changed) {
        androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier) {
            Text(stringResource(R.string.green_management_status_payment_edit_button))
        }
    }

/** The same-day deliveries: how many a limited plan has, or unlimited. */
internal fun SameDayDelivery(delivery: ComposeScreens, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        RegularItemTextWithCheckmark(0, 1, currentComposer, modifier,
            if (delivery is Limited) stringResource(R.string.green_management_status_feature_delivery_limited_message, delivery.number)
            else stringResource(R.string.green_management_status_feature_delivery_unlimited_message))
    }

/** The paying card: its image, last digits and expiry, and the button to change it. */
internal fun SymeTiaStatusPaymentInfo(paymentInfo: PaymentInfo, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) { StatusPaymentInfo(paymentInfo, modifier) }

@Composable
private fun StatusPaymentInfo(paymentInfo: PaymentInfo, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.green_management_status_payment_info_label), style = MaterialTheme.typography.titleSmall)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            CardImage(0, 1, currentComposer, Modifier, paymentInfo.image)
            Column(Modifier.weight(1f)) {
                CardNumberText(0, 1, currentComposer, Modifier, paymentInfo.cardNumber)
                ExpirationDateText(0, 1, currentComposer, Modifier, paymentInfo.expirationDate)
            }
            EditButton(0, 1, ActionCallback { paymentInfo.edit.run() }, currentComposer, Modifier)
        }
    }
}
