@file:JvmName("PaymentSectionsBridges")

package checkout.payment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.benefits.credit.CheckoutPaymentProps
import com.valberex.android.client.utils.ui.compose.UiList
import impression.trackImpression

/**
 * The payment section's animated body as app/checkout/ui/CheckoutSectionsContent.java (kind 1) draws it:
 * the section slides in and out by spacing, over 24 of bottom padding, with its impression tracked on it.
 */
@Composable
fun paymentSectionBody(scope: AnimatedVisibilityScope, spacing: Float, props: CheckoutPaymentProps) {
    val offset = with(LocalDensity.current) { spacing.dp.roundToPx() }
    val animated = with(scope) { Modifier.animateEnterExit(slideInVertically { offset }, slideOutVertically { offset }) }
    Box(Modifier.padding(bottom = 24.dp).then(animated)) {
        val tracked = trackImpression(Modifier, "checkout", "view_checkout_payment_section", UiList(emptyList<Any>()))
        PaymentSections.renderContent(props.content, tracked, currentComposer, 0)
    }
}
