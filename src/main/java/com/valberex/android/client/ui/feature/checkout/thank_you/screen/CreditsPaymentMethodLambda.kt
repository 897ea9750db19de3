/*
 * Holds a label and a modifier and, whenever it is invoked as a composable lambda, passes both
 * unchanged to CreditsPaymentMethod.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CreditsPaymentMethodLambda(
    val label: String,

    val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        CreditsPaymentMethod(
            label,
            modifier
        )
    }
}
