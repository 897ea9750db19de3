@file:JvmName("MethodRows")

package paymentmethods

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import checkoutpayment.CheckoutPaymentSelectedMethodProps
import coil3.compose.AsyncImage
import composeutil.StringFormatter
import text.resolveText

/**
 * A chosen payment method's row in the checkout's payment section (checkout/payment/PaymentSections'
 * renderPrimaryMethod and renderBenefitCards call it; no file declares it): its logo, its name and its
 * description.
 */
@Composable
fun OrderItemRow(method: CheckoutPaymentSelectedMethodProps, modifier: Modifier) {
    Row(modifier, Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
        AsyncImage(model = method.logoUrl, contentDescription = null, modifier = Modifier.size(32.dp))
        Column(Modifier.weight(1f)) {
            Text(resolveText(method.name))
            method.description?.let { Text(StringFormatter.rememberAnnotatedHtml(0, resolveText(it), currentComposer), style = MaterialTheme.typography.bodySmall) }
        }
    }
}
