/*
 * Holds a balance value as a string, serializable with kotlinx.serialization.
 */
package com.valberex.android.client.services.snap.dto

import kotlinx.serialization.Serializable

@Serializable
data class SnapEbtCheckBalanceDto(
  val balance: String
)
