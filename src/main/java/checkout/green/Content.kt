/*
 * Groups the section's savings, subscription choice, save button and text; the do-not-show-again
 * control and the disclaimer are nullable.
 */
package checkout.green

import app.order.CheckoutGreenSavingsProps

data class Content(
    val savings: CheckoutGreenSavingsProps,
    val subscriptionOption: SubscriptionOption,
    val doNotShowAgain: DoNotShowAgain?,
    val save: Save,
    val disclaimerMessage: String?,
)
