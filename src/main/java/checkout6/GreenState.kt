/*
 * Pairs subscription info with a choice and a don't-show-again flag, each kept as both a backend
 * copy and a current value.
 */
package checkout6

import checkout6.SubscriptionChoice as InstrumentationUtils

data class GreenState(
    val isFilled: Boolean,
    val isDeliveryFree: Boolean,
    val subscription: SubscriptionInfo,
    val backendSelection: InstrumentationUtils?,
    val selection: InstrumentationUtils?,
    val isDontShowAgainAvailable: Boolean,
    val backendIsDontShowAgainSelected: Boolean,
    val isDontShowAgainSelected: Boolean
)
