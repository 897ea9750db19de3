package checkoutcontent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.feature.checkout.checkout.CheckoutStateContent
import checkout.disclaimers.CheckoutSectionBase

/**
 * The checkout screen's content for its state (initial loading, the error with its retry, or the
 * loaded sections), drawn by CheckoutStateContent (CheckoutSections.kt).
 */
@Composable
fun CheckoutSection(state: CheckoutSectionBase, modifier: Modifier) {
    CheckoutStateContent(state, modifier)
}
