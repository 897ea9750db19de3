/*
 * Kotlinx-serializable label with an id, text and two color strings, all required.
 */
package com.valberex.android.client.services.benefit_programs

import kotlinx.serialization.Serializable

@Serializable
data class EvveLorLabelDto(
    val id: Int,
    val label: String,
    val nativeBackgroundColor: String,
    val nativeFontColor: String
)
