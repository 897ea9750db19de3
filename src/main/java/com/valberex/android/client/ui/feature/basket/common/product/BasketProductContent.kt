/*
 * Captures a basket product's UI model, its modifier and its flag values. Each invoke calls
 * BasketProductView again with them, so the product view can be recomposed on its own.
 */
package com.valberex.android.client.ui.feature.basket.common.product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import basketproduct.BasketProductUiModel
import composeutil.ComposeRuntimeUtils

internal class BasketProductContent(
    private val presentationModel: BasketProductUiModel,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored. Bit 0 is always set on the captured changedFlags before
        // updateChangedFlags, whatever that bit held before.
        BasketProductComposables.BasketProductView(
            presentationModel,
            modifier,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
