@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.valberex.android.client.R

/*
 * The order parts of the thank-you screen, in the form their restart lambdas call them: arguments,
 * the composer and the changed and default masks, in each part's own order.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed)

/** The order's total amount. */
internal fun TotalText(changed: Int, default: Int, composer: Composer, modifier: Modifier?, text: String) =
    composer.show(changed) {
        Text(text, modifier ?: Modifier, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
    }

/** The note under the total: the final amount is set once the items are weighed. */
internal fun TotalMessageText(modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    composer.show(changed) {
        Text(stringResource(R.string.thank_you_estimated_price_disclaimer), modifier ?: Modifier,
            style = MaterialTheme.typography.bodySmall)
    }

/** The total row: its label, the amount, and the note under it. */
internal fun ThankYouOrderTotal(changed: Int, default: Int, composer: Composer, modifier: Modifier?, text: String) =
    composer.show(changed) {
        Column(modifier ?: Modifier) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(R.string.thank_you_total_price_label), style = MaterialTheme.typography.titleMedium)
                TotalText(0, 0, currentComposer, null, text)
            }
            TotalMessageText(null, currentComposer, 0, 0)
        }
    }

/** A store order's title: the resource resId filled with text (the store's name). */
internal fun TitleText(resId: Int, changed: Int, default: Int, composer: Composer, modifier: Modifier?, text: String) =
    composer.show(changed) {
        Text(stringResource(resId, text), modifier ?: Modifier, style = MaterialTheme.typography.titleMedium)
    }

/** The fulfillment address: its label (labelRes), then the address (valueRes filled with text). */
internal fun FulfillmentAddressText(
    labelRes: Int, valueRes: Int, changed: Int, default: Int, composer: Composer, modifier: Modifier?, text: String
) = composer.show(changed) {
    Column(modifier ?: Modifier) {
        Text(stringResource(labelRes), style = MaterialTheme.typography.labelMedium)
        Text(stringResource(valueRes, text), style = MaterialTheme.typography.bodyMedium)
    }
}

/** The chosen time slot: its day and its time. */
internal fun TimeSlotText(day: String, time: String, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    composer.show(changed) {
        Text("$day, $time", modifier ?: Modifier, style = MaterialTheme.typography.bodyMedium)
    }

/** The amount of the order being modified. */
@Composable
internal fun ThankYouOrderAmount(amount: String, modifier: Modifier = Modifier) {
    Text(amount, modifier, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
}
