/*
 * Restart callback for BasketEmptyContent. It holds the modifier, changed flags and defaults mask,
 * and calls BasketEmptyContent again with them whenever its group restarts.
 */
package com.valberex.android.client.ui.feature.basket.basket.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class BasketEmptyContentKtBasketEmptyContent2(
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
        // Bit 0 is set before updateChangedFlags, so the restarted call always draws.
        val updatedChanged = updateChangedFlags(changed or 1)
        val defaults = this.defaults
        BasketComposables.BasketEmptyContent(modifier, composer, updatedChanged, defaults)
    }
}
