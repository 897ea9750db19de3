/*
 * Describes the subscription choice; isSelected is nullable, which gives a third, unset state
 * beside true and false.
 */
package checkout.green

import app.function.Function1Wrapper
import app.pricing.CheckoutGreenSubscriptionProps

data class SubscriptionOption(
    val isSelected: Boolean?,
    val isFreeDelivery: Boolean,
    val subscription: CheckoutGreenSubscriptionProps,
    val onSelectionChange: Function1Wrapper,
)
