/*
 * A serializable value that pairs a plan name with a flag for whether this is the first card.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.input

import kotlinx.serialization.Serializable

@Serializable
data class SolviToCardInputDestination(val planName: String, val isFirstCard: Boolean)
