/*
 * Serializable wrapper that carries ThankYouParams as a single nested field.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you

import kotlinx.serialization.Serializable

@Serializable
data class ThankYouDestination(
    val params: ThankYouParams
)
