/*
 * Restart callback for PriceElement. It keeps the text, modifier, changed flags and defaults mask,
 * and re-invokes PriceElement with them when its group restarts.
 */
package com.valberex.android.client.ui.feature.basket.basket.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class BasketCheckoutButtonKtPriceElement2(
    changed: Int,
    defaults: Int,
    modifier: Modifier?,
    text: String?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @JvmField
    val text: String? = text

    @JvmField
    val modifier: Modifier? = modifier

    @JvmField
    val changed: Int = changed

    @JvmField
    val defaults: Int = defaults

    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is set so the re-run is forced, and the possibly null text is passed unchanged.
        val updatedChanged = updateChangedFlags(changed or 1)
        val text = this.text
        val modifier = this.modifier
        BasketComposables.PriceElement(updatedChanged, defaults, composer, modifier, text)
    }
}
