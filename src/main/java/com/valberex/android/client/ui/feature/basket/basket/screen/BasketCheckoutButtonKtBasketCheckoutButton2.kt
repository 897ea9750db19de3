/*
 * Restart callback for BasketCheckoutButton. It keeps the possibly null state, the modifier, the
 * changed flags and the defaults mask, and calls BasketCheckoutButton again with them when
 * recomposition restarts its group.
 */
package com.valberex.android.client.ui.feature.basket.basket.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import basketprops.BasketCheckoutState
import kotlin.jvm.internal.Lambda

internal class BasketCheckoutButtonKtBasketCheckoutButton2(
    state: BasketCheckoutState?,
    modifier: Modifier?,
    changed: Int,
    defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @JvmField
    val state: BasketCheckoutState? = state

    @JvmField
    val modifier: Modifier? = modifier

    @JvmField
    val changed: Int = changed

    @JvmField
    val defaults: Int = defaults

    override fun invoke(composer: Composer, flags: Int) {
        // changed or 1 sets bit 0 before updateChangedFlags, marking the re-run as forced.
        val updatedChanged = updateChangedFlags(changed or 1)
        BasketComposables.BasketCheckoutButton(state, modifier, composer, updatedChanged, defaults)
    }
}
