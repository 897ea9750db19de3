/*
 * Restart callback for BasketIcon. It stores the modifier, changed flags and defaults mask, and
 * re-invokes BasketIcon with them when the group restarts.
 */
package com.valberex.android.client.ui.feature.basket.basket.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class BasketEmptyContentKtBasketIcon1(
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
        // Setting bit 0 marks this re-invocation as forced, so it is never skipped.
        val updatedChanged = updateChangedFlags(changed or 1)
        BasketComposables.BasketIcon(modifier, composer, updatedChanged, defaults)
    }
}
