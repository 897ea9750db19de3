/*
 * Takes the same inputs as the preferences wrapper but calls ProductModificationActions instead,
 * so one ProductActionsUiModel and one set of callbacks can drive either view.
 */
package com.valberex.android.client.ui.feature.basket.common.product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import basketproduct.ProductActionsUiModel
import composeutil.ComposeRuntimeUtils
import productactions.ProductActionCallbacks

internal class ProductModificationActionsContent(
    private val uiModel: ProductActionsUiModel,
    private val callbacks: ProductActionCallbacks,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The lowest bit of changedFlags is set on every call, so the value given to
        // updateChangedFlags is odd even if the captured one was even; for example, 4 becomes 5.
        BasketProductComposables.ProductModificationActions(
            uiModel,
            callbacks,
            modifier,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
