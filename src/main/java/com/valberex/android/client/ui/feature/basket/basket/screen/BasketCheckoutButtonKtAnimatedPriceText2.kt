/*
 * Content lambda for the animated price that takes the current price string as its second argument
 * and draws it with PriceText under the captured modifier.
 */
package com.valberex.android.client.ui.feature.basket.basket.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class BasketCheckoutButtonKtAnimatedPriceText2(
    modifier: Modifier?
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField
    val modifier: Modifier? = modifier

    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        val currentPrice = o2 as String
        val composer = o3 as Composer
        val changed = (o4 as Number).toInt()
        // (changed shr 3) and 0xe moves the price's flag bits 4-6 into bits 1-3, so 48 becomes 6.
        // The defaults mask passed is 0.
        BasketComposables.PriceText((changed shr 3) and 0xe, 0, composer, modifier, currentPrice)
        return Unit
    }
}
