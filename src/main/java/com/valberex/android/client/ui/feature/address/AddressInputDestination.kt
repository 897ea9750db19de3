/*
 * Serializable holder of an input mode, a required section and an address id that defaults to
 * null.
 */
package com.valberex.android.client.ui.feature.address

import kotlinx.serialization.Serializable

@Serializable
data class AddressInputDestination(
    val mode: AddressInputMode,
    val addressId: String? = null,
    val section: String,
)
