package com.valberex.android.client.ui.feature.payment.input.otc

import kotlinx.serialization.Serializable
import app.lordanix.CheckoutAction

/**
 * CheckoutAction must itself be serializable, or this destination cannot compile with the
 * serialization plugin.
 */
@Serializable
internal data class OtcCardInputDestination(val launchPoint: CheckoutAction)
