/*
 * Supplies a composable lambda that renders BasicCartProductPreview, with no arguments, each time
 * it is invoked.
 */
package com.valberex.android.client.ui.common.cart_product

import androidx.compose.runtime.Composable

internal object BasicCartProductLambda4 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BasicCartProductPreview()
    }
}
