/*
 * Restart callback for BasketGreenBanner. It keeps the possibly null banner state, the modifier,
 * the padding values, the changed flags and the defaults mask. When recomposition restarts the
 * banner's group, it calls BasketGreenBanner again with exactly these values.
 */
package com.valberex.android.client.ui.feature.basket.basket.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import basketprops.GreenBannerState
import kotlin.jvm.internal.Lambda

internal class BasketGreenBannerKtBasketGreenBanner2(
    state: GreenBannerState?,
    modifier: Modifier?,
    padding: PaddingValues?,
    changed: Int,
    defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @JvmField
    val state: GreenBannerState? = state

    @JvmField
    val modifier: Modifier? = modifier

    @JvmField
    val padding: PaddingValues? = padding

    @JvmField
    val changed: Int = changed

    @JvmField
    val defaults: Int = defaults

    override fun invoke(composer: Composer, flags: Int) {
        // changed or 1 sets bit 0 before updateChangedFlags, so the re-run is forced. State and
        // padding may be null and are passed unchanged.
        val updatedChanged = updateChangedFlags(changed or 1)
        val modifier = this.modifier
        val padding = this.padding
        BasketComposables.BasketGreenBanner(state, modifier, padding, composer, updatedChanged, defaults)
    }
}
