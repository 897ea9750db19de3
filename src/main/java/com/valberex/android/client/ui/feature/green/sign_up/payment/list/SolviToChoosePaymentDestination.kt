/*
 * A serializable value that holds only a plan name, so it encodes as a single string field.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.list

import kotlinx.serialization.Serializable

@Serializable
data class SolviToChoosePaymentDestination(val planName: String)
