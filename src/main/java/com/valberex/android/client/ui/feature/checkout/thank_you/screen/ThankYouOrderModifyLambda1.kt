/*
 * Holds a composable lambda that formats an amount with CurrencyFormatter and shows the result in
 * ThankYouOrderAmount, with 8 dp of top padding.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import formatting.CurrencyFormatter

internal val ThankYouOrderModifyLambda1: @Composable (Long) -> Unit = { amount ->
    ThankYouOrderAmount(
        amount = CurrencyFormatter.format(amount),
        modifier = Modifier.padding(top = 8.dp),
    )
}
