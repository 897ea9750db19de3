/*
 * Keeps a PaymentMethodData, a label and a modifier in an object of composable function type, and
 * each invoke calls PaymentInfo with exactly those three values.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.PaymentMethodData

internal class PaymentInfoLambda(
    val paymentMethod: PaymentMethodData,

    val label: String,

    val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        PaymentInfo(
            paymentMethod,
            label,
            modifier
        )
    }
}
