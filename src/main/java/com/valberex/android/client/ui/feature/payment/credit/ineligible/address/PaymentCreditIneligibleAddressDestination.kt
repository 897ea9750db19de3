/*
 * Serializable holder of one PaymentCreditIneligibleLaunchPoint; because that type is sealed, its
 * encoding records which subclass, such as Checkout, is held.
 */
package com.valberex.android.client.ui.feature.payment.credit.ineligible.address

import com.valberex.android.client.ui.feature.payment.credit.ineligible.PaymentCreditIneligibleLaunchPoint
import kotlinx.serialization.Serializable

@Serializable
data class PaymentCreditIneligibleAddressDestination(
    val launchPoint: PaymentCreditIneligibleLaunchPoint,
)
