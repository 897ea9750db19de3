package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.compose.lambda.ThankYouComposables

/*
 * The order parts of the thank-you screen, in the form their restart lambdas call them: arguments,
 * the composer and the changed and default masks, in each part's own order. They pass to the first
 * commit's Java form app.compose.lambda.ThankYouComposables.
 */

/** The order's total amount (TotalPriceValue). */
internal fun TotalText(changed: Int, default: Int, composer: Composer, modifier: Modifier?, text: String) =
    ThankYouComposables.TotalPriceValue(text, modifier ?: Modifier, composer, changed)

/** The note under the total (EstimatedPriceDisclaimer). */
internal fun TotalMessageText(modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    ThankYouComposables.EstimatedPriceDisclaimer(modifier ?: Modifier, composer, changed)

/** The total row: its label and the amount (TitleRow). */
internal fun ThankYouOrderTotal(changed: Int, default: Int, composer: Composer, modifier: Modifier?, text: String) =
    ThankYouComposables.TitleRow(text, modifier ?: Modifier, composer, changed)

/** A store order's title (StoreItemsTitle). */
internal fun TitleText(resId: Int, changed: Int, default: Int, composer: Composer, modifier: Modifier?, text: String) =
    ThankYouComposables.StoreItemsTitle(resId, changed, modifier ?: Modifier, text, composer)

/** The fulfillment detail: its icon, its label and the text (DeliveryDetail). */
internal fun FulfillmentAddressText(
    labelRes: Int, valueRes: Int, changed: Int, default: Int, composer: Composer, modifier: Modifier?, text: String
) = ThankYouComposables.DeliveryDetail(labelRes, valueRes, changed, modifier ?: Modifier, text, composer)

/** The chosen time slot (DeliveryWindow). */
internal fun TimeSlotText(day: String, time: String, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    ThankYouComposables.DeliveryWindow(day, time, modifier ?: Modifier, composer, changed)

/** The amount of the order being modified; the Java form's modify section shows no amount. */
@Composable
internal fun ThankYouOrderAmount(amount: String, modifier: Modifier = Modifier) {
    Text(amount, modifier, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
}
