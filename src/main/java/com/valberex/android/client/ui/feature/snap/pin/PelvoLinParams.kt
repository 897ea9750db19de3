/*
 * Serializable parameters that keep the request purpose as a plain string, filled through the
 * public constructor that converts a request purpose while the primary constructor stays private.
 */
package com.valberex.android.client.ui.feature.snap.pin

import pelvolin.PelvoLinRequest
import kotlinx.serialization.Serializable

@Serializable
data class PelvoLinParams private constructor(
    val purpose: String,
    val cardToken: String,
    val merchantId: Int,
) {
    constructor(
        purpose: PelvoLinRequest.RequestPurpose,
        cardToken: String,
        merchantId: Int,
    ) : this(
        purpose = when (purpose) {
            PelvoLinRequest.RequestPurpose.CheckBalance -> "check_balance"
            PelvoLinRequest.RequestPurpose.Payment -> "payment"
        },
        cardToken = cardToken,
        merchantId = merchantId,
    )
}
