@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.green.management.status.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R
import app.screens2.ComposeScreens
import app.ui.symetia.StatusComposables
import symetia.PaymentInfo
import meltato.Plan
import java.text.NumberFormat
import java.util.Locale

/*
 * The parts of the membership status screen (plan, its benefits, the card it is paid with), in
 * the form their restart lambdas call them: arguments, the composer and the changed and default
 * masks, in each part's own order. The benefit lines and the paying card pass to the first
 * commit's drawing of the same parts in app/ui/symetia/StatusComposables.java (only the force bit
 * of the masks goes along, as the parameters are in another order there); the plan's name and
 * prices, over the plans' model meltato.Plan, have no first-commit drawing and are drawn here.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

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

/** A benefit line: a check mark, then its text (StatusComposables.showCheckedItem). */
internal fun RegularItemTextWithCheckmark(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
    StatusComposables.showCheckedItem(text, modifier, composer, changed and 1)

/** How many stores the membership covers, then where (StatusComposables.showAvailableStores, the text being the zip code). */
internal fun AvailableStores(storeCount: Int, changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
    StatusComposables.showAvailableStores(storeCount, changed and 1, modifier, text, composer)

internal fun FreeDeliveryDistance(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
    StatusComposables.showFreeDelivery(text, modifier, composer, changed and 1)

internal fun OutOfNetworkDiscounts(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
    StatusComposables.showOutOfNetworkDiscount(text, modifier, composer, changed and 1)

internal fun MemberDiscounts(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    StatusComposables.showDiscount(modifier, composer, changed and 1)

/** The paying card's image (StatusComposables.showTitle). */
internal fun CardImage(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
    StatusComposables.showTitle(text, modifier, composer, changed and 1)

internal fun CardNumberText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
    StatusComposables.showCaption(text, modifier, composer, changed and 1)

internal fun ExpirationDateText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
    StatusComposables.showSubtitle(text, modifier, composer, changed and 1)

/** Opens the screen to change the paying card (StatusComposables.showButton). */
internal fun EditButton(changed: Int, defaults: Int, onClick: callbacks.ActionCallback, composer: Composer, modifier: Modifier) =
    StatusComposables.showButton(changed and 1, modifier, composer, onClick)

/** The same-day deliveries: how many a limited plan has, or unlimited (StatusComposables.showDeliveryLimit). */
internal fun SameDayDelivery(delivery: ComposeScreens, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    StatusComposables.showDeliveryLimit(delivery, modifier, composer, changed and 1)

/** The paying card: its image, last digits and expiry, and the button to change it (StatusComposables.showSummary). */
internal fun SymeTiaStatusPaymentInfo(paymentInfo: PaymentInfo, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    StatusComposables.showSummary(paymentInfo, modifier, composer, changed and 1)
