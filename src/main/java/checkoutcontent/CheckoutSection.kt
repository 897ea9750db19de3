package checkoutcontent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.checkout.ui2.CheckoutComponents
import checkout.disclaimers.CheckoutSectionBase

/**
 * The checkout screen's content for its state (initial loading, the error with its retry, or the
 * loaded sections): the decompiled body CheckoutComponents.renderState.
 */
@Composable
fun CheckoutSection(state: CheckoutSectionBase, modifier: Modifier) {
    CheckoutComponents.renderState(state, modifier, currentComposer, 0)
}
