/*
 * Lays out one payment credit as a row: an optional radio button, then the credit's name and HTML
 * description filling the spare width, then an optional info button at the end. The control's type
 * decides which of the two buttons appear and which command each runs.
 */
package creditrows

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.function.Function0Wrapper
import app.payment3.IneligibleInfo
import app.payment3.PaymentCreditOption
import app.payment3.Selection
import com.valberex.android.client.R
import components.IconText
import composeutil.StringFormatter
import text.resolveText

/**
 * The credit rows that checkout/payment/PaymentSections.renderCreditList draws (the first commit names
 * CreditRows.renderItemRow there, and no file declares it): a row chooses its credit; its info icon opens
 * the explanation of why the credit does not cover the order (PaymentCreditIneligible*Destination).
 */
object CreditRows {
    @JvmStatic
    @Composable
    fun renderItemRow(option: PaymentCreditOption, modifier: Modifier?, contentPadding: PaddingValues?) {
        // A null modifier falls back to a plain Modifier, and null padding falls back to zero
        // padding.
        Row((modifier ?: Modifier).fillMaxWidth().padding(contentPadding ?: PaddingValues()), verticalAlignment = Alignment.CenterVertically) {
            val control = option.control
            if (control is Selection) RadioButton(control.isSelected, onClick = { control.select.run() })
            Column(Modifier.weight(1f)) {
                Text(resolveText(option.name))
                // With flags 0, (0 xor 6) is 6, which is above 4, so the HTML is parsed again only
                // when the resolved text compares as changed.
                option.description?.let { Text(StringFormatter.rememberAnnotatedHtml(0, resolveText(it), currentComposer)) }
            }
            // A Selection explains itself through its semi-ineligible info and an IneligibleInfo
            // through its explanation; any other control shows no info button.
            val explain: Function0Wrapper? = when (control) {
                is Selection -> control.openSemiIneligibleInfo
                is IneligibleInfo -> control.openExplanation
                else -> null
            }
            explain?.let { IconButton(onClick = { it.run() }) { IconText(R.string.icon_info) } }
        }
    }
}
