@file:Suppress("UNCHECKED_CAST")

package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.amount.PaymentCardComposables
import app.green.management.PaymentMethod

/** The saved-card row of the membership's payment lists, in the form its callers call it (composer and changed mask). */
object PaymentMethodWidgets {
    /**
     * One saved card: its logo, then its hidden number, last digits and expiry (the parts of the
     * sign-up's card row, `PaymentCardComposables`). The caller passes null as [unused], whose type
     * no file names.
     */
    fun PaymentMethodRow(card: PaymentMethod, modifier: Modifier, unused: Any?, composer: Composer, changed: Int) =
        (content(card, modifier) as (Composer, Int) -> Unit).invoke(composer, changed)

    private fun content(card: PaymentMethod, modifier: Modifier): @Composable () -> Unit = {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            PaymentCardComposables.HeadingText(card.logo, Modifier, currentComposer, 0)
            PaymentCardComposables.LabelPair(card.number, card.expireDate, Modifier, currentComposer, 0)
        }
    }
}
