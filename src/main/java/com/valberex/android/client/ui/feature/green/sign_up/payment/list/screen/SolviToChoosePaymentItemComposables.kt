@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.green.sign_up.payment.list.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.ui.Alignment
import paymentcard.PaymentCardState
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.valberex.android.client.R

/*
 * The parts of a saved card in the membership payment list, in the form their restart lambdas
 * call them. A null modifier means the default one.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed)

/** The card's brand image, loaded from its address. */
internal fun CardImage(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, image: String?) =
    composer.show(changed) {
        AsyncImage(model = image, contentDescription = null, modifier = (modifier ?: Modifier).size(width = 40.dp, height = 26.dp))
    }

internal fun ExpirationDateText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, expirationDate: String?) =
    composer.show(changed) {
        Text(
            stringResource(R.string.green_sign_up_choose_payment_card_expiration_message, expirationDate.orEmpty()),
            modifier ?: Modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall,
        )
    }

internal fun HiddenCardNumberText(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        Text(stringResource(R.string.green_sign_up_choose_payment_hidden_card_number_label), modifier ?: Modifier,
            style = MaterialTheme.typography.bodyMedium)
    }

/** The card's last digits above its expiry date. */
internal fun CardDescription(lastDigits: String?, expirationDate: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        Column(modifier ?: Modifier) {
            CardLastDigitsText(0, 1, currentComposer, null, lastDigits)
            ExpirationDateText(0, 1, currentComposer, null, expirationDate)
        }
    }

internal fun CardLastDigitsText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, lastDigits: String?) =
    composer.show(changed) {
        Text(lastDigits.orEmpty(), modifier ?: Modifier, style = MaterialTheme.typography.bodyMedium)
    }

/** One saved card: a radio button, the brand image and the digits and expiry; tapping it selects the card. */
internal fun SolviToChoosePaymentItem(
    item: PaymentCardState, modifier: Modifier?, contentPadding: PaddingValues?, composer: Composer, changed: Int, defaults: Int,
) = composer.show(changed) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable { item.select.run() }.padding(contentPadding ?: PaddingValues(16.dp)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        RadioButton(selected = item.isSelected, onClick = { item.select.run() })
        SolviToChoosePaymentItemKtSolviToChoosePaymentItem1(item).invoke(currentComposer, 0)
    }
}
