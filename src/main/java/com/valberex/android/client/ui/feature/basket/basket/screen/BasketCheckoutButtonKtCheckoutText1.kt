/*
 * Restart callback for CheckoutText. It holds the modifier, changed flags and defaults mask, and
 * re-invokes CheckoutText with them when the group is restarted.
 */
package com.valberex.android.client.ui.feature.basket.basket.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class BasketCheckoutButtonKtCheckoutText1(
    modifier: Modifier?,
    changed: Int,
    defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @JvmField
    val modifier: Modifier? = modifier

    @JvmField
    val changed: Int = changed

    @JvmField
    val defaults: Int = defaults

    override fun invoke(composer: Composer, flags: Int) {
        // Setting bit 0 here makes the restarted CheckoutText draw instead of skipping.
        val updatedChanged = updateChangedFlags(changed or 1)
        val defaults = this.defaults
        BasketComposables.CheckoutText(modifier, composer, updatedChanged, defaults)
    }
}
