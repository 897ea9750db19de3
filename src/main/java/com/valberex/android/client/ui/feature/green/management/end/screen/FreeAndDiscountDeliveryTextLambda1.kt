/*
 * Wraps FreeAndDiscountDeliveryText with a captured modifier as a composable function object that
 * renders it each time it is invoked.
 */
package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class FreeAndDiscountDeliveryTextLambda1(
    val modifier: Modifier
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        FreeAndDiscountDeliveryText(modifier)
    }
}
