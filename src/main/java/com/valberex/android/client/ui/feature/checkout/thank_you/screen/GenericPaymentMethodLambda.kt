/*
 * Captures a label, a detail string and a modifier as an object of composable function type;
 * invoking it calls GenericPaymentMethod with them in that order.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class GenericPaymentMethodLambda(
    val label: String,

    val detail: String,

    val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        GenericPaymentMethod(
            label,
            detail,
            modifier
        )
    }
}
