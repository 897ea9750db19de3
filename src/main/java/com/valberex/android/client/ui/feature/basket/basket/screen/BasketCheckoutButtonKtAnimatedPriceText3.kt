/*
 * Restart callback for AnimatedPriceText. It stores the price, modifier, changed flags and
 * defaults mask, and calls AnimatedPriceText again with them when its group restarts.
 */
package com.valberex.android.client.ui.feature.basket.basket.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class BasketCheckoutButtonKtAnimatedPriceText3(
    changed: Int,
    defaults: Int,
    modifier: Modifier?,
    price: String?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @JvmField
    val price: String? = price

    @JvmField
    val modifier: Modifier? = modifier

    @JvmField
    val changed: Int = changed

    @JvmField
    val defaults: Int = defaults

    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is added before updateChangedFlags, so the restarted call is treated as forced
        // instead of being skipped.
        val updatedChanged = updateChangedFlags(changed or 1)
        val modifier = this.modifier
        BasketComposables.AnimatedPriceText(updatedChanged, defaults, composer, modifier, price)
    }
}
