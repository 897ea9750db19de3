/*
 * Serializable pair of strings for the thank-you screen; @JvmField exposes both as plain Java
 * fields.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you

import kotlinx.serialization.Serializable

@Serializable
data class ThankYouParams(
    @JvmField
    val transactionId: String,
    @JvmField
    val totalAmount: String,
)
