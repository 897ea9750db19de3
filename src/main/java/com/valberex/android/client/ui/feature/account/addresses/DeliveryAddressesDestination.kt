/*
 * Serializable navigation destination whose only argument is a section string.
 */
package com.valberex.android.client.ui.feature.account.addresses

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryAddressesDestination(
    val section: String,
)
