/*
 * Serializable value that pairs the request parameters with a section string.
 */
package com.valberex.android.client.ui.feature.snap.pin

import kotlinx.serialization.Serializable

@Serializable
data class PelvoLinDestination(
    val params: PelvoLinParams,
    val section: String,
)
