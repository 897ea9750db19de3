/*
 * Bundles three display strings with two Function0Wrapper callbacks, one for keeping and one for
 * cancelling the subscription.
 */
package app.cancel.destination

import app.function.Function0Wrapper

data class Content(
    val savingsPerYearAmount: String,
    val eligibleStoresNumber: String,
    val freeDeliveryOrderMinimum: String,
    val keepSubscription: Function0Wrapper,
    val cancelSubscription: Function0Wrapper,
)
