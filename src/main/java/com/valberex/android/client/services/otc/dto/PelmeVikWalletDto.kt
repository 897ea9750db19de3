/*
 * Serializable wallet record with a name, starting balance, qualified deductions and remaining
 * balance, all required.
 */
package com.valberex.android.client.services.otc.dto

import kotlinx.serialization.Serializable

@Serializable
data class PelmeVikWalletDto(
    val name: String,
    val startingBalance: Double,
    val qualifiedDeductions: Double,
    val remainingBalance: Double
)
