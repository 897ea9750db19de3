/*
 * Wraps one launch point in a data class that kotlinx.serialization can encode through its primary
 * constructor property, with equality and copy by value.
 */
package com.valberex.android.client.ui.feature.payment.credit.ineligible.items

import com.valberex.android.client.ui.feature.payment.credit.ineligible.PaymentCreditIneligibleLaunchPoint
import kotlinx.serialization.Serializable

@Serializable
data class PaymentCreditIneligibleItemsDestination(
    val launchPoint: PaymentCreditIneligibleLaunchPoint,
) {
    /**
     * Takes only the Checkout case and stores that same object, so the serialized form matches the
     * primary constructor.
     */
    constructor(launchPoint: PaymentCreditIneligibleLaunchPoint.Checkout) : this(
        // The upcast selects the primary constructor instead of this one
        launchPoint = launchPoint as PaymentCreditIneligibleLaunchPoint,
    )
}
