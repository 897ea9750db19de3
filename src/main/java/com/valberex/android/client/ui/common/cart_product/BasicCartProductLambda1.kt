/*
 * Supplies a reusable composable lambda that emits no UI when it is invoked.
 */
package com.valberex.android.client.ui.common.cart_product

import androidx.compose.runtime.Composable

// Empty composable content.
internal object BasicCartProductLambda1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
    }
}
